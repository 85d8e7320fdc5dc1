/*
 * Converts a DocumentRef to and from JSON with the fields id, databaseId and next, through one
 * shared instance. Writing emits the three names in order. Reading loops over names until
 * selectName returns an index outside the list, then checks the required fields and builds the
 * object.
 */
package unnamed;

import java.util.List;

public final class DocumentRefAdapter implements JsonAdapter {
    public static final DocumentRefAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        DocumentRefAdapter adapter = new DocumentRefAdapter();
        INSTANCE = adapter;
        // The order of this list fixes the index that selectName returns: 0 for id, 1 for
        // databaseId, 2 for next.
        RESPONSE_NAMES = Lists.of(new String[]{"id", "databaseId", "next"});
    }

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object item) {
        DocumentRef ref = (DocumentRef) item;
        writer.name("id");
        
        JsonAdapter idAdapter = context.adapterFor(CommonAdapters.ID_KEY);
        // No separate name call comes before the databaseId value below. That name is handed to
        // this helper together with the id value and its adapter.
        AdapterUtils.writeField(ref.id, idAdapter, writer, context, "databaseId");
        
        Adapters.STRING_ADAPTER.write(writer, context, ref.databaseId);
        
        writer.name("next");
        
        NullableAdapter nextAdapter = new NullableAdapter(ContentItemAdapter2.INSTANCE, 1);
        ListingUnion next = ref.next;
        // A null next is written as an explicit JSON null rather than left out.
        if (next == null) {
            writer.nullValue();
        } else {
            nextAdapter.write(writer, context, next);
        }
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        int x;
        String id = null;
        String databaseId = null;
        ListingUnion next = null;

        while (true) {
            x = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0, 1 or 2 falls into the default branch, which ends reading and
            // returns or throws.
            switch (x) {
                case 0: {
                    // The id adapter yields a wrapper whose value field holds the string. A JSON
                    // null leaves id null, and the final check then reports id as missing.
                    IdEncoder idEncoder = (IdEncoder) context.adapterFor(CommonAdapters.ID_KEY).read(reader, context);
                    if (idEncoder != null) {
                        id = idEncoder.value;
                    } else {
                        id = null;
                    }
                    break;
                }
                case 1:
                    databaseId = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                case 2: {
                    StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
                    NullableAdapter nextAdapter = new NullableAdapter(ContentItemAdapter2.INSTANCE, 1);
                    Object value;
                    // A JSON null for next is consumed and leaves next null. next is optional and
                    // never raises a missing-field error.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        value = null;
                    } else {
                        value = nextAdapter.read(reader, context);
                    }
                    next = (ListingUnion) value;
                    break;
                }
                default:
                    // id is checked before databaseId, so when both are absent only id is
                    // reported. The throw null that follows keeps the branch from falling through
                    // if the helper returns.
                    if (id == null) {
                        ReaderErrors.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (databaseId == null) {
                        ReaderErrors.throwMissingField(reader, "databaseId");
                        throw null;
                    }
                    return new DocumentRef(id, databaseId, next);
            }
        }
    }
}
