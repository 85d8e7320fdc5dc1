/*
 * Converts Link objects to and from JSON with three fields: id, databaseId and linkUrl. read
 * matches names by position in FIELD_NAMES. It unwraps the id from the IdEncoder produced by the
 * context's id adapter and reads the other two fields as strings. It builds a Link only once all
 * three are present.
 */
package unnamed;

import java.util.List;

public final class LinkAdapter2 implements JsonAdapter {
    public static final List FIELD_NAMES;
    public static final LinkAdapter2 instance = new LinkAdapter2();

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        // getClass null-checks the reader and the context before any reading.
        reader.getClass();
        context.getClass();
        String id = null;
        String databaseId = null;
        String linkUrl = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    Object result = context.getAdapter(CommonAdapters.ID_ADAPTER).read(reader, context);

                    // id is reset before unwrapping, so a null result from the id adapter leaves
                    // it null and read later reports id as missing.
                    id = null;
                    IdEncoder s = (IdEncoder) result;
                    if (s != null) {
                        id = s.value;
                    }
                    break;
                case 1:
                    databaseId = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                case 2:
                    linkUrl = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                default:
                    // Missing fields are checked in the order id, databaseId, linkUrl, and the
                    // first absent one is named.
                    if (id == null) {
                        ReaderErrors.throwMissingField(reader, "id");
                        throw null;
                    } else if (databaseId == null) {
                        ReaderErrors.throwMissingField(reader, "databaseId");
                        throw null;
                    } else if (linkUrl == null) {
                        ReaderErrors.throwMissingField(reader, "linkUrl");
                        throw null;
                    } else {
                        return new Link(id, databaseId, linkUrl);
                    }
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        Link link = (Link) value;
        writer.getClass();
        context.getClass();
        link.getClass();
        writer.name("id");
        // The id is written through the context's id adapter rather than a fixed one, matching
        // read.
        JsonAdapter adapter = context.getAdapter(CommonAdapters.ID_ADAPTER);
        // The helper receives the id value and the name databaseId; no separate writer.name call
        // precedes the databaseId value below.
        AdapterUtils.writeNullableField(link.id, adapter, writer, context, "databaseId");
        TypeAdapter adapter2 = Adapters.STRING_ADAPTER;
        adapter2.write(writer, context, link.databaseId);
        writer.name("linkUrl");
        adapter2.write(writer, context, link.linkUrl);
    }

    static {
        String[] array;
        String[] names;
        array = new String[3];
        array[0] = "id";
        array[1] = "databaseId";
        array[2] = "linkUrl";
        names = array;
        // This order must match the case numbers in read.
        FIELD_NAMES = ListHelpers.asList(names);
    }
}
