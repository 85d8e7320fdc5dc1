/*
 * Converts NodeData to and from JSON with the keys id, databaseId and thumbnailUriTemplate. toJson
 * writes them in that fixed order through shared adapters. fromJson accepts them in any order and
 * keeps the last value seen for each. It builds NodeData only when id and databaseId are both
 * present; thumbnailUriTemplate may stay null.
 */
package unnamed;

import java.util.List;

public final class EpisodeAdapter2 implements JsonAdapter {
    public static final EpisodeAdapter2 INSTANCE = new EpisodeAdapter2();
    /**
     * Order matters: selectName gives the index of the matched name, and the switch in fromJson
     * maps 0, 1 and 2 to these entries.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"id", "databaseId", "thumbnailUriTemplate"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        NodeData NodeData = (NodeData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        NodeData.getClass();
        jsonWriter.name("id");
        // No separate name call comes before the databaseId value, because the "databaseId" key is
        // handed to writeField along with the id value.
        AdapterUtils.writeField(NodeData.id, adapterContext.adapterFor(AdapterKeys.globalIdType), jsonWriter, adapterContext, "databaseId");
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, adapterContext, NodeData.databaseId);
        jsonWriter.name("thumbnailUriTemplate");
        Adapters.LIST_ADAPTER_7.toJson(jsonWriter, adapterContext, NodeData.thumbnailUriTemplate);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String id = null;
        String databaseId = null;
        String thumbnailUriTemplate = null;

        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // The global-id adapter yields an IdWrapper. A null wrapper leaves id null,
                    // and the end check then reports id as missing.
                    IdWrapper idWrapper = (IdWrapper) adapterContext.adapterFor(AdapterKeys.globalIdType).fromJson(jsonReader, adapterContext);
                    if (idWrapper != null) {
                        id = idWrapper.value;
                    } else {
                        id = null;
                    }
                    continue;
                case 1:
                    databaseId = (String) Adapters.INT_ADAPTER_7.fromJson(jsonReader, adapterContext);
                    continue;
                case 2:
                    thumbnailUriTemplate = (String) Adapters.LIST_ADAPTER_7.fromJson(jsonReader, adapterContext);
                    continue;
                // Any index outside 0–2 ends the read. Required fields are checked id first, so
                // when both are missing only id is reported.
                default:
                    if (id == null) {
                        ReaderErrors.throwMissingField(jsonReader, "id");
                        throw null;
                    } else if (databaseId == null) {
                        ReaderErrors.throwMissingField(jsonReader, "databaseId");
                        throw null;
                    } else {
                        return new NodeData(id, databaseId, thumbnailUriTemplate);
                    }
            }
        }
    }
}
