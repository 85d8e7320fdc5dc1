/*
 * Serializes SeriesData to JSON and parses it back, over fifteen fields. toJson writes the fields
 * in FIELD_NAMES order, delegating scalars to the shared Adapters, ids to adapters looked up in
 * the AdapterContext, and nested objects or lists to per-type adapters. fromJson loops over names
 * matched against FIELD_NAMES and stores each value in a local; on any unmatched result it checks
 * that twelve required fields were seen, then builds SeriesData. A nested read that fails with
 * AdapterException skips the rest of its object or array and closes it before rethrowing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SeriesAdapter2 implements JsonAdapter {
    public static final SeriesAdapter2 INSTANCE = new SeriesAdapter2();

    /**
     * A name's position in this list is the index selectName returns, and fromJson's case numbers
     * rely on it: "hasEpisode" at position 7 is read by case 7, "publisherId" at 14 by case 14.
     * Inserting or reordering names means renumbering those cases.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "id", "databaseId", "title", "thumbnailUriTemplate", "seriesAuthor", "authors", "hasEpisode", "hasSpecialContent", "recommendedSeriesByAuthor", "hasNewEpisode", "supportsOnetimeFree", "serialInfo", "volumeSeries", "publisherId"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object obj) {
        // Any object that is not a SeriesData fails this cast with ClassCastException.
        SeriesData value = (SeriesData) obj;
        writer.name("__typename");
        ScalarAdapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, context, value.typename);
        writer.name("id");
        // The id goes through whatever adapter the context holds for AdapterKeys.ID, so that
        // adapter decides its encoding.
        JsonAdapter idAdapter = context.adapterFor(AdapterKeys.ID);
        // The helper writes the id value and then the name of the following field, here
        // "databaseId", which is why no separate name call comes next; the same pattern writes
        // "title" on the line after.
        AdapterUtils.writeIdThenName(value.id, idAdapter, writer, context, "databaseId");
        JsonAdapter databaseIdAdapter = context.adapterFor(DatabaseIdAdapters.DATABASE_ID);
        AdapterUtils.writeDatabaseIdThenName(value.databaseId, databaseIdAdapter, writer, context, "title");
        stringAdapter.toJson(writer, context, value.title);
        writer.name("thumbnailUriTemplate");
        Adapters.NullableStringAdapter.toJson(writer, context, value.thumbnailUriTemplate);
        writer.name("seriesAuthor");
        JsonAdapter seriesAuthorAdapter = SeriesAuthorAdapter.INSTANCE;
        SeriesAuthor seriesAuthor = value.seriesAuthor;
        // The adapter writes only the author's members; the enclosing braces come from here, and
        // fromJson opens and closes them the same way.
        writer.beginObject();
        seriesAuthorAdapter.toJson(writer, context, seriesAuthor);
        writer.endObject();
        writer.name("authors");
        JsonAdapter authorAdapter = AuthorAdapter.INSTANCE;
        Iterable authors = value.authors;
        // Each author becomes its own object inside the array; an empty list writes [].
        writer.beginArray();
        for (Object author : authors) {
            writer.beginObject();
            authorAdapter.toJson(writer, context, author);
            writer.endObject();
        }
        writer.endArray();
        writer.name("hasEpisode");
        ScalarAdapter booleanAdapter = Adapters.BooleanAdapter;
        // Each boolean helper call also writes the next field name, so after these two calls the
        // "recommendedSeriesByAuthor" name is already out and the array starts directly.
        AdapterUtils.writeThenName(value.hasEpisode, booleanAdapter, writer, context, "hasSpecialContent");
        AdapterUtils.writeThenName(value.hasSpecialContent, booleanAdapter, writer, context, "recommendedSeriesByAuthor");
        JsonAdapter bookSeriesAdapter = BookSeriesAdapter.INSTANCE;
        Iterable recommended = value.recommendedSeriesByAuthor;
        writer.beginArray();
        for (Object series : recommended) {
            writer.beginObject();
            bookSeriesAdapter.toJson(writer, context, series);
            writer.endObject();
        }
        writer.endArray();
        writer.name("hasNewEpisode");
        AdapterUtils.writeThenName(value.hasNewEpisode, booleanAdapter, writer, context, "supportsOnetimeFree");
        // supportsOnetimeFree may be null and goes through the nullable adapter.
        Adapters.NullableBooleanAdapter.toJson(writer, context, value.supportsOnetimeFree);
        writer.name("serialInfo");
        ProductAdapter7 productAdapter = ProductAdapter7.INSTANCE;
        NestedAdapter serialInfoAdapter = new NestedAdapter(productAdapter, 1);
        SerialInfo serialInfo = value.serialInfo;
        // A null serialInfo becomes JSON null; otherwise the wrapped product adapter writes it.
        if (serialInfo == null) {
            writer.nullValue();
        } else {
            serialInfoAdapter.toJson(writer, context, serialInfo);
        }
        writer.name("volumeSeries");
        JsonAdapter publisherAdapter = PublisherAdapter.INSTANCE;
        VolumeSeries volumeSeries = value.volumeSeries;
        // volumeSeries is written as a braced object by PublisherAdapter; fromJson treats it as
        // required.
        writer.beginObject();
        publisherAdapter.toJson(writer, context, volumeSeries);
        writer.endObject();
        writer.name("publisherId");
        // publisherId is written last, matching its final position in FIELD_NAMES.
        stringAdapter.toJson(writer, context, value.publisherId);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        // Every local starts null, meaning not yet seen; the booleans are boxed so that a missing
        // flag can be told apart from false.
        Boolean hasEpisode = null;
        String typename = null;
        String id = null;
        String databaseId = null;
        String title = null;
        String thumbnailUriTemplate = null;
        SeriesAuthor seriesAuthor = null;
        ArrayList authors = null;
        Boolean hasSpecialContent = null;
        Boolean hasNewEpisode = null;
        ArrayList recommendedSeriesByAuthor = null;
        Boolean supportsOnetimeFree = null;
        SerialInfo serialInfo = null;
        VolumeSeries volumeSeries = null;
        String publisherId = null;
        while (true) {
            // Names can arrive in any order; a repeated name overwrites the earlier value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Required strings use the non-null StringAdapter; thumbnailUriTemplate at
                    // case 4 uses the nullable one.
                    typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1: {
                    IdWrapper idWrapper = (IdWrapper) context.adapterFor(AdapterKeys.ID).fromJson(reader, context);
                    // A null result from the id adapter leaves id null, which the final check
                    // reports as missing.
                    if (idWrapper != null) {
                        id = idWrapper.value;
                        break;
                    }
                    id = null;
                    break;
                }
                case 2: {
                    // databaseId is unwrapped from the ObjectIdRef returned by the context's
                    // DATABASE_ID adapter; a null result gives null and later fails the required
                    // check.
                    ObjectIdRef idRef = (ObjectIdRef) context.adapterFor(DatabaseIdAdapters.DATABASE_ID).fromJson(reader, context);
                    if (idRef != null) {
                        databaseId = idRef.value;
                        break;
                    }
                    databaseId = null;
                    break;
                }
                case 3:
                    title = (String) Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 4:
                    thumbnailUriTemplate = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 5: {
                    JsonAdapter seriesAuthorAdapter = SeriesAuthorAdapter.INSTANCE;
                    reader.beginObject();
                    Object parsed;
                    try {
                        parsed = seriesAuthorAdapter.fromJson(reader, context);
                        reader.endObject();
                    } catch (AdapterException e) {
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    seriesAuthor = (SeriesAuthor) parsed;
                    break;
                }
                case 6: {
                    JsonAdapter authorAdapter = AuthorAdapter.INSTANCE;
                    // The array opened here is closed by endArray below, once hasNext reports no
                    // more elements.
                    authors = HashHelper.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object parsed;
                            try {
                                parsed = authorAdapter.fromJson(reader, context);
                                reader.endObject();
                            } catch (AdapterException e) {
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            authors.add(parsed);
                        }
                        reader.endArray();
                        break;
                    } catch (AdapterException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                case 7:
                    hasEpisode = (Boolean) Adapters.BooleanAdapter.fromJson(reader, context);
                    break;
                case 8:
                    hasSpecialContent = (Boolean) Adapters.BooleanAdapter.fromJson(reader, context);
                    break;
                case 9: {
                    JsonAdapter bookSeriesAdapter = BookSeriesAdapter.INSTANCE;
                    // Same two-level reading and cleanup as for authors, with BookSeriesAdapter
                    // reading each element.
                    recommendedSeriesByAuthor = HashHelper.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object parsed;
                            try {
                                parsed = bookSeriesAdapter.fromJson(reader, context);
                                reader.endObject();
                            } catch (AdapterException e) {
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            recommendedSeriesByAuthor.add(parsed);
                        }
                        reader.endArray();
                        break;
                    } catch (AdapterException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                case 10:
                    hasNewEpisode = (Boolean) Adapters.BooleanAdapter.fromJson(reader, context);
                    break;
                case 11:
                    supportsOnetimeFree = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, context);
                    break;
                case 12: {
                    ProductAdapter7 productAdapter = ProductAdapter7.INSTANCE;
                    // A new wrapper around ProductAdapter7 is built for each read.
                    NestedAdapter serialInfoAdapter = new NestedAdapter(productAdapter, 1);
                    Object parsed;
                    // An explicit JSON null is consumed and leaves serialInfo null; serialInfo is
                    // optional, so an absent name is also allowed.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = serialInfoAdapter.fromJson(reader, context);
                    }
                    serialInfo = (SerialInfo) parsed;
                    break;
                }
                case 13: {
                    JsonAdapter publisherAdapter = PublisherAdapter.INSTANCE;
                    // volumeSeries uses the same braced-object pattern as seriesAuthor, including
                    // the cleanup on AdapterException.
                    reader.beginObject();
                    Object parsed;
                    try {
                        parsed = publisherAdapter.fromJson(reader, context);
                        reader.endObject();
                    } catch (AdapterException e) {
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    volumeSeries = (VolumeSeries) parsed;
                    break;
                }
                case 14:
                    publisherId = (String) Adapters.StringAdapter.fromJson(reader, context);
                    break;
                // Any index outside 0 to 14 ends reading. Required fields are checked in
                // FIELD_NAMES order and the first missing one is reported: if both title and
                // authors are absent, "title" is named. thumbnailUriTemplate, supportsOnetimeFree
                // and serialInfo may stay null.
                default: {
                    if (typename == null) {
                        FieldAssertions.missingField(reader, "__typename");
                        // throw null guarantees this path never reaches the constructor below.
                        throw null;
                    }
                    if (id == null) {
                        FieldAssertions.missingField(reader, "id");
                        throw null;
                    }
                    if (databaseId == null) {
                        FieldAssertions.missingField(reader, "databaseId");
                        throw null;
                    }
                    if (title == null) {
                        FieldAssertions.missingField(reader, "title");
                        throw null;
                    }
                    if (seriesAuthor == null) {
                        FieldAssertions.missingField(reader, "seriesAuthor");
                        throw null;
                    }
                    if (authors == null) {
                        FieldAssertions.missingField(reader, "authors");
                        throw null;
                    }
                    // hasEpisode, hasSpecialContent and hasNewEpisode must each be present, even
                    // when their value is false.
                    if (hasEpisode == null) {
                        FieldAssertions.missingField(reader, "hasEpisode");
                        throw null;
                    }
                    // Unboxed only after the null check, so unboxing cannot fail here.
                    boolean hasEpisodeValue = hasEpisode;
                    if (hasSpecialContent == null) {
                        FieldAssertions.missingField(reader, "hasSpecialContent");
                        throw null;
                    }
                    boolean hasSpecialContentValue = hasSpecialContent;
                    if (recommendedSeriesByAuthor == null) {
                        FieldAssertions.missingField(reader, "recommendedSeriesByAuthor");
                        throw null;
                    }
                    if (hasNewEpisode == null) {
                        FieldAssertions.missingField(reader, "hasNewEpisode");
                        throw null;
                    }
                    boolean hasNewEpisodeValue = hasNewEpisode;
                    // serialInfo is left out of these checks, so when it is missing the result
                    // still gets built, with null there.
                    if (volumeSeries == null) {
                        FieldAssertions.missingField(reader, "volumeSeries");
                        throw null;
                    }
                    if (publisherId == null) {
                        FieldAssertions.missingField(reader, "publisherId");
                        throw null;
                    }
                    // Argument order follows FIELD_NAMES, with the three required flags passed as
                    // primitives.
                    return new SeriesData(typename, id, databaseId, title, thumbnailUriTemplate, seriesAuthor, authors, hasEpisodeValue, hasSpecialContentValue, recommendedSeriesByAuthor, hasNewEpisodeValue, supportsOnetimeFree, serialInfo, volumeSeries, publisherId);
                }
            }
        }
    }
}
