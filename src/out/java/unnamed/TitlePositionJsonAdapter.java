/*
 * Reads and writes a TitledPosition whose position is a nested JSON object. The nested object's
 * braces are handled here, while PositionAdapter reads and writes only the fields inside it.
 */
package unnamed;

import java.util.List;

public final class TitlePositionJsonAdapter implements JsonAdapter {

    public static final TitlePositionJsonAdapter INSTANCE = new TitlePositionJsonAdapter();

    public static final List FIELD_NAMES = Lists.of(new String[]{"title", "position"});

    @Override
    public Object read(JsonReader jsonReader, AdapterContext context) {
        String title = null;
        FieldPosition position = null;
        while (true) {
            int selection = jsonReader.selectName(FIELD_NAMES);
            // Index 0 is the title and index 1 is the position. Any other result ends the object
            // and triggers the required-field checks.
            if (selection == 0) {
                title = (String) Adapters.INT_ADAPTER_7.read(jsonReader, context);
            } else if (selection == 1) {
                // Opens the nested object before delegating, because PositionAdapter expects to
                // start at the first field.
                jsonReader.beginObject();
                Object result;
                try {
                    result = PositionAdapter.INSTANCE.read(jsonReader, context);
                    // Runs only if the nested read succeeds.
                    jsonReader.endObject();
                } catch (JsonReadException e) {
                    // skip the rest of the nested object so the reader stays balanced
                    while (jsonReader.hasNext()) {
                        jsonReader.nextName();
                        jsonReader.skipValue();
                    }
                    jsonReader.endObject();
                    // The original exception is rethrown after the nested object is closed.
                    throw e;
                }
                position = (FieldPosition) result;
            } else {
                // Both fields are required. Title is checked first.
                if (title == null) {
                    ReaderErrors.throwMissingField(jsonReader, "title");
                    throw null;
                }
                if (position == null) {
                    ReaderErrors.throwMissingField(jsonReader, "position");
                    throw null;
                }
                return new TitledPosition(title, position);
            }
        }
    }

    @Override
    public void write(JsonWriter writer, AdapterContext context, Object o) {
        TitledPosition value = (TitledPosition) o;
        writer.name("title");
        Adapters.INT_ADAPTER_7.write(writer, context, value.title);
        writer.name("position");
        // Mirrors read by wrapping the position's fields in their own object.
        writer.beginObject();
        PositionAdapter.INSTANCE.write(writer, context, value.position);
        writer.endObject();
    }
}
