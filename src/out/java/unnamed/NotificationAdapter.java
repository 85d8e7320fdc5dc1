/*
 * Encoder that writes a NotificationInfo's name, importance and frames as three named fields, with
 * importance going through the int-specific writeInt.
 */
package unnamed;

import java.io.IOException;

public final class NotificationAdapter implements ObjectEncoder {
  public static final NotificationAdapter INSTANCE = new NotificationAdapter();

  public static final FieldDescriptor NAME_KEY =
      FieldDescriptor.of("name");
  public static final FieldDescriptor IMPORTANCE_KEY =
      FieldDescriptor.of("importance");
  public static final FieldDescriptor FRAMES_KEY =
      FieldDescriptor.of("frames");

  @Override
  public void write(Object obj, Object context) throws IOException {
    // obj must be a NotificationInfo and context a ValueWriter, or the casts throw
    // ClassCastException; fields are written in the order name, importance, frames.
    NotificationBase base = (NotificationBase) obj;
    ValueWriter writer = (ValueWriter) context;

    String name = ((NotificationInfo) base).name;

    writer.write(NAME_KEY, name);

    NotificationInfo info = (NotificationInfo) base;
    int importance = info.importance;

    writer.writeInt(IMPORTANCE_KEY, importance);

    writer.write(FRAMES_KEY, info.frames);
  }
}
