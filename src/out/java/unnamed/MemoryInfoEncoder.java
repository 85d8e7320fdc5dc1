/*
 * Writes a MemoryInfo through an encoder context as four named fields: baseAddress and size as
 * longs, then name, then uuid as UTF-8 bytes. Each value is read straight from
 * AutoValue_MemoryInfo.
 */
package unnamed;

import java.io.IOException;

/** Encodes {@link MemoryInfo} fields. */
public final class MemoryInfoEncoder implements ObjectEncoder {

  /**
   * One stateless shared instance. The descriptor names below are the keys under which the values
   * are written.
   */
  public static final MemoryInfoEncoder INSTANCE = new MemoryInfoEncoder();

  public static final FieldDescriptor BASE_ADDRESS_KEY = FieldDescriptor.of("baseAddress");
  public static final FieldDescriptor SIZE_KEY = FieldDescriptor.of("size");
  public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
  public static final FieldDescriptor UUID_KEY = FieldDescriptor.of("uuid");

  @Override
  public void encode(Object o, Object o2) throws IOException {
    final MemoryInfo memoryInfo = (MemoryInfo) o;
    final ValueWriter objectEncoderContext = (ValueWriter) o2;
    // The cast requires the object to be an AutoValue_MemoryInfo. Any other MemoryInfo
    // implementation fails with ClassCastException.
    objectEncoderContext.addLong(BASE_ADDRESS_KEY, ((AutoValue_MemoryInfo) memoryInfo).baseAddress);
    objectEncoderContext.addLong(SIZE_KEY, ((AutoValue_MemoryInfo) memoryInfo).size);
    objectEncoderContext.add(NAME_KEY, ((AutoValue_MemoryInfo) memoryInfo).name);
    String uuid = ((AutoValue_MemoryInfo) memoryInfo).uuid;
    // A null uuid is passed on as a null byte array rather than being skipped.
    byte[] uuidBytes = uuid != null ? uuid.getBytes(Charsets.UTF_8) : null;
    objectEncoderContext.add(UUID_KEY, uuidBytes);
  }
}
