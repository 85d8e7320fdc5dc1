/*
 * Converts a node with id, databaseId and an optional thumbnailUriTemplate to and from JSON. The
 * id goes through the ID encoder adapter that the context supplies, and the other two fields use
 * the shared string adapters. Reading fills locals one field at a time and builds the node only
 * once the name loop ends.
 */
package unnamed;

import java.util.List;

public final class IdentifiedNodeAdapter implements ModelAdapter {
    public static final IdentifiedNodeAdapter INSTANCE = new IdentifiedNodeAdapter();
    public static final List FIELD_NAMES = ListHelpers.asList(new String[]{"id", "databaseId", "thumbnailUriTemplate"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        Node7 value = (Node7) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("id");
        ModelAdapter idEncoder = adapterContext.getAdapter(CommonAdapters.ID_ENCODER);
        // The helper writes id with that encoder and also takes databaseId, the next field's name,
        // because no separate name call comes before that value.
        AdapterUtils.writeField(value.id, idEncoder, jsonWriter, adapterContext, "databaseId");
        ScalarAdapters.STRING_ADAPTER.toJson(jsonWriter, adapterContext, value.databaseId);
        jsonWriter.name("thumbnailUriTemplate");
        ScalarAdapters.NULLABLE_STRING_ADAPTER.toJson(jsonWriter, adapterContext, value.thumbnailUriTemplate);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String id = null;
        String intId = null;
        String str = null;
        while (true) {
            // The result is the index in FIELD_NAMES. Any value other than 0, 1 or 2 ends reading
            // and starts validation.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    intId = (String) ScalarAdapters.STRING_ADAPTER.fromJson(jsonReader, adapterContext);
                } else if (selectName != 2) {
                    if (id == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "id");
                        throw null;
                    } else if (intId == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "databaseId");
                        throw null;
                    } else {
                        return new Node7(id, intId, str);
                    }
                } else {
                    str = (String) ScalarAdapters.NULLABLE_STRING_ADAPTER.fromJson(jsonReader, adapterContext);
                }
            } else {
                IdEncoder idEncoder = (IdEncoder) adapterContext.getAdapter(CommonAdapters.ID_ENCODER).fromJson(jsonReader, adapterContext);
                // A null decoded id clears id, so it is later reported as missing.
                if (idEncoder != null) {
                    id = idEncoder.value;
                } else {
                    id = null;
                }
            }
        }
    }
}
