/*
 * Converts a WorkDetails object to and from a flat JSON object whose thirty keys are listed in
 * RESPONSE_NAMES. write emits the keys in list order. For each field it picks a built-in scalar
 * adapter, an adapter fetched from the AdapterContext, or a nested adapter, and it writes JSON
 * null itself for optional object fields. read loops over keys, maps each one through selectName
 * to its index in RESPONSE_NAMES, and collects the values into locals. When selectName returns any
 * other value, read checks that every required field was seen and builds the WorkDetails. The case
 * numbers in read must therefore stay in step with the list order.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class WorkDetailsAdapter implements JsonAdapter {
    /**
     * The adapter keeps no per-call state in fields, so this single instance can serve every read
     * and write.
     */
    public static final WorkDetailsAdapter INSTANCE = new WorkDetailsAdapter();
    /**
     * Order is part of the contract, because read's case labels are indices into this list:
     * "title" is index 10 and is handled by case 10. Inserting or moving a name shifts every later
     * case.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "id", "databaseId",
            "thumbnailUriTemplate", "horizontalThumbnail", "supportsOnetimeFree", "serialInfo",
            "serialUpdateScheduleLabel", "totalViewCount", "mylistedCount", "title", "seriesAuthor",
            "underThumbnailBannerGroup", "headerBannerGroup", "publisherId", "shareUrl", "openAt", "firstEpisode",
            "latestVolume", "latestEbook", "volumeSeries", "hashtags", "subThumbnailUri", "hasEpisode", "hasVolume",
            "hasEbook", "hasSpecialContent", "jamEpisodeWorkType", "latestBook", "volumeAppeal"});

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        // value must be a WorkDetails; anything else fails this cast with ClassCastException.
        WorkDetails work = (WorkDetails) value;
        // getClass() acts as a null check on each argument, throwing NullPointerException before
        // anything is written.
        writer.getClass();
        context.getClass();
        work.getClass();
        writer.name("__typename");
        // STRING is the non-nullable string adapter. It is reused below for title, publisherId and
        // every hashtag, all of which read treats as required.
        PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
        stringAdapter.write(writer, context, work.typename);
        writer.name("id");
        JsonAdapter idAdapter = context.adapterFor(AdapterKeys.ID);
        // The last argument is the key of the following field. The value written after this call
        // has no writer.name of its own, so reordering fields means changing this argument too.
        AdapterUtils.writeIdThenName(work.id, idAdapter, writer, context, "databaseId");
        JsonAdapter databaseIdAdapter = context.adapterFor(DatabaseIdAdapters.DATABASE_ID);
        // Same pattern: the thumbnailUriTemplate value below is written without its own
        // writer.name, so its key is passed here.
        AdapterUtils.writeDatabaseIdThenName(work.databaseId, databaseIdAdapter, writer, context, "thumbnailUriTemplate");
        // NULLABLE_STRING accepts null, so the optional string fields need no explicit null
        // branch, unlike the wrapped object fields below.
        NullableAdapter nullableAdapter = BuiltInAdapters.NULLABLE_STRING;
        nullableAdapter.write(writer, context, work.thumbnailUriTemplate);
        writer.name("horizontalThumbnail");
        ListJsonAdapter thumbnailAdapter = new ListJsonAdapter(ThumbnailAdapter.INSTANCE, 1);
        HorizontalThumbnail horizontalThumbnail = work.horizontalThumbnail;
        // The wrapped adapter is called only for a non-null value, and null becomes JSON null
        // here. This mirrors the NULL peek in read, and each later optional object field repeats
        // the pattern.
        if (horizontalThumbnail == null) {
            writer.nullValue();
        } else {
            thumbnailAdapter.write(writer, context, horizontalThumbnail);
        }
        writer.name("supportsOnetimeFree");
        // supportsOnetimeFree may be null and goes through the nullable boolean adapter, while the
        // four has* flags further down use the non-nullable one.
        BuiltInAdapters.NULLABLE_BOOLEAN.write(writer, context, work.supportsOnetimeFree);
        writer.name("serialInfo");
        ListJsonAdapter serialInfoAdapter = new ListJsonAdapter(SerialInfoAdapter.INSTANCE, 1);
        SerialInfo serialInfo = work.serialInfo;
        if (serialInfo == null) {
            writer.nullValue();
        } else {
            serialInfoAdapter.write(writer, context, serialInfo);
        }
        writer.name("serialUpdateScheduleLabel");
        nullableAdapter.write(writer, context, work.serialUpdateScheduleLabel);
        writer.name("totalViewCount");
        // The context supplies the adapter for longType at run time. totalViewCount and
        // mylistedCount both go through it, and read casts its output to Long.
        ScalarType longType = IntAdapter.INSTANCE;
        JsonAdapter longAdapter = context.adapterFor(longType);
        // Null handling for this field is done here, so an adapter that is already nullable is
        // refused, and the following return ends the write at that point.
        if (longAdapter instanceof NullableAdapter) {
            Errors.throwIllegalState("The adapter is already nullable");
            return;
        }
        Long totalViewCount = work.totalViewCount;
        if (totalViewCount == null) {
            writer.nullValue();
        } else {
            longAdapter.write(writer, context, totalViewCount);
        }
        writer.name("mylistedCount");
        // mylistedCount is required in read, so it is written with no null branch.
        context.adapterFor(longType).write(writer, context, work.mylistedCount);
        writer.name("title");
        stringAdapter.write(writer, context, work.title);
        writer.name("seriesAuthor");
        JsonAdapter seriesAuthorAdapter = DatabaseIdNameAdapter.INSTANCE;
        SeriesAuthor seriesAuthor = work.seriesAuthor;
        // The braces around the nested object are written here rather than by the adapter call.
        // read opens and closes them the same way, so both sides must change together.
        writer.beginObject();
        seriesAuthorAdapter.write(writer, context, seriesAuthor);
        writer.endObject();
        writer.name("underThumbnailBannerGroup");
        JsonAdapter underThumbnailBannerAdapter = ClickableAreaSerializer.ALT_PRODUCT_POSITION_TAG;
        Iterable underThumbnailBanners = work.underThumbnailBannerGroup;
        // Each banner becomes its own JSON object inside the array, with braces supplied per
        // element as for seriesAuthor. The list itself is required in read and is never written as
        // null.
        writer.beginArray();
        for (Object banner : underThumbnailBanners) {
            writer.beginObject();
            underThumbnailBannerAdapter.write(writer, context, banner);
            writer.endObject();
        }
        writer.endArray();
        writer.name("headerBannerGroup");
        JsonAdapter headerBannerAdapter = ClickableAreaSerializer.ADAPTER_13;
        Iterable headerBanners = work.headerBannerGroup;
        writer.beginArray();
        for (Object banner : headerBanners) {
            writer.beginObject();
            headerBannerAdapter.write(writer, context, banner);
            writer.endObject();
        }
        writer.endArray();
        writer.name("publisherId");
        stringAdapter.write(writer, context, work.publisherId);
        writer.name("shareUrl");
        nullableAdapter.write(writer, context, work.shareUrl);
        writer.name("openAt");
        // openAt follows the totalViewCount pattern: the context adapter must not already be
        // nullable, and a null Instant is written here as JSON null.
        JsonAdapter instantAdapter = context.adapterFor(AdapterKey.INSTANCE);
        if (instantAdapter instanceof NullableAdapter) {
            Errors.throwIllegalState("The adapter is already nullable");
            return;
        }
        Instant openAt = work.openAt;
        if (openAt == null) {
            writer.nullValue();
        } else {
            instantAdapter.write(writer, context, openAt);
        }
        writer.name("firstEpisode");
        ListJsonAdapter firstEpisodeAdapter = new ListJsonAdapter(FirstEpisodeAdapter.INSTANCE, 1);
        FirstEpisode firstEpisode = work.firstEpisode;
        if (firstEpisode == null) {
            writer.nullValue();
        } else {
            firstEpisodeAdapter.write(writer, context, firstEpisode);
        }
        writer.name("latestVolume");
        ListJsonAdapter latestVolumeAdapter = new ListJsonAdapter(PublisherAdapter2.INSTANCE, 1);
        LatestVolume latestVolume = work.latestVolume;
        if (latestVolume == null) {
            writer.nullValue();
        } else {
            latestVolumeAdapter.write(writer, context, latestVolume);
        }
        writer.name("latestEbook");
        ListJsonAdapter latestEbookAdapter = new ListJsonAdapter(LatestEbookAdapter.INSTANCE, 1);
        LatestEbook latestEbook = work.latestEbook;
        if (latestEbook == null) {
            writer.nullValue();
        } else {
            latestEbookAdapter.write(writer, context, latestEbook);
        }
        writer.name("volumeSeries");
        JsonAdapter volumeSeriesAdapter = VolumeSeriesAdapter.INSTANCE;
        VolumeSeries volumeSeries = work.volumeSeries;
        writer.beginObject();
        volumeSeriesAdapter.write(writer, context, volumeSeries);
        writer.endObject();
        writer.name("hashtags");
        Iterable hashtags = work.hashtags;
        writer.beginArray();
        // Each element goes through the non-nullable string adapter, so every hashtag is expected
        // to be a String.
        for (Object hashtag : hashtags) {
            stringAdapter.write(writer, context, hashtag);
        }
        writer.endArray();
        writer.name("subThumbnailUri");
        nullableAdapter.write(writer, context, work.subThumbnailUri);
        writer.name("hasEpisode");
        PrimitiveAdapter booleanAdapter = BuiltInAdapters.BOOLEAN;
        // Each writeThenName call writes one flag and passes the key of the next field. After the
        // fourth call, the key jamEpisodeWorkType is in place for the value written below.
        AdapterUtils.writeThenName(work.hasEpisode, booleanAdapter, writer, context, "hasVolume");
        AdapterUtils.writeThenName(work.hasVolume, booleanAdapter, writer, context, "hasEbook");
        AdapterUtils.writeThenName(work.hasEbook, booleanAdapter, writer, context, "hasSpecialContent");
        AdapterUtils.writeThenName(work.hasSpecialContent, booleanAdapter, writer, context, "jamEpisodeWorkType");
        JamEpisodeWorkTypeSerializer jamEpisodeWorkTypeSerializer = JamEpisodeWorkTypeSerializer.INSTANCE;
        JamEpisodeWorkType jamEpisodeWorkType = work.jamEpisodeWorkType;
        // jamEpisodeWorkType is optional; its serializer is called only for a non-null value.
        if (jamEpisodeWorkType == null) {
            writer.nullValue();
        } else {
            jamEpisodeWorkTypeSerializer.write(writer, context, jamEpisodeWorkType);
        }
        writer.name("latestBook");
        JsonAdapter latestBookAdapter = LatestBookAdapter.INSTANCE;
        LatestBook latestBook = work.latestBook;
        writer.beginObject();
        latestBookAdapter.write(writer, context, latestBook);
        writer.endObject();
        writer.name("volumeAppeal");
        ListJsonAdapter volumeAppealAdapter = new ListJsonAdapter(VolumeAppealAdapter.INSTANCE, 1);
        VolumeAppeal volumeAppeal = work.volumeAppeal;
        // Last field: the null branch returns at once, and otherwise the value is written and the
        // method ends.
        if (volumeAppeal == null) {
            writer.nullValue();
            return;
        }
        volumeAppealAdapter.write(writer, context, volumeAppeal);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        // longType is looked up through the context in cases 8 and 9, the same source write uses.
        ScalarType longType = IntAdapter.INSTANCE;
        reader.getClass();
        context.getClass();
        // Every field starts as null, meaning not yet seen. Primitives are held boxed so that a
        // missing value can be told apart from false or 0 when the object ends.
        String typename = null;
        String id = null;
        String databaseId = null;
        String thumbnailUriTemplate = null;
        HorizontalThumbnail horizontalThumbnail = null;
        Boolean supportsOnetimeFree = null;
        SerialInfo serialInfo = null;
        String serialUpdateScheduleLabel = null;
        Long totalViewCount = null;
        Long mylistedCount = null;
        String title = null;
        SeriesAuthor seriesAuthor = null;
        ArrayList underThumbnailBannerGroup = null;
        ArrayList headerBannerGroup = null;
        String publisherId = null;
        String shareUrl = null;
        Instant openAt = null;
        FirstEpisode firstEpisode = null;
        LatestVolume latestVolume = null;
        LatestEbook latestEbook = null;
        VolumeSeries volumeSeries = null;
        ArrayList hashtags = null;
        String subThumbnailUri = null;
        Boolean hasEpisode = null;
        Boolean hasVolume = null;
        Boolean hasEbook = null;
        Boolean hasSpecialContent = null;
        JamEpisodeWorkType jamEpisodeWorkType = null;
        LatestBook latestBook = null;
        VolumeAppeal volumeAppeal = null;
        while (true) {
            // selectName maps the next key to its index in RESPONSE_NAMES. A key that appears
            // twice is read twice and the later value wins, since each case simply assigns.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) BuiltInAdapters.STRING.read(reader, context);
                    break;
                case 1: {
                    // The context adapter returns a wrapper whose value is unpacked here. A null
                    // wrapper leaves id null, which the final checks then report as missing; case
                    // 2 does the same for databaseId.
                    IdWrapper idWrapper = (IdWrapper) context.adapterFor(AdapterKeys.ID).read(reader, context);
                    if (idWrapper != null) {
                        id = idWrapper.value;
                        break;
                    }
                    id = null;
                    break;
                }
                case 2: {
                    ObjectIdRef objectIdRef = (ObjectIdRef) context.adapterFor(DatabaseIdAdapters.DATABASE_ID).read(reader, context);
                    if (objectIdRef != null) {
                        databaseId = objectIdRef.value;
                        break;
                    }
                    databaseId = null;
                    break;
                }
                case 3:
                    thumbnailUriTemplate = (String) BuiltInAdapters.NULLABLE_STRING.read(reader, context);
                    break;
                case 4: {
                    ThumbnailAdapter thumbnailAdapter = ThumbnailAdapter.INSTANCE;
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    ListJsonAdapter horizontalThumbnailAdapter = new ListJsonAdapter(thumbnailAdapter, 1);
                    // Peeking for NULL before calling the adapter consumes a JSON null here, so
                    // the wrapped adapter only sees a real value. Cases 6, 17, 18, 19, 27 and 29
                    // repeat this pattern.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        horizontalThumbnail = null;
                        break;
                    } else {
                        horizontalThumbnail = (HorizontalThumbnail) horizontalThumbnailAdapter.read(reader, context);
                        break;
                    }
                }
                case 5:
                    supportsOnetimeFree = (Boolean) BuiltInAdapters.NULLABLE_BOOLEAN.read(reader, context);
                    break;
                case 6: {
                    ListJsonAdapter serialInfoAdapter = new ListJsonAdapter(SerialInfoAdapter.INSTANCE, 1);
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        serialInfo = null;
                        break;
                    } else {
                        serialInfo = (SerialInfo) serialInfoAdapter.read(reader, context);
                        break;
                    }
                }
                case 7:
                    serialUpdateScheduleLabel = (String) BuiltInAdapters.NULLABLE_STRING.read(reader, context);
                    break;
                case 8: {
                    JsonAdapter longAdapter = context.adapterFor(longType);
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    // Mirrors write: an adapter that is already nullable is refused, and the
                    // return null after it ends read without building a WorkDetails.
                    if (longAdapter instanceof NullableAdapter) {
                        Errors.throwIllegalState("The adapter is already nullable");
                        return null;
                    }
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        totalViewCount = null;
                        break;
                    } else {
                        totalViewCount = (Long) longAdapter.read(reader, context);
                        break;
                    }
                }
                case 9:
                    // There is no NULL peek here, because mylistedCount is required; a JSON null
                    // is left to the context adapter.
                    mylistedCount = (Long) context.adapterFor(longType).read(reader, context);
                    break;
                case 10:
                    title = (String) BuiltInAdapters.STRING.read(reader, context);
                    break;
                case 11: {
                    JsonAdapter seriesAuthorAdapter = DatabaseIdNameAdapter.INSTANCE;
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    // The braces are consumed here, matching the ones write adds around the nested
                    // object.
                    reader.beginObject();
                    Object author;
                    try {
                        author = seriesAuthorAdapter.read(reader, context);
                        reader.endObject();
                    } catch (AdapterException e) {
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    seriesAuthor = (SeriesAuthor) author;
                    break;
                }
                case 12: {
                    JsonAdapter underThumbnailBannerAdapter = ClickableAreaSerializer.ALT_PRODUCT_POSITION_TAG;
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    // beginList returns the list to fill. The outer catch below ends with
                    // endArray, so the array must be open once this call returns.
                    underThumbnailBannerGroup = JsonLists.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object banner;
                            try {
                                banner = underThumbnailBannerAdapter.read(reader, context);
                                reader.endObject();
                            } catch (AdapterException e) {
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            // Banners are added in array order. An empty JSON array yields an
                            // empty list, which still passes the required check, since only null
                            // fails.
                            underThumbnailBannerGroup.add(banner);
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
                case 13: {
                    JsonAdapter headerBannerAdapter = ClickableAreaSerializer.ADAPTER_13;
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    // Same array-of-objects handling as case 12, using the header banner adapter.
                    headerBannerGroup = JsonLists.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object banner;
                            try {
                                banner = headerBannerAdapter.read(reader, context);
                                reader.endObject();
                            } catch (AdapterException e) {
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            headerBannerGroup.add(banner);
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
                case 14:
                    publisherId = (String) BuiltInAdapters.STRING.read(reader, context);
                    break;
                case 15:
                    shareUrl = (String) BuiltInAdapters.NULLABLE_STRING.read(reader, context);
                    break;
                case 16: {
                    // Same guard as case 8, applied to the openAt adapter and followed by the same
                    // NULL peek.
                    JsonAdapter instantAdapter = context.adapterFor(AdapterKey.INSTANCE);
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    if (instantAdapter instanceof NullableAdapter) {
                        Errors.throwIllegalState("The adapter is already nullable");
                        return null;
                    }
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        openAt = null;
                        break;
                    } else {
                        openAt = (Instant) instantAdapter.read(reader, context);
                        break;
                    }
                }
                case 17: {
                    ListJsonAdapter firstEpisodeAdapter = new ListJsonAdapter(FirstEpisodeAdapter.INSTANCE, 1);
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        firstEpisode = null;
                        break;
                    } else {
                        firstEpisode = (FirstEpisode) firstEpisodeAdapter.read(reader, context);
                        break;
                    }
                }
                case 18: {
                    ListJsonAdapter latestVolumeAdapter = new ListJsonAdapter(PublisherAdapter2.INSTANCE, 1);
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        latestVolume = null;
                        break;
                    } else {
                        latestVolume = (LatestVolume) latestVolumeAdapter.read(reader, context);
                        break;
                    }
                }
                case 19: {
                    ListJsonAdapter latestEbookAdapter = new ListJsonAdapter(LatestEbookAdapter.INSTANCE, 1);
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        latestEbook = null;
                        break;
                    } else {
                        latestEbook = (LatestEbook) latestEbookAdapter.read(reader, context);
                        break;
                    }
                }
                case 20: {
                    JsonAdapter volumeSeriesAdapter = VolumeSeriesAdapter.INSTANCE;
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    reader.beginObject();
                    Object series;
                    try {
                        series = volumeSeriesAdapter.read(reader, context);
                        reader.endObject();
                    } catch (AdapterException e) {
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    volumeSeries = (VolumeSeries) series;
                    break;
                }
                case 21: {
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    // Elements are read with the non-nullable string adapter; a failure skips the
                    // rest of the array and closes it before rethrowing.
                    hashtags = JsonLists.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            hashtags.add(stringAdapter.read(reader, context));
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
                case 22:
                    subThumbnailUri = (String) BuiltInAdapters.NULLABLE_STRING.read(reader, context);
                    break;
                case 23:
                    // The four has* flags use the non-nullable boolean adapter and are required at
                    // the end. supportsOnetimeFree in case 5 is the only optional boolean.
                    hasEpisode = (Boolean) BuiltInAdapters.BOOLEAN.read(reader, context);
                    break;
                case 24:
                    hasVolume = (Boolean) BuiltInAdapters.BOOLEAN.read(reader, context);
                    break;
                case 25:
                    hasEbook = (Boolean) BuiltInAdapters.BOOLEAN.read(reader, context);
                    break;
                case 26:
                    hasSpecialContent = (Boolean) BuiltInAdapters.BOOLEAN.read(reader, context);
                    break;
                case 27: {
                    JamEpisodeWorkTypeSerializer jamEpisodeWorkTypeSerializer = JamEpisodeWorkTypeSerializer.INSTANCE;
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        jamEpisodeWorkType = null;
                        break;
                    } else {
                        jamEpisodeWorkType = (JamEpisodeWorkType) jamEpisodeWorkTypeSerializer.read(reader, context);
                        break;
                    }
                }
                case 28: {
                    JsonAdapter latestBookAdapter = LatestBookAdapter.INSTANCE;
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    // latestBook is read with the same brace handling as seriesAuthor, but its
                    // presence is checked last, in the final test of the default branch.
                    reader.beginObject();
                    Object book;
                    try {
                        book = latestBookAdapter.read(reader, context);
                        reader.endObject();
                    } catch (AdapterException e) {
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    latestBook = (LatestBook) book;
                    break;
                }
                case 29: {
                    ListJsonAdapter volumeAppealAdapter = new ListJsonAdapter(VolumeAppealAdapter.INSTANCE, 1);
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.STRING;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        volumeAppeal = null;
                        break;
                    } else {
                        volumeAppeal = (VolumeAppeal) volumeAppealAdapter.read(reader, context);
                        break;
                    }
                }
                default:
                    // Reached for any selectName result outside 0 to 29, and the only branch that
                    // returns a WorkDetails. Required fields are checked in turn and the first one
                    // still null is reported; optional fields simply stay null in the result.
                    if (typename == null) {
                        ReaderErrors.missingField(reader, "__typename");
                        // throw null ends the branch so the constructor is never reached with a
                        // missing field. If missingField returned normally, Java would throw
                        // NullPointerException here.
                        throw null;
                    }
                    if (id == null) {
                        ReaderErrors.missingField(reader, "id");
                        throw null;
                    }
                    if (databaseId == null) {
                        ReaderErrors.missingField(reader, "databaseId");
                        throw null;
                    }
                    if (mylistedCount == null) {
                        ReaderErrors.missingField(reader, "mylistedCount");
                        throw null;
                    }
                    // Unboxing happens only after the null check above, so it cannot fail on a
                    // missing count.
                    long mylistedCountValue = mylistedCount;
                    if (title == null) {
                        ReaderErrors.missingField(reader, "title");
                        throw null;
                    }
                    if (seriesAuthor == null) {
                        ReaderErrors.missingField(reader, "seriesAuthor");
                        throw null;
                    }
                    if (underThumbnailBannerGroup == null) {
                        ReaderErrors.missingField(reader, "underThumbnailBannerGroup");
                        throw null;
                    }
                    if (headerBannerGroup == null) {
                        ReaderErrors.missingField(reader, "headerBannerGroup");
                        throw null;
                    }
                    if (publisherId == null) {
                        ReaderErrors.missingField(reader, "publisherId");
                        throw null;
                    }
                    if (volumeSeries == null) {
                        ReaderErrors.missingField(reader, "volumeSeries");
                        throw null;
                    }
                    if (hashtags == null) {
                        ReaderErrors.missingField(reader, "hashtags");
                        throw null;
                    }
                    if (hasEpisode == null) {
                        ReaderErrors.missingField(reader, "hasEpisode");
                        throw null;
                    }
                    // Each flag is unboxed right after its own null check, for the same reason.
                    boolean hasEpisodeValue = hasEpisode;
                    if (hasVolume == null) {
                        ReaderErrors.missingField(reader, "hasVolume");
                        throw null;
                    }
                    boolean hasVolumeValue = hasVolume;
                    if (hasEbook == null) {
                        ReaderErrors.missingField(reader, "hasEbook");
                        throw null;
                    }
                    boolean hasEbookValue = hasEbook;
                    if (hasSpecialContent == null) {
                        ReaderErrors.missingField(reader, "hasSpecialContent");
                        throw null;
                    }
                    boolean hasSpecialContentValue = hasSpecialContent;
                    // An object carrying every required key except latestBook passes all the
                    // checks above and is still rejected below.
                    if (latestBook != null) {
                        return new WorkDetails(typename, id, databaseId, thumbnailUriTemplate, horizontalThumbnail,
                                supportsOnetimeFree, serialInfo, serialUpdateScheduleLabel, totalViewCount,
                                mylistedCountValue, title, seriesAuthor, underThumbnailBannerGroup, headerBannerGroup,
                                publisherId, shareUrl, openAt, firstEpisode, latestVolume, latestEbook, volumeSeries,
                                hashtags, subThumbnailUri, hasEpisodeValue, hasVolumeValue, hasEbookValue,
                                hasSpecialContentValue, jamEpisodeWorkType, latestBook, volumeAppeal);
                    }
                    ReaderErrors.missingField(reader, "latestBook");
                    throw null;
            }
        }
    }
}
