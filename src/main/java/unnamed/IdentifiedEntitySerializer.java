/*
 * Converts a publisher record to JSON and back through the adapter interface. It writes four
 * fields, id, databaseId, publisherId and title. The id and databaseId go through adapters looked
 * up in the AdapterContext, while the two text fields use the shared string adapter. Reading loops
 * over field names until selectName gives something other than a known index, then requires all
 * four values before it builds a PublisherInfo.
 */
package unnamed;

import java.util.List;

public final class IdentifiedEntitySerializer implements JsonAdapter {
    public static final IdentifiedEntitySerializer INSTANCE = new IdentifiedEntitySerializer();
    /**
     * The list order is part of the contract: selectName returns the position of the matched name,
     * so 0 is id and 3 is title in the read loop. Reordering the list would put values in the
     * wrong fields.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "title"});

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        PublisherInfo identifiedEntity = (PublisherInfo) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        identifiedEntity.getClass();
        jsonWriter.name("id");
        // The last argument names the field that follows. No separate name call comes before the
        // databaseId or publisherId values, so that name is written through this argument.
        AdapterUtils.writeValue(identifiedEntity.id, adapterContext.getAdapter(CommonAdapters.ID), jsonWriter, adapterContext, "databaseId");
        AdapterUtils.writeNamedValue(identifiedEntity.databaseId, adapterContext.getAdapter(NumberAdapters.DATABASE_ID), jsonWriter, adapterContext, "publisherId");
        TypeAdapter typeAdapter = Adapters.STRING_ADAPTER;
        typeAdapter.write(jsonWriter, adapterContext, identifiedEntity.publisherId);
        jsonWriter.name("title");
        typeAdapter.write(jsonWriter, adapterContext, identifiedEntity.title);
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // A field that appears twice keeps its last value, because each branch overwrites its
            // variable.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Reached when selectName matches none of the four names. The fields
                            // are checked in list order, so JSON that lacks both databaseId and
                            // title reports databaseId.
                            if (str == null) {
                                ComposeAndConfigUtils.throwMissingField(jsonReader, "id");
                                throw null;
                            }
                            if (str2 == null) {
                                ComposeAndConfigUtils.throwMissingField(jsonReader, "databaseId");
                                throw null;
                            }
                            if (str3 == null) {
                                ComposeAndConfigUtils.throwMissingField(jsonReader, "publisherId");
                                throw null;
                            }
                            if (str4 != null) {
                                return new PublisherInfo(str, str2, str3, str4);
                            }
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "title");
                            throw null;
                        }
                        str4 = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
                    } else {
                        str3 = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
                    }
                } else {
                    // When the custom adapter reads null, str2 stays null, and that later counts
                    // as a missing databaseId.
                    DatabaseIdFormatter databaseIdFormatter = (DatabaseIdFormatter) adapterContext.getAdapter(NumberAdapters.DATABASE_ID).read(jsonReader, adapterContext);
                    str2 = databaseIdFormatter != null ? databaseIdFormatter.value : null;
                }
            } else {
                IdEncoder idEncoder = (IdEncoder) adapterContext.getAdapter(CommonAdapters.ID).read(jsonReader, adapterContext);
                str = idEncoder != null ? idEncoder.value : null;
            }
        }
    }
}
