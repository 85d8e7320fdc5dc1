/*
 * Converts TitleFields to and from JSON. write emits the four fields in a fixed order, using
 * context-provided adapters for id and databaseId and one shared adapter for the two strings. read
 * matches names against FIELD_NAMES and keeps the latest value for each. On any other match index
 * it checks all four fields before building the result.
 */
package unnamed;

import java.util.List;

// Reads and writes the id, databaseId, publisherId and title fields of TitleFields.
// Fields may arrive in any order; missing ones are reported once the object ends.
public final class TitleFieldsAdapter implements JsonAdapter
{
    public static final TitleFieldsAdapter INSTANCE = new TitleFieldsAdapter();
    /**
     * Order matters: read dispatches on the index of the matched name in this list.
     */
    public static final List FIELD_NAMES = Lists.of(new String[]{"id", "databaseId", "publisherId", "title"});

    @Override
    public void write(final JsonWriter writer, final AdapterContext context, final Object o) {
        final TitleFields titleFields = (TitleFields)o;
        writer.getClass();
        context.getClass();
        titleFields.getClass();
        writer.name("id");
        final JsonAdapter idAdapter = context.adapterFor(CommonAdapters.idType);
        // The helper writes the id value and then the next field name, so the writer ends up
        // positioned at databaseId.
        AdapterUtils.writeIdThenName(titleFields.id, idAdapter, writer, context, "databaseId");
        final JsonAdapter databaseIdAdapter = context.adapterFor(NumberAdapters.databaseIdType);
        AdapterUtils.writeDatabaseIdThenName(titleFields.databaseId, databaseIdAdapter, writer, context, "publisherId");
        // The same adapter serves publisherId and title.
        final TypeAdapter adapter = Adapters.INT_ADAPTER_7;
        adapter.write(writer, context, titleFields.publisherId);
        writer.name("title");
        adapter.write(writer, context, titleFields.title);
    }

    @Override
    public Object read(final JsonReader reader, final AdapterContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        while (true) {
            // 0 to 3 select id, databaseId, publisherId and title; any other value leads to the
            // final checks.
            final int x = reader.selectName(TitleFieldsAdapter.FIELD_NAMES);
            if (x != 0) {
                if (x == 1) {
                    // The wrapper is unwrapped to its string. A null wrapper leaves databaseId
                    // null, which later counts as missing.
                    final DatabaseIdValue o = (DatabaseIdValue)context.adapterFor(NumberAdapters.databaseIdType).read(reader, context);
                    String readDatabaseId;
                    if (o != null) {
                        readDatabaseId = o.value;
                    }
                    else {
                        readDatabaseId = null;
                    }
                    databaseId = readDatabaseId;
                }
                else if (x == 2) {
                    publisherId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
                }
                else if (x == 3) {
                    title = (String)Adapters.INT_ADAPTER_7.read(reader, context);
                }
                else {
                    // Checked in the order id, databaseId, publisherId, title, so only the first
                    // absent field is named. A field seen twice keeps its last value.
                    if (id == null) {
                        ComposeAndConfigUtils.missingField(reader, "id");
                        throw null;
                    }
                    if (databaseId == null) {
                        ComposeAndConfigUtils.missingField(reader, "databaseId");
                        throw null;
                    }
                    if (publisherId == null) {
                        ComposeAndConfigUtils.missingField(reader, "publisherId");
                        throw null;
                    }
                    if (title == null) {
                        ComposeAndConfigUtils.missingField(reader, "title");
                        throw null;
                    }
                    return new TitleFields(id, databaseId, publisherId, title);
                }
            }
            else {
                // The id wrapper is unwrapped the same way as databaseId, with null leaving id
                // unset.
                final IdEncoder o2 = (IdEncoder)context.adapterFor(CommonAdapters.idType).read(reader, context);
                String readId;
                if (o2 != null) {
                    readId = o2.value;
                }
                else {
                    readId = null;
                }
                id = readId;
            }
        }
    }
}
