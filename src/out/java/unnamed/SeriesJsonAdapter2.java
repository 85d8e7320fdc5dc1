/*
 * Converts a series record to and from JSON. write emits the fields in a fixed order, and several
 * helpers write a value and are handed the next field name. read calls selectName against
 * FIELD_NAMES in a loop and dispatches each index 0 to 13 to the matching adapter. Any other index
 * leads to the required-field checks, which either build a SeriesItem4 or report the first missing
 * field. Nested objects and arrays are read with paired begin and end calls. On a ReadException
 * the rest of the container is skipped and closed before the error is rethrown, so the reader ends
 * up past that container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SeriesJsonAdapter2 implements JsonAdapter {

    public static final SeriesJsonAdapter2 INSTANCE = new SeriesJsonAdapter2();
    /**
     * The order matters because read maps each selectName index to a position in this list. For
     * example, index 9 is recommendedSeriesByAuthor, which fills recommendedSeries.
     */
    public static final List FIELD_NAMES = Lists.asList(new String[]{"__typename", "id", "databaseId", "title", "thumbnailUriTemplate", "seriesAuthor", "authors", "hasEpisode", "hasSpecialContent", "recommendedSeriesByAuthor", "hasNewEpisode", "supportsOnetimeFree", "serialInfo", "volumeSeries"});

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        SeriesItem4 item = (SeriesItem4) value;
        // A null writer, context or value throws NullPointerException here, before anything is
        // written.
        writer.getClass();
        context.getClass();

        item.getClass();

        writer.name("__typename");
        // This string adapter writes __typename and is reused for title further down.
        StringAdapter a = Adapters.INT_ADAPTER_7;
        a.write(writer, context, item.typename);

        writer.name("id");

        // The id adapter is looked up in the context by key. The helper also receives
        // "databaseId", and no separate name call for databaseId follows, so its value is written
        // directly after.
        JsonAdapter idAdapter = context.get(AdapterKeys.zeroOffsetProvider);
        AdapterUtils.writeIdWrapper(item.id, idAdapter, writer, context, "databaseId");

        JsonAdapter databaseIdAdapter = context.get(DatabaseIdAdapters.colorProvider);
        AdapterUtils.writeObjectIdRef(item.databaseId, databaseIdAdapter, writer, context, "title");

        // No name call precedes this write because the previous helper was given "title".
        a.write(writer, context, item.title);

        writer.name("thumbnailUriTemplate");
        // The thumbnail template goes through the list-style adapter. read does not check it, so
        // it may be absent.
        Adapters.LIST_ADAPTER_7.write(writer, context, item.thumbnailUriTemplate);

        writer.name("seriesAuthor");
        JsonAdapter adapter = SeriesAuthorAdapter.INSTANCE;
        AuthorRef seriesAuthor = item.seriesAuthor;
        // The author object is opened and closed here, so the adapter writes only its inner
        // fields.
        writer.beginObject();
        adapter.write(writer, context, seriesAuthor);
        writer.endObject();

        writer.name("authors");
        JsonAdapter authorAdapter = ObjectAdapter.INSTANCE;
        Iterable authors = item.authors;
        // Each author is wrapped in its own object, and an empty list writes an empty array.
        writer.beginArray();
        for (Object author : authors) {
            writer.beginObject();
            authorAdapter.write(writer, context, author);
            writer.endObject();
        }
        writer.endArray();

        writer.name("hasEpisode");
        StringAdapter adapter3 = Adapters.INT_ADAPTER_2;

        // Each writeBoolean call is handed the name of the next field. hasEpisode passes
        // "hasSpecialContent", and hasSpecialContent passes "recommendedSeriesByAuthor", which
        // names the array written just below.
        AdapterUtils.writeBoolean(item.hasEpisode, adapter3, writer, context, "hasSpecialContent");
        AdapterUtils.writeBoolean(item.hasSpecialContent, adapter3, writer, context, "recommendedSeriesByAuthor");
        JsonAdapter adapter4 = SeriesAdapter5.INSTANCE;
        Iterable recommendedSeries = item.recommendedSeries;
        writer.beginArray();
        for (Object series : recommendedSeries) {
            writer.beginObject();
            adapter4.write(writer, context, series);
            writer.endObject();
        }
        writer.endArray();

        writer.name("hasNewEpisode");
        AdapterUtils.writeBoolean(item.hasNewEpisode, adapter3, writer, context, "supportsOnetimeFree");
        // Written after hasNewEpisode, which passed "supportsOnetimeFree" as the next name. read
        // does not require this value.
        Adapters.LIST_ADAPTER_2.write(writer, context, item.supportsOnetimeFree);

        writer.name("serialInfo");
        SerialInfoAdapter adapter5 = SerialInfoAdapter.INSTANCE;
        NullableAdapter nullableSerialInfo = new NullableAdapter(adapter5, 1);
        SerialInfo serialInfo = item.serialInfo;
        // A null serialInfo is written as JSON null. Otherwise the nullable wrapper writes the
        // value.
        if (serialInfo == null) {
            writer.nullValue();
        } else {
            nullableSerialInfo.write(writer, context, serialInfo);
        }

        writer.name("volumeSeries");
        JsonAdapter volumeAdapter = VolumeSeriesAdapter.INSTANCE;
        VolumeSeriesItem volumeSeries = item.volumeSeries;
        // Written as an inline object, like seriesAuthor. read treats this field as required.
        writer.beginObject();
        volumeAdapter.write(writer, context, volumeSeries);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();

        // Every field starts as null so that the final checks can tell which required fields never
        // appeared. A name repeated in the input overwrites the earlier value.
        String name = null;
        String id = null;
        String databaseId = null;
        String title = null;
        String thumbnailUriTemplate = null;
        AuthorRef seriesAuthor = null;
        ArrayList authors = null;
        Boolean hasEpisode = null;
        Boolean hasSpecialContent = null;
        ArrayList recommendedSeries = null;
        Boolean hasNewEpisode = null;
        Boolean supportsOnetimeFree = null;
        SerialInfo serialInfo = null;
        VolumeSeriesItem volumeSeries = null;

        while (true) {
            // Each pass consumes one name and its value, and continue moves on to the next name.
            // Only the default branch leaves the loop, either by returning or by throwing.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    continue;
                case 1:
                    // A null wrapper leaves id null, and the final check then reports "id" as
                    // missing.
                    IdWrapper idValue = (IdWrapper) context.get(AdapterKeys.zeroOffsetProvider).read(reader, context);
                    id = idValue == null ? null : idValue.value;
                    continue;
                case 2:
                    ObjectIdRef databaseIdValue = (ObjectIdRef) context.get(DatabaseIdAdapters.colorProvider).read(reader, context);
                    databaseId = (databaseIdValue == null ? null : databaseIdValue.value);
                    continue;
                case 3:
                    title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    continue;
                case 4:
                    thumbnailUriTemplate = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
                    continue;
                case 5:
                    JsonAdapter adapter = SeriesAuthorAdapter.INSTANCE;
                    StringAdapter a = Adapters.INT_ADAPTER_7;
                    // The object is opened here so the adapter reads only its inner fields. On
                    // failure, the remaining fields are skipped and the object is closed before
                    // the error is rethrown.
                    reader.beginObject();
                    try {
                        seriesAuthor = (AuthorRef) adapter.read(reader, context);
                        reader.endObject();
                        continue;
                    } catch (ReadException error) {
                        while (reader.hasNext()) {
                            reader.skipName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw error;
                    }
                case 6:
                    JsonAdapter adapter2 = ObjectAdapter.INSTANCE;
                    StringAdapter a2 = Adapters.INT_ADAPTER_7;
                    // Each element is an object read between beginObject and endObject. An empty
                    // array yields an empty list, which passes the required check because only
                    // null counts as missing.
                    authors = HashHelper.createList(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object item;
                            try {
                                item = adapter2.read(reader, context);
                                reader.endObject();
                            } catch (ReadException error) {
                                while (reader.hasNext()) {
                                    reader.skipName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw error;
                            }
                            authors.add(item);
                        }
                        reader.endArray();
                        continue;
                    } catch (ReadException error) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw error;
                    }
                case 7:
                    hasEpisode = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    continue;
                case 8:
                    hasSpecialContent = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    continue;
                case 9:
                    JsonAdapter adapter3 = SeriesAdapter5.INSTANCE;
                    StringAdapter a3 = Adapters.INT_ADAPTER_7;
                    // Same element loop as for authors. If this list is missing, it is reported
                    // under the name recommendedSeriesByAuthor.
                    recommendedSeries = HashHelper.createList(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object item;
                            try {
                                item = adapter3.read(reader, context);
                                reader.endObject();
                            } catch (ReadException error) {
                                while (reader.hasNext()) {
                                    reader.skipName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw error;
                            }
                            recommendedSeries.add(item);
                        }
                        reader.endArray();
                        continue;
                    } catch (ReadException error) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw error;
                    }
                case 10:
                    hasNewEpisode = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    continue;
                case 11:
                    supportsOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.read(reader, context);
                    continue;
                case 12:
                    SerialInfoAdapter serialInfoAdapter = SerialInfoAdapter.INSTANCE;
                    StringAdapter a4 = Adapters.INT_ADAPTER_7;
                    NullableAdapter nullableSerialInfo = new NullableAdapter(serialInfoAdapter, 1);
                    // An explicit JSON null is consumed with skipValue and leaves serialInfo null,
                    // which the final checks allow.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        serialInfo = null;
                    } else {
                        serialInfo = (SerialInfo) nullableSerialInfo.read(reader, context);
                    }
                    continue;
                case 13:
                    JsonAdapter volumeAdapter = VolumeSeriesAdapter.INSTANCE;
                    StringAdapter a5 = Adapters.INT_ADAPTER_7;
                    reader.beginObject();
                    try {
                        volumeSeries = (VolumeSeriesItem) volumeAdapter.read(reader, context);
                        reader.endObject();
                    } catch (ReadException error) {
                        while (reader.hasNext()) {
                            reader.skipName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw error;
                    }
                    continue;
                default:
                    // Required fields are checked in output order, and only the first missing one
                    // is reported. For example, input that has every field except title gets past
                    // __typename, id and databaseId and reports "title". The throw null after each
                    // report ends the branch.
                    if (name == null) {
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
                    } else if (seriesAuthor == null) {
                        ReaderErrors.throwMissingField(reader, "seriesAuthor");
                        throw null;
                    } else if (authors == null) {
                        ReaderErrors.throwMissingField(reader, "authors");
                        throw null;
                    } else if (hasEpisode == null) {
                        ReaderErrors.throwMissingField(reader, "hasEpisode");
                        throw null;
                    }

                    // Each flag is unboxed only after its null check, so a missing flag is
                    // reported by name instead of raising a NullPointerException.
                    boolean booleanValue = hasEpisode.booleanValue();
                    if (hasSpecialContent == null) {
                        ReaderErrors.throwMissingField(reader, "hasSpecialContent");
                        throw null;
                    }
                    boolean booleanValue2 = hasSpecialContent.booleanValue();
                    if (recommendedSeries == null) {
                        ReaderErrors.throwMissingField(reader, "recommendedSeriesByAuthor");
                        throw null;
                    } else if (hasNewEpisode == null) {
                        ReaderErrors.throwMissingField(reader, "hasNewEpisode");
                        throw null;
                    }
                    boolean booleanValue3 = hasNewEpisode.booleanValue();
                    // thumbnailUriTemplate, supportsOnetimeFree and serialInfo are never checked
                    // and may be null in the returned record.
                    if (volumeSeries != null) {
                        return new SeriesItem4(name, id, databaseId, title, thumbnailUriTemplate, seriesAuthor, authors, booleanValue, booleanValue2, recommendedSeries, booleanValue3, supportsOnetimeFree, serialInfo, volumeSeries);
                    }
                    ReaderErrors.throwMissingField(reader, "volumeSeries");
                    throw null;
            }
        }
    }
}
