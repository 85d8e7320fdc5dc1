/*
 * Converts Publication2 to and from a JSON object with thirteen members. toJson writes the members
 * in NAMES order, wraps series and spine as nested objects, and writes absent optional values as
 * JSON null. fromJson reads members in any order into locals, routing each recognised name by its
 * index in NAMES. On the first result outside 0–12 it checks the required members and builds a
 * Publication2. subtitle, shareUrl, likeCount, visitorLikeCount and next may be null.
 */
package unnamed;

import java.util.List;

public final class PublicationJsonAdapter implements JsonAdapter {
    public static final PublicationJsonAdapter INSTANCE = new PublicationJsonAdapter();
    /**
     * The position of each name here is the index that selectName returns and fromJson switches
     * on, so reordering or inserting a name must be matched in the switch cases.
     */
    public static final List NAMES = Lists.listOf(new String[]{"__typename", "id", "databaseId", "publisherId", "title", "series",
            "spine", "subtitle", "shareUrl", "permalink", "likeCount", "visitorLikeCount", "next"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object value) {
        Publication2 publication2 = (Publication2) value;
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.toJson(jsonWriter, adapterContext, publication2.typename);
        jsonWriter.name("id");
        JsonAdapter idAdapter = adapterContext.adapterFor(CommonAdapters.ID_TYPE);
        // The id goes through the context's adapter for ID_TYPE, and the helper is given the next
        // member name, databaseId, which is why no separate name call comes before the databaseId
        // value.
        AdapterUtils.writeValueAndName(publication2.id, idAdapter, jsonWriter, adapterContext, "databaseId");
        Adapters.STRING_ADAPTER.toJson(jsonWriter, adapterContext, publication2.databaseId);
        jsonWriter.name("publisherId");
        Adapters.STRING_ADAPTER.toJson(jsonWriter, adapterContext, publication2.publisherId);
        jsonWriter.name("title");
        Adapters.STRING_ADAPTER.toJson(jsonWriter, adapterContext, publication2.title);
        jsonWriter.name("series");
        // The braces of the series object are opened and closed here, and RecommendedSeriesAdapter
        // writes only the members inside; spine below follows the same pattern.
        jsonWriter.beginObject();
        RecommendedSeriesAdapter.INSTANCE.toJson(jsonWriter, adapterContext, publication2.series);
        jsonWriter.endObject();
        jsonWriter.name("spine");
        jsonWriter.beginObject();
        SpineJsonAdapter.INSTANCE.toJson(jsonWriter, adapterContext, publication2.spine);
        jsonWriter.endObject();
        jsonWriter.name("subtitle");
        Adapters.NULLABLE_STRING_ADAPTER.toJson(jsonWriter, adapterContext, publication2.subtitle);
        jsonWriter.name("shareUrl");
        Adapters.NULLABLE_STRING_ADAPTER.toJson(jsonWriter, adapterContext, publication2.shareUrl);
        jsonWriter.name("permalink");
        Adapters.STRING_ADAPTER.toJson(jsonWriter, adapterContext, publication2.permalink);
        jsonWriter.name("likeCount");
        JsonAdapter e = adapterContext.adapterFor(LongType.TYPE);
        // likeCount is wrapped by hand: a null Long becomes JSON null and any other value goes to
        // the context's Long adapter. If that adapter is already a NullableJsonAdapter,
        // Preconditions.fail runs instead and this method writes none of the remaining members.
        if (!(e instanceof NullableJsonAdapter)) {
            Long l = publication2.likeCount;
            if (l == null) {
                jsonWriter.nullValue();
            } else {
                e.toJson(jsonWriter, adapterContext, l);
            }
            jsonWriter.name("visitorLikeCount");
            Adapters.NULLABLE_INT_ADAPTER.toJson(jsonWriter, adapterContext, publication2.visitorLikeCount);
            jsonWriter.name("next");
            // next uses a new ObjectJsonAdapter around ProductAdapter.NEXT, with the same explicit
            // null handling as likeCount.
            ObjectJsonAdapter objectAdapter = new ObjectJsonAdapter(ProductAdapter.NEXT, 1);
            TitledContent titledContent = publication2.next;
            if (titledContent == null) {
                jsonWriter.nullValue();
            } else {
                objectAdapter.toJson(jsonWriter, adapterContext, titledContent);
            }
        } else {
            Preconditions.fail("The adapter is already nullable");
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        // Every local starts null, and for required members null means the member was not seen; a
        // later duplicate name overwrites the earlier value.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        RecommendedSeries recommendedSeries = null;
        Spine2 spine2 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        Long l = null;
        Integer num = null;
        TitledContent titledContent = null;
        while (true) {
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    str = (String) Adapters.STRING_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    // The id arrives as an IdEncoder from the context's ID_TYPE adapter and only
                    // its value string is kept; a null result leaves the id unset, so it is later
                    // reported missing.
                    IdEncoder idEncoder = (IdEncoder) adapterContext.adapterFor(CommonAdapters.ID_TYPE).fromJson(jsonReader, adapterContext);
                    str2 = idEncoder != null ? idEncoder.value : null;
                    break;
                case 2:
                    str3 = (String) Adapters.STRING_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 3:
                    str4 = (String) Adapters.STRING_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 4:
                    str5 = (String) Adapters.STRING_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 5: {
                    JsonAdapter seriesAdapter = RecommendedSeriesAdapter.INSTANCE;
                    StringJsonAdapter stringAdapter = Adapters.STRING_ADAPTER;
                    // The braces of the nested series object are consumed around the adapter call.
                    // On a JsonParseException the remaining pairs are drained and the object is
                    // closed, so the reader sits past it when the exception propagates.
                    jsonReader.beginObject();
                    Object o;
                    try {
                        o = seriesAdapter.fromJson(jsonReader, adapterContext);
                        jsonReader.endObject();
                    } catch (JsonParseException exception) {
                        // skip the rest of the object before rethrowing
                        while (jsonReader.hasNext()) {
                            jsonReader.nextName();
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        throw exception;
                    }
                    recommendedSeries = (RecommendedSeries) o;
                    break;
                }
                case 6: {
                    JsonAdapter spineAdapter = SpineJsonAdapter.INSTANCE;
                    StringJsonAdapter stringAdapter = Adapters.STRING_ADAPTER;
                    // spine is read with the same nested-object handling as series.
                    jsonReader.beginObject();
                    Object o;
                    try {
                        o = spineAdapter.fromJson(jsonReader, adapterContext);
                        jsonReader.endObject();
                    } catch (JsonParseException exception) {
                        // skip the rest of the object before rethrowing
                        while (jsonReader.hasNext()) {
                            jsonReader.nextName();
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        throw exception;
                    }
                    spine2 = (Spine2) o;
                    break;
                }
                case 7:
                    str6 = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    str7 = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 9:
                    str8 = (String) Adapters.STRING_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 10: {
                    JsonAdapter e = adapterContext.adapterFor(LongType.TYPE);
                    StringJsonAdapter stringAdapter = Adapters.STRING_ADAPTER;
                    // Mirrors the write path: a JSON null token is skipped and stored as null,
                    // other values go to the context's Long adapter, and an adapter that is
                    // already nullable triggers Preconditions.fail, after which null is returned.
                    if (!(e instanceof NullableJsonAdapter)) {
                        Object o;
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                            o = null;
                        } else {
                            o = e.fromJson(jsonReader, adapterContext);
                        }
                        l = (Long) o;
                        break;
                    }
                    Preconditions.fail("The adapter is already nullable");
                    return null;
                }
                case 11:
                    num = (Integer) Adapters.NULLABLE_INT_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 12: {
                    StringJsonAdapter stringAdapter = Adapters.STRING_ADAPTER;
                    ObjectJsonAdapter objectAdapter = new ObjectJsonAdapter(ProductAdapter.NEXT, 1);
                    Object o;
                    // A JSON null for next is consumed with skipValue so the reader still advances
                    // past the member.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        o = null;
                    } else {
                        o = objectAdapter.fromJson(jsonReader, adapterContext);
                    }
                    titledContent = (TitledContent) o;
                    break;
                }
                default:
                    // Required members are checked in a fixed order: __typename, id, databaseId,
                    // publisherId, title, series, spine and permalink. Only the first missing one
                    // is reported, so with both title and permalink absent the error names title.
                    if (str != null) {
                        if (str2 == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "id");
                            throw null;
                        } else if (str3 == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "databaseId");
                            throw null;
                        } else if (str4 == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "publisherId");
                            throw null;
                        } else if (str5 == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "title");
                            throw null;
                        } else if (recommendedSeries == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "series");
                            throw null;
                        } else if (spine2 == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "spine");
                            throw null;
                        } else if (str8 != null) {
                            // subtitle, shareUrl, likeCount, visitorLikeCount and next are passed
                            // even when null, since none of them is checked above.
                            return new Publication2(str, str2, str3, str4, str5, recommendedSeries, spine2, str6, str7, str8, l, num, titledContent);
                        } else {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "permalink");
                            throw null;
                        }
                    } else {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
            }
        }
    }
}
