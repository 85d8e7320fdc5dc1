/*
 * Maps a series entry between JSON and SeriesNode. write emits nine keys in list order, using
 * custom scalar adapters from the context for id and databaseId, a nested object for author and a
 * list-style wrapper for firstEpisode. read loops over keys by index and, once no listed key
 * matches, checks the required fields and builds the node. The static block that creates INSTANCE
 * and fieldNames runs at class load even though it sits between the methods.
 */
package unnamed;

import java.util.List;

public final class SeriesAdapter6 implements JsonAdapter {
    public static final SeriesAdapter6 INSTANCE;
    public static final List fieldNames;

    @Override
    public final void write(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
        SeriesNode series = (SeriesNode) value;
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, customScalarAdapters, series.typename);
        writer.name("id");
        JsonAdapter idAdapter = customScalarAdapters.getAdapter(AdapterKeys.ID);
        // No name call for databaseId follows, so this helper writes the id and then the
        // databaseId key; the next call likewise ends on squareThumbnailUriTemplate.
        AdapterUtils.writeNamedValue(series.id, idAdapter, writer, customScalarAdapters, "databaseId");
        JsonAdapter databaseIdAdapter = customScalarAdapters.getAdapter(DatabaseIdAdapters.DATABASE_ID);
        AdapterUtils.writeNamedAdapted(series.databaseId, databaseIdAdapter, writer, customScalarAdapters, "squareThumbnailUriTemplate");
        // Both thumbnail templates go through the nullable string adapter and may be null.
        NullableAdapter nullableStringAdapter = Adapters.LIST_ADAPTER_7;
        nullableStringAdapter.write(writer, customScalarAdapters, series.squareThumbnailUriTemplate);
        writer.name("thumbnailUriTemplate");
        nullableStringAdapter.write(writer, customScalarAdapters, series.thumbnailUriTemplate);
        writer.name("title");
        Adapters.INT_ADAPTER_7.write(writer, customScalarAdapters, series.title);
        writer.name("hasNewEpisode");
        StringAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // This writes hasNewEpisode and then the author key, whose value is the nested object
        // below.
        AdapterUtils.writeNamedBoolean(series.hasNewEpisode, booleanAdapter, writer, customScalarAdapters, "author");
        JsonAdapter authorAdapter = SeriesAuthorAdapter.INSTANCE;
        SeriesAuthor author = series.author;
        // The author adapter writes only the fields, so the braces around them are written here;
        // read mirrors this with beginObject and endObject.
        writer.beginObject();
        authorAdapter.write(writer, customScalarAdapters, author);
        writer.endObject();
        writer.name("firstEpisode");
        FirstEpisodeAdapter firstEpisodeItem = FirstEpisodeAdapter.INSTANCE;
        // firstEpisode is wrapped in a ListJsonAdapter around the item adapter, and a null value
        // is written as JSON null without going through it.
        ListJsonAdapter episodeAdapter = new ListJsonAdapter(firstEpisodeItem, 1);
        FirstEpisode firstEpisode = series.firstEpisode;
        if (firstEpisode == null) {
            writer.nullValue();
        } else {
            episodeAdapter.write(writer, customScalarAdapters, firstEpisode);
        }
    }
    static {
        List result;
        SeriesAdapter6 inst = new SeriesAdapter6();
        INSTANCE = inst;
        // Positions here are the case numbers in read, from 0 for __typename through 8 for
        // firstEpisode.
        Object[] fields = {"__typename", "id", "databaseId", "squareThumbnailUriTemplate",
                "thumbnailUriTemplate", "title", "hasNewEpisode", "author", "firstEpisode"};
        result = Lists.listOf(fields);
        fieldNames = result;
    }
    @Override
    public final Object read(JsonReader reader, AdapterContext customScalarAdapters) {
        String typename = null;
        String id = null;
        String databaseId = null;
        String squareThumbnailUriTemplate = null;
        String thumbnailUriTemplate = null;
        String title = null;
        Boolean hasNewEpisode = null;
        SeriesAuthor author = null;
        FirstEpisode firstEpisode = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Each handled case continues the loop; any other index falls out of the switch to the
            // final checks.
            switch (index) {
                case 0: typename = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters); continue;
                case 1: {
                    IdWrapper wrapper = (IdWrapper) customScalarAdapters.getAdapter(AdapterKeys.ID).read(reader, customScalarAdapters);
                    // A null wrapper leaves id null, which then fails the id check; databaseId
                    // below works the same way through ObjectIdRef.
                    id = (wrapper != null) ? wrapper.data : null;
                    continue;
                }
                case 2: {
                    ObjectIdRef wrapper2 = (ObjectIdRef) customScalarAdapters.getAdapter(DatabaseIdAdapters.DATABASE_ID).read(reader, customScalarAdapters);
                    databaseId = (wrapper2 != null) ? wrapper2.data : null;
                    continue;
                }
                case 3: squareThumbnailUriTemplate = (String) Adapters.LIST_ADAPTER_7.read(reader, customScalarAdapters); continue;
                case 4: thumbnailUriTemplate = (String) Adapters.LIST_ADAPTER_7.read(reader, customScalarAdapters); continue;
                case 5: title = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters); continue;
                case 6: hasNewEpisode = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters); continue;
                case 7: {
                    JsonAdapter authorAdapter = SeriesAuthorAdapter.INSTANCE;
                    StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    // The author object is opened here and closed after its adapter reads the
                    // fields.
                    reader.beginObject();
                    try {
                        author = (SeriesAuthor) authorAdapter.read(reader, customScalarAdapters);
                        reader.endObject();
                    } catch (AdapterException e) {
                        // Skip the rest of the object before rethrowing
                        while (reader.hasNext()) {
                            reader.skipName();
                            reader.skipValue();
                        }
                        // Closing the object before rethrowing leaves the reader just past the
                        // author; for example, after a bad first field the remaining fields are
                        // skipped unread.
                        reader.endObject();
                        throw e;
                    }
                    continue;
                }
                case 8: {
                    FirstEpisodeAdapter firstEpisodeItem = FirstEpisodeAdapter.INSTANCE;
                    StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    ListJsonAdapter episodeAdapter = new ListJsonAdapter(firstEpisodeItem, 1);
                    // A JSON null is consumed with nextNull so that the list adapter only sees
                    // real values.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        firstEpisode = null;
                    } else {
                        firstEpisode = (FirstEpisode) episodeAdapter.read(reader, customScalarAdapters);
                    }
                    continue;
                }
            }
            // Required fields are checked in the order __typename, id, databaseId, title,
            // hasNewEpisode, author; the two thumbnail templates and firstEpisode may stay null.
            if (typename == null) {
                ReaderErrors.throwMissingField(reader, "__typename");
                throw null;
            } else if (id == null) {
                ReaderErrors.throwMissingField(reader, "id");
                throw null;
            } else if (databaseId == null) {
                ReaderErrors.throwMissingField(reader, "databaseId");
                throw null;
            } else if (title == null) {
                ReaderErrors.throwMissingField(reader, "title");
                throw null;
            } else if (hasNewEpisode == null) {
                ReaderErrors.throwMissingField(reader, "hasNewEpisode");
                throw null;
            } else {
                // hasNewEpisode is unboxed only after its null check, so the unboxing cannot fail.
                boolean hasNewEpisodeValue = hasNewEpisode;
                if (author == null) {
                    ReaderErrors.throwMissingField(reader, "author");
                    throw null;
                } else {
                    // For example, input lacking both thumbnail keys and firstEpisode still yields
                    // a node, with those three fields null.
                    return new SeriesNode(typename, id, databaseId, squareThumbnailUriTemplate, thumbnailUriTemplate, title, hasNewEpisodeValue, author, firstEpisode);
                }
            }
        }
    }
}
