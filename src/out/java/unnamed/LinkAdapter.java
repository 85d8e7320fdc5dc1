/*
 * Shared adapter that reads and writes Link objects with the fields id, databaseId and linkUrl.
 * Reading loops over named fields until the reader reports none that match, then checks that all
 * three were present.
 */
package unnamed;

import java.util.List;

public final class LinkAdapter implements FieldAdapter {
    public static final LinkAdapter INSTANCE;
    public static final List FIELDS;

    @Override
    public final Object read(ResponseReader reader, AdapterContext customScalarAdapters) {
        String id = null;
        String databaseId = null;
        String linkUrl = null;

        while (true) {
            // The case numbers are positions in FIELDS. Any other result ends the loop and runs
            // the checks below, so a repeated name simply overwrites the earlier value.
            switch (reader.selectName(FIELDS)) {
                case 0: {
                    // The id is read through the custom scalar adapter registered for the id type
                    // and unwrapped. A null wrapper leaves id null, which is then reported as
                    // missing.
                    IdWrapper wrapper = (IdWrapper) customScalarAdapters.adapterFor(CommonAdapters.idType).read(reader, customScalarAdapters);
                    id = wrapper != null ? wrapper.value : null;
                    break;
                }
                case 1:
                    databaseId = (String) BuiltInAdapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 2:
                    linkUrl = (String) BuiltInAdapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                default:
                    // All three fields are required, and the first one missing is named in the
                    // error.
                    if (id == null) {
                        ReaderErrors.throwMissingField(reader, "id");
                        throw null;
                    }

                    if (databaseId == null) {
                        ReaderErrors.throwMissingField(reader, "databaseId");
                        throw null;
                    }

                    if (linkUrl == null) {
                        ReaderErrors.throwMissingField(reader, "linkUrl");
                        throw null;
                    }

                    return new Link(id, databaseId, linkUrl);
            }
        }
    }

    @Override
    public final void write(ResponseWriter writer, AdapterContext customScalarAdapters, Object value) {
        Link link = (Link) value;
        writer.name("id");
        FieldAdapter idAdapter = customScalarAdapters.adapterFor(CommonAdapters.idType);
        // The helper writes link.id with the id adapter and then emits the next name, databaseId,
        // so the following write fills that slot.
        AdapterUtils.writeThenName(link.id, idAdapter, writer, customScalarAdapters, "databaseId");
        StringFieldAdapter stringAdapter = BuiltInAdapters.stringAdapter;
        stringAdapter.write(writer, customScalarAdapters, link.databaseId);
        writer.name("linkUrl");
        stringAdapter.write(writer, customScalarAdapters, link.linkUrl);
    }

    static {
        LinkAdapter instance = new LinkAdapter();
        INSTANCE = instance;
        // This order fixes the case numbers used in read: 0 for id, 1 for databaseId and 2 for
        // linkUrl.
        FIELDS = ListHelpers.listOf(new String[]{"id", "databaseId", "linkUrl"});
    }
}
