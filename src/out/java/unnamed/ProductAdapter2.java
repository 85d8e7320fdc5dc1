/*
 * Converts ProductDetail to and from JSON with eight fields: the type name, id, database id,
 * volumes, bulk purchase item, volume series, episode flag and banner group. toJson writes them in
 * RESPONSE_NAMES order. It hands nested objects to their own adapters inside braces it opens
 * itself, and hands the two id scalars to adapters looked up in the AdapterContext. fromJson
 * accepts the names in any order and keeps each value in a local. When a name outside the list
 * comes up, it checks the required fields and builds the ProductDetail. Only
 * volumesBulkPurchaseItem may be absent or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductAdapter2 implements JsonAdapter {
    public static final ProductAdapter2 INSTANCE = new ProductAdapter2();
    /**
     * The index of a name here is its case number in fromJson, for example volumes at 3 and
     * bannerGroup at 7, so the list and the switch must stay in step.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "id", "databaseId", "volumes", "volumesBulkPurchaseItem", "volumeSeries", "hasEpisode", "bannerGroup"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        ProductDetail value = (ProductDetail) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        // These getClass calls throw a NullPointerException on a null writer, context or value
        // before anything is written.
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.toJson(jsonWriter, adapterContext, value.typename);
        jsonWriter.name("id");
        JsonAdapter idAdapter = adapterContext.adapterFor(CommonAdapters.ID_TYPE);
        // No name call comes before databaseId or volumes below. This helper writes the id and
        // then the next field name passed to it, and writeScalarAndName does the same for volumes.
        AdapterUtils.writeValueAndName(value.id, idAdapter, jsonWriter, adapterContext, "databaseId");
        JsonAdapter databaseIdAdapter = adapterContext.adapterFor(NumberAdapters.DATABASE_ID_TYPE);
        AdapterUtils.writeScalarAndName(value.databaseId, databaseIdAdapter, jsonWriter, adapterContext, "volumes");
        JsonAdapter jsonAdapter = ConnectionAdapter3.INSTANCE;
        VolumesConnection value2 = value.volumes;
        // The braces of the nested object are written here, so ConnectionAdapter3 writes only the
        // fields inside.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, adapterContext, value2);
        jsonWriter.endObject();
        jsonWriter.name("volumesBulkPurchaseItem");
        ContentItemAdapter2 contentItemAdapter2 = ContentItemAdapter2.VOLUMES_BULK_PURCHASE_ITEM;
        NullableAdapter nullableAdapter = new NullableAdapter(contentItemAdapter2, 1);
        ReadableProductItem readableProductItem = value.volumesBulkPurchaseItem;
        // A null item becomes an explicit JSON null, so the key is always present in the output.
        if (readableProductItem == null) {
            jsonWriter.nullValue();
        } else {
            nullableAdapter.toJson(jsonWriter, adapterContext, readableProductItem);
        }
        jsonWriter.name("volumeSeries");
        JsonAdapter jsonAdapter2 = VolumeSeriesAdapter.INSTANCE;
        VolumeSeries2 volumeSeries2 = value.volumeSeries;
        jsonWriter.beginObject();
        jsonAdapter2.toJson(jsonWriter, adapterContext, volumeSeries2);
        jsonWriter.endObject();
        jsonWriter.name("hasEpisode");
        TypeAdapter typeAdapter = Adapters.BOOLEAN_ADAPTER;
        // Writes hasEpisode and then the name bannerGroup for the array that follows.
        AdapterUtils.writeBooleanAndName(value.hasEpisode, typeAdapter, jsonWriter, adapterContext, "bannerGroup");
        JsonAdapter jsonAdapter3 = ContentItemAdapter2.BANNER_GROUP_ITEM;
        Iterable iterable = value.bannerGroup;
        // Each banner item is wrapped in its own object. An empty list yields an empty array, and
        // bannerGroup must not be null.
        jsonWriter.beginArray();
        for (Object item : iterable) {
            jsonWriter.beginObject();
            jsonAdapter3.toJson(jsonWriter, adapterContext, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        // Every field starts null so the final checks can tell which fields never arrived; str,
        // str2 and str3 hold the type name, id and database id.
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        VolumesConnection volumes = null;
        ReadableProductItem bulkPurchaseItem = null;
        VolumeSeries2 volumeSeries = null;
        ArrayList bannerGroup = null;
        while (true) {
            // A name that appears twice in the input overwrites its earlier value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.STRING_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 1: {
                    // The result of the id adapter is unwrapped to its string. A null result
                    // leaves str2 null, which the final check reports as a missing id.
                    DatabaseIdFormatter databaseIdFormatter = (DatabaseIdFormatter) adapterContext.adapterFor(CommonAdapters.ID_TYPE).fromJson(jsonReader, adapterContext);
                    if (databaseIdFormatter != null) {
                        str2 = databaseIdFormatter.value;
                        break;
                    } else {
                        str2 = null;
                        break;
                    }
                }
                case 2: {
                    // databaseId is unwrapped the same way, through DatabaseIdValue.
                    DatabaseIdValue databaseIdValue = (DatabaseIdValue) adapterContext.adapterFor(NumberAdapters.DATABASE_ID_TYPE).fromJson(jsonReader, adapterContext);
                    if (databaseIdValue != null) {
                        str3 = databaseIdValue.value;
                        break;
                    } else {
                        str3 = null;
                        break;
                    }
                }
                case 3: {
                    JsonAdapter jsonAdapter = ConnectionAdapter3.INSTANCE;
                    TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
                    jsonReader.beginObject();
                    Object next;
                    try {
                        next = jsonAdapter.fromJson(jsonReader, adapterContext);
                        jsonReader.endObject();
                    } catch (ReadException e) {
                        // On a failure inside volumes, the remaining name and value pairs are
                        // skipped and the object is closed before rethrowing, so the reader ends
                        // up past the object.
                        while (jsonReader.hasNext()) {
                            jsonReader.nextName();
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        throw e;
                    }
                    volumes = (VolumesConnection) next;
                    break;
                }
                case 4: {
                    ContentItemAdapter2 contentItemAdapter2 = ContentItemAdapter2.VOLUMES_BULK_PURCHASE_ITEM;
                    TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
                    NullableAdapter nullableAdapter = new NullableAdapter(contentItemAdapter2, 1);
                    Object obj;
                    // A JSON null is consumed and stored as null; this is the only field allowed
                    // to stay null.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        obj = null;
                    } else {
                        obj = nullableAdapter.fromJson(jsonReader, adapterContext);
                    }
                    bulkPurchaseItem = (ReadableProductItem) obj;
                    break;
                }
                case 5: {
                    JsonAdapter jsonAdapter2 = VolumeSeriesAdapter.INSTANCE;
                    TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
                    jsonReader.beginObject();
                    Object next2;
                    try {
                        next2 = jsonAdapter2.fromJson(jsonReader, adapterContext);
                        jsonReader.endObject();
                    } catch (ReadException e2) {
                        while (jsonReader.hasNext()) {
                            jsonReader.nextName();
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        throw e2;
                    }
                    volumeSeries = (VolumeSeries2) next2;
                    break;
                }
                case 6:
                    // A null Boolean here is later reported as a missing hasEpisode.
                    bool = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 7: {
                    JsonAdapter jsonAdapter3 = ContentItemAdapter2.BANNER_GROUP_ITEM;
                    TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
                    // The helper opens the array and supplies the list that collects each banner
                    // object.
                    bannerGroup = Closeables.beginArrayList(jsonReader);
                    try {
                        while (jsonReader.hasNext()) {
                            jsonReader.beginObject();
                            Object obj2;
                            try {
                                obj2 = jsonAdapter3.fromJson(jsonReader, adapterContext);
                                jsonReader.endObject();
                            } catch (ReadException e3) {
                                // A failing element is drained and closed, and the exception then
                                // goes on to the outer catch.
                                while (jsonReader.hasNext()) {
                                    jsonReader.nextName();
                                    jsonReader.skipValue();
                                }
                                jsonReader.endObject();
                                throw e3;
                            }
                            bannerGroup.add(obj2);
                        }
                        jsonReader.endArray();
                        break;
                    } catch (ReadException e4) {
                        // The outer catch skips the remaining elements and closes the array, so
                        // one bad banner discards the rest of the array before the error
                        // propagates.
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        throw e4;
                    }
                }
                // Any result of selectName outside 0 to 7 ends reading. The required fields are
                // then checked in the order __typename, id, databaseId, volumes, volumeSeries,
                // hasEpisode, bannerGroup, and the first null one is reported. For example, input
                // with __typename, id and databaseId but no volumes fails naming volumes, even if
                // hasEpisode is also absent.
                default:
                    if (str != null) {
                        if (str2 == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "id");
                            throw null;
                        }
                        if (str3 == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "databaseId");
                            throw null;
                        }
                        if (volumes == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "volumes");
                            throw null;
                        }
                        if (volumeSeries == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "volumeSeries");
                            throw null;
                        }
                        if (bool == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "hasEpisode");
                            throw null;
                        }
                        boolean hasEpisode = bool.booleanValue();
                        // An empty bannerGroup array passes, since only a missing one is rejected.
                        if (bannerGroup != null) {
                            return new ProductDetail(str, str2, str3, volumes, bulkPurchaseItem, volumeSeries, hasEpisode, bannerGroup);
                        }
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "bannerGroup");
                        throw null;
                    }
                    ComposeAndConfigUtils.throwMissingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }
}
