/*
 * Converts a series record with five fields to and from JSON: id, databaseId, seriesAuthor,
 * publisherId and title. id and databaseId go through custom scalar adapters looked up in the
 * context. seriesAuthor is a nested object handled by a shared item adapter, and publisherId and
 * title go through a string adapter. read accepts the fields in any order and then requires every
 * one of them.
 */
package unnamed;

import java.util.List;

public final class SeriesInfoAdapter implements JsonAdapter {

    public static final SeriesInfoAdapter INSTANCE = new SeriesInfoAdapter();
    /**
     * The position of each name here is the select index that read branches on.
     */
    public static final List adapter = Lists.asList(new String[]{"id", "databaseId", "seriesAuthor", "publisherId", "title"});

    @Override
    public final void write(JsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        SeriesItem3 value = (SeriesItem3) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("id");
        JsonAdapter idAdapter = customScalarAdapters.adapterFor(CommonAdapters.ID_KEY);
        // Each helper's last argument is the next key, so no separate name call follows for
        // databaseId or seriesAuthor.
        AdapterUtils.writeNullableField(value.id, idAdapter, writer, customScalarAdapters, "databaseId");
        JsonAdapter databaseIdAdapter = customScalarAdapters.adapterFor(NumberAdapters.DATABASE_ID);
        AdapterUtils.writeField(value.databaseId, databaseIdAdapter, writer, customScalarAdapters, "seriesAuthor");
        JsonAdapter itemAdapter = ItemJsonAdapter2.INSTANCE;
        TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        ItemData seriesAuthor = value.seriesAuthor;
        // The item adapter is wrapped in beginObject and endObject, so it writes only the inner
        // fields of seriesAuthor.
        writer.beginObject();
        itemAdapter.write(writer, customScalarAdapters, seriesAuthor);
        writer.endObject();
        writer.name("publisherId");
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
        typeAdapter.write(writer, customScalarAdapters, value.publisherId);
        writer.name("title");
        typeAdapter.write(writer, customScalarAdapters, value.title);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        ItemData value = null;
        String str4 = null;
        while (true) {
            int iSelect = reader.select(adapter);
            if (iSelect == 0) {
                IdEncoder idEncoder = (IdEncoder) customScalarAdapters.adapterFor(CommonAdapters.ID_KEY).read(reader, customScalarAdapters);
                // A null result from the scalar adapter leaves id unset, and the missing-field
                // check below catches it.
                str = idEncoder != null ? idEncoder.value : null;
            } else if (iSelect == 1) {
                DatabaseIdFormatter databaseIdFormatter = (DatabaseIdFormatter) customScalarAdapters.adapterFor(NumberAdapters.DATABASE_ID).read(reader, customScalarAdapters);
                str3 = databaseIdFormatter != null ? databaseIdFormatter.value : null;
            } else if (iSelect == 2) {
                JsonAdapter itemAdapter = ItemJsonAdapter2.INSTANCE;
                TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
                reader.beginObject();
                Object read;
                try {
                    read = itemAdapter.read(reader, customScalarAdapters);
                    reader.endObject();
                } catch (ReadException readException) {
                    // On failure, the rest of the nested object is skipped and the object is
                    // closed before rethrowing, so the reader ends up past seriesAuthor.
                    while (reader.hasNext()) {
                        reader.skipName();
                        reader.skipValue();
                    }
                    reader.endObject();
                    throw readException;
                }
                value = (ItemData) read;
            } else if (iSelect == 3) {
                str2 = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
            } else {
                if (iSelect != 4) {
                    // Any other select result ends the loop; a name that appears twice keeps its
                    // last value.
                    break;
                }
                str4 = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
            }
        }
        // The checks run in declaration order, so if both id and title are missing, the error
        // names id.
        if (str == null) {
            ReaderErrors.throwMissingField(reader, "id");
            throw null;
        }
        if (str3 == null) {
            ReaderErrors.throwMissingField(reader, "databaseId");
            throw null;
        }
        if (value == null) {
            ReaderErrors.throwMissingField(reader, "seriesAuthor");
            throw null;
        }
        if (str2 == null) {
            ReaderErrors.throwMissingField(reader, "publisherId");
            throw null;
        }
        if (str4 != null) {
            return new SeriesItem3(str, str3, value, str2, str4);
        }
        ReaderErrors.throwMissingField(reader, "title");
        throw null;
    }
}
