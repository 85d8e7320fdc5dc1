/*
 * Converts SeriesData to and from JSON. write puts the three names and values into an object the
 * caller has already begun. read takes each value by its name's index in FIELD_NAMES until a name
 * outside the list comes, then builds the SeriesData. id goes through the context's ID adapter;
 * the other two go through Adapters.INT_ADAPTER_7.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes SeriesData: __typename, id and databaseId, all required (a missing one fails the
 * read with its name and path).
 */
public final class SeriesDataAdapter implements qb {
    public static final SeriesDataAdapter INSTANCE = new SeriesDataAdapter();
    /**
     * The order fixes selectName's indexes: 0 is __typename, 1 is id and 2 is databaseId.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "id", "databaseId"});

    @Override
    public void write(JsonWriter writer, AdapterContext context, Object value) {
        SeriesData series = (SeriesData) value;
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, context, series.typename);
        writer.name("id");
        context.adapterFor(CommonAdapters.ID).write(writer, context, series.id);
        writer.name("databaseId");
        Adapters.INT_ADAPTER_7.write(writer, context, series.databaseId);
    }

    @Override
    public Object read(JsonReader reader, AdapterContext context) {
        String typename = null;
        String id = null;
        String databaseId = null;
        while (true) {
            // A repeated name overwrites the value read before it, and the loop is left only
            // through the default branch.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 1:
                    id = (String) context.adapterFor(CommonAdapters.ID).read(reader, context);
                    break;
                case 2:
                    databaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                // Any index other than 0 to 2 ends the fields, and at that point all three must
                // have been seen.
                default:
                    if (typename == null) ReaderErrors.throwMissingField(reader, "__typename");
                    if (id == null) ReaderErrors.throwMissingField(reader, "id");
                    if (databaseId == null) ReaderErrors.throwMissingField(reader, "databaseId");
                    return new SeriesData(typename, id, databaseId);
            }
        }
    }
}
