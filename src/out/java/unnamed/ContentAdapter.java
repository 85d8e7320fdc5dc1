/*
 * Converts a Content record to and from GraphQL JSON. read loops over the object's fields,
 * matching each name against FIELD_NAMES. It decodes id and databaseId through the scalar adapters
 * registered in the context, and publisherId and title through Adapters.INT_ADAPTER_7. It builds
 * the record once selectName reports no further match. write emits the same four fields in the
 * same order, and one shared INSTANCE is created in the static block.
 */
package unnamed;

import java.util.List;

public final class ContentAdapter implements JsonAdapter {
    public static final ContentAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        ContentAdapter contentAdapter = new ContentAdapter();
        INSTANCE = contentAdapter;
        // The order of this list matters: the switch in read treats a selectName result of 0 as
        // id, 1 as databaseId, 2 as publisherId and 3 as title.
        FIELD_NAMES = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "title"});
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext customScalarAdapters) {
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    IdWrapper readId = (IdWrapper) customScalarAdapters.adapterFor(CommonAdapters.ID).read(reader, customScalarAdapters);
                    // The scalar adapter yields a wrapper whose a field holds the string; a null
                    // wrapper leaves id null, which the checks below reject.
                    id = readId != null ? readId.a : null;
                    break;
                case 1:
                    DatabaseIdFormatter recordId = (DatabaseIdFormatter) customScalarAdapters.adapterFor(NumberAdapters.DATABASE_ID).read(reader, customScalarAdapters);
                    databaseId = recordId != null ? recordId.a : null;
                    break;
                case 2:
                    publisherId = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
                    break;
                case 3:
                    title = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
                    break;
                // Any other selectName result ends the object. The four checks run in order, so
                // the first absent field is the one reported; a response holding only id and title
                // fails on databaseId. A field seen twice simply keeps its last value.
                default:
                    if (id == null) {
                        ComposeAndConfigUtils.throwMissingField(
                                reader,
                                "id"
                        );
                        throw null;
                    }
                    if (databaseId == null) {
                        ComposeAndConfigUtils.throwMissingField(
                                reader,
                                "databaseId"
                        );
                        throw null;
                    }
                    if (publisherId == null) {
                        ComposeAndConfigUtils.throwMissingField(
                                reader,
                                "publisherId"
                        );
                        throw null;
                    }
                    if (title == null) {
                        ComposeAndConfigUtils.throwMissingField(
                                reader,
                                "title"
                        );
                        throw null;
                    }
                    return new Content(id, databaseId, publisherId, title);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        Content value = (Content) obj;
        writer.name("id");
        JsonAdapter idAdapter = customScalarAdapters.adapterFor(CommonAdapters.ID);
        // The name of the following field is handed to each helper instead of being written here
        // with writer.name, so these calls must keep the id, databaseId, publisherId, title order.
        AdapterUtils.writeId(value.id, idAdapter, writer, customScalarAdapters, "databaseId");
        JsonAdapter databaseIdAdapter = customScalarAdapters.adapterFor(NumberAdapters.DATABASE_ID);
        AdapterUtils.writeDatabaseId(value.databaseId, databaseIdAdapter, writer, customScalarAdapters, "publisherId");
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
        typeAdapter.write(writer, customScalarAdapters, value.publisherId);
        writer.name("title");
        typeAdapter.write(writer, customScalarAdapters, value.title);
    }
}
