/*
 * JSON adapter for MagazineLabel6 with four string fields: id, databaseId, publisherId and title.
 * write emits them in that order, sending id through the IdWrapper adapter taken from the context.
 * read matches names by their position in FIELD_NAMES, keeps the last value seen for each field,
 * and fails on the first missing one.
 */
package unnamed;

import java.util.List;

public final class PublisherAdapter4 implements JsonAdapter {
    public static final PublisherAdapter4 INSTANCE = new PublisherAdapter4();
    /**
     * These positions are the indices that read's branches test: 0 id, 1 databaseId, 2
     * publisherId, 3 title.
     */
    public static final List FIELD_NAMES = Lists.of(new String[]{"id", "databaseId", "publisherId", "title"});

    @Override public final void write(JsonWriter writer, AdapterContext context, Object value) {
        MagazineLabel6 v = (MagazineLabel6) value;
        writer.getClass();
        context.getClass();
        v.getClass();
        writer.name("id");
        JsonAdapter a1 = context.getAdapter(CommonAdapters.ID_WRAPPER);
        // No separate name("databaseId") call follows; that name is passed into writeAdapted
        // together with the id.
        AdapterUtils.writeAdapted(v.id, a1, writer, context, "databaseId");
        TypeAdapter a2 = Adapters.INT_ADAPTER_7;
        a2.write(writer, context, v.databaseId);
        writer.name("publisherId");
        a2.write(writer, context, v.publisherId);
        writer.name("title");
        a2.write(writer, context, v.title);
    }

    @Override public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();

        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;

        // Loops until selectName returns an index outside 0–3, and a repeated name overwrites the
        // earlier value.
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                IdWrapper id1 = (IdWrapper) context.getAdapter(CommonAdapters.ID_WRAPPER).read(reader, context);
                // The IdWrapper is unwrapped to its string; a null wrapper leaves id null and
                // triggers the missing-field error below.
                id = id1 != null ? id1.value : null;
            } else if (i == 1) {
                databaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            } else if (i == 2) {
                publisherId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            } else if (i == 3) {
                title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            } else {
                break;
            }
        }

        // Fields are checked in declaration order, so only the first missing one is reported;
        // throw null raises a NullPointerException if throwMissingField ever returns.
        if (id == null) {
            ReaderErrors.throwMissingField(reader, "id");
            throw null;
        } else if (databaseId == null) {
            ReaderErrors.throwMissingField(reader, "databaseId");
            throw null;
        } else if (publisherId == null) {
            ReaderErrors.throwMissingField(reader, "publisherId");
            throw null;
        } else if (title == null) {
            ReaderErrors.throwMissingField(reader, "title");
            throw null;
        }
        return new MagazineLabel6(id, databaseId, publisherId, title);
    }
}
