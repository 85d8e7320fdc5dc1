package unnamed;

import java.util.List;

/**
 * Reads and writes PublishedItem as a JSON object with the four keys in RESPONSE_NAMES. All
 * four keys are required when reading.
 */
public final class FirstEpisodeAdapter implements JsonAdapter {

    /**
     * One shared adapter instance, used wherever PublishedItem is converted.
     */
    public static final FirstEpisodeAdapter INSTANCE = new FirstEpisodeAdapter();
    /**
     * Order matters here: read maps index 0 from selectName to id, 1 to databaseId, 2 to
     * publisherId and 3 to title.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory.listOf(new String[]{"id", "databaseId", "publisherId", "title"});

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        PublishedItem event = (PublishedItem) value;
        writer.name("id");
        // The id uses the adapter registered for CommonTypes.ID. writeField writes the id and then
        // the key databaseId, so the databaseId value follows straight after.
        JsonAdapter adapter = context.adapter(CommonTypes.ID);
        AdapterUtils.writeField(event.id, adapter, writer, context, "databaseId");
        // The same string adapter writes databaseId, publisherId and title.
        StringAdapter intAdapter = Adapters.INT_ADAPTER_7;
        intAdapter.write(writer, context, event.databaseId);
        writer.name("publisherId");
        intAdapter.write(writer, context, event.publisherId);
        writer.name("title");
        intAdapter.write(writer, context, event.title);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        while (true) {
            // Any result outside 0 to 3 ends the loop. A key seen twice keeps its last value.
            int result = reader.selectName(RESPONSE_NAMES);
            if (result == 0) {
                // The ID adapter yields an IdEncoder wrapper, and its value string is kept. A null
                // result leaves id null, so the final check reports id as missing.
                IdEncoder encoder = (IdEncoder) context.adapter(CommonTypes.ID).read(reader, context);
                if (encoder != null) {
                    id = encoder.value;
                } else {
                    id = null;
                }
            } else if (result == 1) {
                databaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            } else if (result == 2) {
                publisherId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            } else if (result == 3) {
                title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            } else {
                // Fields are checked in the order id, databaseId, publisherId, title, so only the
                // first missing one is reported.
                if (id == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "id");
                    // throw null is reached only if throwMissingField returns, and in that case it
                    // raises NullPointerException.
                    throw null;
                } else if (databaseId == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                    throw null;
                } else if (publisherId == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                    throw null;
                } else if (title != null) {
                    return new PublishedItem(id, databaseId, publisherId, title);
                } else {
                    ComposeAndConfigUtils.throwMissingField(reader, "title");
                    throw null;
                }
            }
        }
    }
}
