/*
 * Converts between a JSON object with id, databaseId, publisherId and title and a MagazineLabel4.
 * read pulls names one at a time, maps each to its position in FIELD_NAMES, and keeps the value in
 * a local. When selectName returns anything other than 0–3, it requires all four values and builds
 * the label. write emits the same four fields in the same order: id goes through the context's id
 * adapter and the rest through INT_ADAPTER_7.
 */
package unnamed;

import java.util.List;

public final class ProductSummaryAdapter implements JsonAdapter {

    public static final ProductSummaryAdapter INSTANCE;

    public static final List FIELD_NAMES;

    static {
        ProductSummaryAdapter adapter = new ProductSummaryAdapter();
        INSTANCE = adapter;
        // The order here is what read's switch relies on, since selectName returns a name's
        // position, e.g. "publisherId" gives 2 and "title" gives 3.
        List listOfSymbols = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "title"});
        FIELD_NAMES = listOfSymbols;
    }


    @Override
    public Object read(JsonReader reader, AdapterContext context) {
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;

        while(true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The context's id adapter yields an IdEncoder whose value string is kept; a
                    // null result leaves id null, so the default case then reports it missing.
                    IdEncoder idValue = (IdEncoder) context.adapter(CommonAdapters.ID_TYPE).read(reader, context);
                    if (idValue != null) {
                        id = idValue.value;
                        break;
                    }
                    id = null;
                    break;
                case 1:
                    databaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 2:
                    publisherId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 3:
                    title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                default:
                    // Required fields are checked in list order, so the first one still null is
                    // the one reported; if throwMissingField ever returns, throw null raises a
                    // NullPointerException instead.
                    if (id == null) {
                        ReaderErrors.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (databaseId == null) {
                        ReaderErrors.throwMissingField(reader, "databaseId");
                        throw null;
                    }
                    if (publisherId == null) {
                        ReaderErrors.throwMissingField(reader, "publisherId");
                        throw null;
                    }
                    if (title == null) {
                        ReaderErrors.throwMissingField(reader, "title");
                        throw null;
                    }
                    return new MagazineLabel4(id, databaseId, publisherId, title);

            }
        }

    }

    @Override
    public void write(JsonWriter writer, AdapterContext context, Object value)
    {
        // A value that is not a MagazineLabel4 fails here with a ClassCastException before
        // anything is written.
        MagazineLabel4 label = (MagazineLabel4) value;
        writer.name("id");
        JsonAdapter idAdapter = context.adapter(CommonAdapters.ID_TYPE);
        // The helper gets the id, its adapter and the next field name, databaseId; the databaseId
        // value below follows with no separate name call.
        WriterHelpers.writeIdAndName(label.id, idAdapter, writer, context, "databaseId");
        BuiltinAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        stringAdapter.write(writer, context, label.databaseId);
        writer.name("publisherId");
        stringAdapter.write(writer, context, label.publisherId);
        writer.name("title");
        stringAdapter.write(writer, context, label.title);
    }
}
