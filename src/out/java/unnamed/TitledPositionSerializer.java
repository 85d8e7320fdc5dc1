/*
 * Converts TitledPosition to and from a JSON object with the keys title and position, nesting the
 * position as its own object handled by PositionSerializer. fromJson reads names until selectName
 * returns something other than 0 or 1, then requires both fields before building the result.
 */
package unnamed;

import java.util.List;

public final class TitledPositionSerializer implements JsonAdapter {
    public static final TitledPositionSerializer INSTANCE = new TitledPositionSerializer();

    public static final List FIELD_NAMES = Lists.listOf(new String[]{"title", "position"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
        TitledPosition titledPosition = (TitledPosition) value;

        writer.getClass();
        customScalarAdapters.getClass();
        titledPosition.getClass();

        // Fields are written in FIELD_NAMES order. The title goes through Adapters.INT_ADAPTER_7,
        // the same adapter fromJson uses to read it back as a String.
        writer.name("title");
        TypeAdapter adapter = Adapters.INT_ADAPTER_7;
        adapter.toJson(writer, customScalarAdapters, titledPosition.title);

        writer.name("position");
        JsonAdapter adapter2 = PositionSerializer.INSTANCE;
        Position position = titledPosition.position;
        writer.beginObject();
        adapter2.toJson(writer, customScalarAdapters, position);
        writer.endObject();
    }


    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        String title = null;
        Position position = null;

        while (true) {
            // Indices 0 and 1 follow the order of FIELD_NAMES, and a repeated key overwrites the
            // earlier value.
            int index = reader.selectName(FIELD_NAMES);

            switch (index) {
                case 0:
                    TypeAdapter adapter = Adapters.INT_ADAPTER_7;
                    title = (String) adapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    JsonAdapter positionAdapter = PositionSerializer.INSTANCE;
                    adapter = Adapters.INT_ADAPTER_7;
                    reader.beginObject();
                    Object positionValue;
                    try {
                        positionValue = positionAdapter.fromJson(reader, customScalarAdapters);
                        reader.endObject();
                    } catch (ReadException exception) {
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw exception;
                    }
                    position = (Position) positionValue;
                    break;
                default:
                    // A missing field is reported through ReaderErrors.missingField with its name,
                    // and title is checked before position.
                    if (title == null) {
                        ReaderErrors.missingField(reader, "title");
                        throw null;
                    }
                    if (position == null) {
                        ReaderErrors.missingField(reader, "position");
                        throw null;
                    }
                    return new TitledPosition(title, position);
            }
        }
    }
}
