/*
 * Maps an object with one RecordShareEvent to and from JSON under the key "recordShareEvent",
 * nesting the event in its own object and handing it to RecordShareAdapter. Reading loops while
 * the next name matches that key, so a repeated key keeps the last event. A missing key ends in
 * ReaderErrors.throwMissingField.
 */
package unnamed;

import java.util.List;

public final class RecordShareEventAdapter implements JsonAdapter {
    /**
     * Holds only "recordShareEvent", so a selectName result of 0 is the one match.
     */
    public static final List edgeKeys;

    public static final RecordShareEventAdapter INSTANCE;

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext context, Object obj) {
        RecordShareEventData value = (RecordShareEventData) obj;
        jsonWriter.getClass();
        context.getClass();
        value.getClass();

        jsonWriter.name("recordShareEvent");
        JsonAdapter eventAdapter = RecordShareAdapter.INSTANCE;
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
        RecordShareEvent recordShareEvent = value.recordShareEvent;

        jsonWriter.beginObject();

        eventAdapter.write(jsonWriter, context, recordShareEvent);

        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext context) {
        jsonReader.getClass();
        context.getClass();

        RecordShareEvent recordShareEvent = null;

        // Reads until a name other than "recordShareEvent" comes up.
        while (jsonReader.selectName(edgeKeys) == 0) {
            JsonAdapter eventAdapter = RecordShareAdapter.INSTANCE;
            TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
            jsonReader.beginObject();

            Object item;
            try {
                item = eventAdapter.read(jsonReader, context);
                jsonReader.endObject();
            } catch (ReadException e) {
                // Skips each remaining name and value of the half-read event and closes its object
                // before rethrowing, which leaves the reader just after the event.
                while (jsonReader.hasNext()) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }

                jsonReader.endObject();
                throw e;
            }

            recordShareEvent = (RecordShareEvent) item;
        }

        if (recordShareEvent == null) {
            ReaderErrors.throwMissingField(jsonReader, "recordShareEvent");
            // Runs only if throwMissingField returns normally, and then throws
            // NullPointerException.
            throw null;
        }

        return new RecordShareEventData(recordShareEvent);
    }

    static {
        edgeKeys = ResultHelper.singletonList("recordShareEvent");

        INSTANCE = new RecordShareEventAdapter();
    }
}
