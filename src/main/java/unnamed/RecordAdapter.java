/*
 * Reads and writes a series summary of four required string fields: id, databaseId, publisherId
 * and title. read takes each field by its index in FIELD_NAMES. It unwraps id and databaseId from
 * value objects that the adapters registered in the context return, and it builds SeriesSummary4
 * only when all four are present. write emits the fields in the same order.
 */
package unnamed;

import java.util.List;

public final class RecordAdapter implements JsonAdapter {

    public static final RecordAdapter INSTANCE = new RecordAdapter();

    public static final List FIELD_NAMES = ListBuilders.listOf(new String[]{"id", "databaseId", "publisherId", "title"});

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        String id = null;
        String dbId = null;
        String pubId = null;
        String title = null;

        while (true) {
            // Index 0 is id, 1 is databaseId, 2 is publisherId and 3 is title. Any other index
            // ends the loop, and a repeated name overwrites the earlier value.
            int idx = reader.selectName(FIELD_NAMES);
            if (idx != 0) {
                if (idx != 1) {
                    if (idx != 2) {
                        if (idx != 3) {
                            break;
                        }

                        title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    } else {
                        pubId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    }
                } else {
                    DatabaseIdValue databaseIdValue = (DatabaseIdValue) context
                            .adapterFor(DatabaseIdAdapters.DATABASE_ID_TYPE).read(reader, context);
                    // A null value object leaves dbId null, which is later reported as a missing
                    // field.
                    dbId = databaseIdValue != null ? databaseIdValue.value : null;
                }
            } else {
                IdValue idValue = (IdValue) context.adapterFor(CommonAdapters.ID_TYPE).read(reader, context);
                id = idValue != null ? idValue.value : null;
            }
        }

        // The checks run in field order, so only the first missing field is reported. For example,
        // if both title and id are absent, "id" is reported.
        if (id == null) {
            ReaderErrors.throwMissingField(reader, "id");
            throw null;
        } else if (dbId == null) {
            ReaderErrors.throwMissingField(reader, "databaseId");
            throw null;
        } else if (pubId == null) {
            ReaderErrors.throwMissingField(reader, "publisherId");
            throw null;
        } else if (title == null) {
            ReaderErrors.throwMissingField(reader, "title");
            throw null;
        } else {
            return new SeriesSummary4(id, dbId, pubId, title);
        }
    }

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        SeriesSummary4 summary = (SeriesSummary4) value;
        writer.name("id");
        JsonAdapter idAdapter = context.adapterFor(CommonAdapters.ID_TYPE);
        // Each helper receives the name of the field that follows it, and no separate name call is
        // made here for databaseId or publisherId. So the write order must stay id, databaseId,
        // publisherId, title.
        AdapterUtils.writeIdAndName(summary.id, idAdapter, writer, context, "databaseId");
        JsonAdapter databaseIdAdapter = context.adapterFor(DatabaseIdAdapters.DATABASE_ID_TYPE);
        AdapterUtils.writeDatabaseIdAndName(summary.databaseId, databaseIdAdapter, writer, context, "publisherId");

        ScalarAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        stringAdapter.write(writer, context, summary.publisherId);
        writer.name("title");
        stringAdapter.write(writer, context, summary.title);
    }
}
