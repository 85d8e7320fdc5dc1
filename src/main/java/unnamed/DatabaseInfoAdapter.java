/*
 * Converts a Banner to and from a JSON object with two string fields, databaseId and
 * imageUriTemplate, which are both always written and both required when reading.
 */
package unnamed;

import java.util.List;

public final class DatabaseInfoAdapter implements JsonAdapter {
  public static final DatabaseInfoAdapter INSTANCE = new DatabaseInfoAdapter();

  public static final List FIELD_NAMES = Lists.of("databaseId", "imageUriTemplate");

  @Override
  public void toJson(JsonWriter writer, AdapterContext context, Object value) {
    Banner banner = (Banner) value;
    // The getClass calls act as null checks, so a null writer, context or banner throws
    // NullPointerException before any name is written.
    writer.getClass();
    context.getClass();
    banner.getClass();

    writer.name("databaseId");

    TypeAdapter stringAdapter = Adapters.StringAdapter;
    Object databaseId = banner.databaseId;
    stringAdapter.write(writer, context, databaseId);

    writer.name("imageUriTemplate");
    Object imageUriTemplate = banner.imageUriTemplate;
    stringAdapter.write(writer, context, imageUriTemplate);
  }

  @Override
  public Object fromJson(JsonReader reader, AdapterContext context) {
    String databaseId = null;
    String imageUriTemplate = null;

    reader.getClass();
    context.getClass();

    while (true) {
      // The index is a position in FIELD_NAMES: 0 reads databaseId and 1 reads imageUriTemplate,
      // and any other index ends the loop.
      int fieldIndex = reader.selectName(FIELD_NAMES);

      if (fieldIndex != 0) {
        if (fieldIndex != 1) {
          break;
        }

        imageUriTemplate = (String) Adapters.StringAdapter.read(reader, context);
      } else {
        databaseId = (String) Adapters.StringAdapter.read(reader, context);
      }
    }

    // The checks run after the loop, so a repeated name keeps its last value and a missing field
    // is reported by its name.
    if (databaseId == null) {
      ReaderErrors.throwMissingField(reader, "databaseId");
      throw null;
    }

    if (imageUriTemplate == null) {
      ReaderErrors.throwMissingField(reader, "imageUriTemplate");
      throw null;
    }

    return new Banner(databaseId, imageUriTemplate);
  }
}
