/*
 * Converts a product series to and from JSON one field at a time. write emits the fourteen fields
 * in FIELD_NAMES order. Scalars go to shared adapters, the id and database id to adapters looked
 * up from the AdapterContext, and the two nested objects to their own adapters. read accepts names
 * in any order and collects each into a local. When a name outside the list arrives, it checks the
 * required fields and builds the ProductSeries. Both methods rely on the positions in FIELD_NAMES
 * matching the read switch cases.
 */
package unnamed;

import java.util.List;

public final class ProductSeriesAdapter implements JsonAdapter {
    public static final ProductSeriesAdapter INSTANCE    = new ProductSeriesAdapter();
    /**
     * Order matters because read maps the position reported by selectName to a switch case:
     * __typename is 0 and supportsOnetimeFree is 13. Inserting a name shifts every later case.
     */
    public static final List FIELD_NAMES                 = Lists.listOf(new String[]{"__typename", "id", "databaseId", "publisherId", "title", "thumbnailUriTemplate", "readableProducts", "volumeSeries", "hasEpisode", "hasEbook", "hasVolume", "hasSpecialContent", "serialInfo", "supportsOnetimeFree"});

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        ProductSeries productSeries = (ProductSeries) obj;
        // Each getClass call fails with NullPointerException on a null argument, so a null writer,
        // context or series stops before any output.
        jsonWriter.getClass();
        adapterContext.getClass();
        productSeries.getClass();
        jsonWriter.name("__typename");
        TypeAdapter typeAdapter                    = Adapters.INT_ADAPTER_7;
        String typename                            = productSeries.typename;
        typeAdapter.write(jsonWriter, adapterContext, typename);

        jsonWriter.name("id");
        // The id adapter is looked up through the context by scalar type, so the context decides
        // how ids are written.
        JsonAdapter adapter                        = adapterContext.adapterFor(CommonAdapters.ID_TYPE);
        // This helper writes the id value and then the next property name, databaseId. The lines
        // that follow write only that field's value.
        AdapterUtils.writeIdThenName(productSeries.id, adapter, jsonWriter, adapterContext, "databaseId");

        JsonAdapter adapter2                       = adapterContext.adapterFor(NumberAdapters.DATABASE_ID_TYPE);
        // Same pattern: the helper writes the database id and then the name publisherId, whose
        // value the next lines write.
        AdapterUtils.writeDatabaseIdThenName(productSeries.databaseId, adapter2, jsonWriter, adapterContext, "publisherId");

        TypeAdapter typeAdapter2                  = Adapters.INT_ADAPTER_7;
        String publisherId                        = productSeries.publisherId;
        // publisherId and title go through the same shared adapter as __typename, and read
        // requires both.
        typeAdapter2.write(jsonWriter, adapterContext, publisherId);
        jsonWriter.name("title");
        TypeAdapter typeAdapter3                  = Adapters.INT_ADAPTER_7;
        String title                              = productSeries.title;
        typeAdapter3.write(jsonWriter, adapterContext, title);
        jsonWriter.name("thumbnailUriTemplate");
        // The thumbnail template uses a different shared adapter than the strings above. read uses
        // the same one and does not require the field.
        Adapters.LIST_ADAPTER_7.write(jsonWriter, adapterContext, productSeries.thumbnailUriTemplate);
        jsonWriter.name("readableProducts");
        JsonAdapter adapter3                  = ReadableProductsAdapter.INSTANCE;
        ReadableProducts value                = productSeries.readableProducts;
        // The nested object is opened and closed here around the adapter's own fields; read does
        // the matching wrap in its readableProducts case.
        jsonWriter.beginObject();

        adapter3.write(jsonWriter, adapterContext, value);
        jsonWriter.endObject();
        jsonWriter.name("volumeSeries");
        JsonAdapter adapter4                  = VolumeSeriesAdapter.INSTANCE;
        VolumeSeries value2                   = productSeries.volumeSeries;
        jsonWriter.beginObject();

        adapter4.write(jsonWriter, adapterContext, value2);
        jsonWriter.endObject();
        jsonWriter.name("hasEpisode");

        // One boolean adapter serves the four flag writes below. Each call writes its flag and
        // then the next name, ending with serialInfo.
        TypeAdapter typeAdapter4                         = Adapters.INT_ADAPTER_2;

        AdapterUtils.writeBooleanThenName(productSeries.hasEpisode, typeAdapter4, jsonWriter, adapterContext, "hasEbook");
        AdapterUtils.writeBooleanThenName(productSeries.hasEbook, typeAdapter4, jsonWriter, adapterContext, "hasVolume");
        AdapterUtils.writeBooleanThenName(productSeries.hasVolume, typeAdapter4, jsonWriter, adapterContext, "hasSpecialContent");
        AdapterUtils.writeBooleanThenName(productSeries.hasSpecialContent, typeAdapter4, jsonWriter, adapterContext, "serialInfo");
        // The series info may be null. A null writes a JSON null directly and never reaches the
        // adapter.
        NullableAdapter adapter5      = new NullableAdapter(SerialInfoAdapter.INSTANCE, 1);
        SerialInfo4 serialInfo        = productSeries.serialInfo;
        if (serialInfo == null) {
            jsonWriter.nullValue();
        } else {
            adapter5.write(jsonWriter, adapterContext, serialInfo);
        }

        jsonWriter.name("supportsOnetimeFree");

        // The last field is written with no following name, which ends the chain of names the
        // helpers started.
        Adapters.LIST_ADAPTER_2.write(jsonWriter, adapterContext, productSeries.supportsOnetimeFree);
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {

        // Null checks on the reader and context, as in write.
        jsonReader.getClass();
        adapterContext.getClass();
        // Every field starts as null so the default case can tell which required names never
        // appeared. The flags use Boolean rather than boolean for the same reason.
        Boolean hasEpisodeValue = null;
        String typename = null;
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        String thumbnailUriTemplate = null;
        ReadableProducts readableProducts = null;
        VolumeSeries volumeSeries = null;
        Boolean hasEbookValue = null;
        Boolean hasVolumeValue = null;
        Boolean hasSpecialContentValue = null;
        SerialInfo4 serialInfo  = null;
        Boolean supportsOnetimeFree = null;
        // Any selectName result outside 0 to 13 goes to the default case, which either returns or
        // throws, so the loop can only end there. A name seen twice overwrites the earlier value.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    TypeAdapter typeAdapter  = Adapters.INT_ADAPTER_7;
                    typename                  = (String) typeAdapter.read(jsonReader, adapterContext);
                    break;
            
                case 1:
                    // The context's id adapter returns a wrapper and only its value string is
                    // kept. A null wrapper leaves id null, so the default case reports it as
                    // missing.
                    IdEncoder idEncoder           = (IdEncoder) adapterContext.adapterFor(CommonAdapters.ID_TYPE).read(jsonReader, adapterContext);
                    if (idEncoder != null) {
                        id = idEncoder.value;
                    } else {
                        id = null;
                    }
                    break;
                    
                case 2:
                    // Same unwrapping as the id: only the formatter's value is kept, and null
                    // stays null so the required check catches it.
                    DatabaseIdFormatter databaseIdFormatter  = (DatabaseIdFormatter) adapterContext.adapterFor(NumberAdapters.DATABASE_ID_TYPE).read(jsonReader, adapterContext);
                    if (databaseIdFormatter != null) {
                        databaseId = databaseIdFormatter.value;
                    } else {
                        databaseId = null;
                    }
                    break;
                   
                case 3:
                    publisherId = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    break;
                    
                case 4:
                    title  = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    break;
                    
                case 5:
                    // This uses the same adapter as write and is left null when absent, since the
                    // default case does not check it.
                    thumbnailUriTemplate = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, adapterContext);
                    break;
                    
                case 6:
                    JsonAdapter adapter                 = ReadableProductsAdapter.INSTANCE;
                    TypeAdapter typeAdapter3  = Adapters.INT_ADAPTER_7;
                    // Entering the nested object before delegating means the adapter sees only its
                    // fields. On a ReadException the remaining name and value pairs are skipped
                    // and the object is closed, so the reader is past it before the exception
                    // propagates.
                    jsonReader.beginObject();

                    Object readableProductsResult;
                    try {
                        readableProductsResult = adapter.read(jsonReader, adapterContext);
                        jsonReader.endObject();
                        } catch (ReadException readException) {
                        while (jsonReader.hasNext()) {
                            jsonReader.nextName();
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        throw readException;
                    }
                    readableProducts = (ReadableProducts) readableProductsResult;
                    break;
                    
                case 7:
                    JsonAdapter adapter2                 = VolumeSeriesAdapter.INSTANCE;
                    TypeAdapter typeAdapter4   = Adapters.INT_ADAPTER_7;
                    // Same enter, delegate and recover sequence as readableProducts, applied to
                    // the volume series object.
                    jsonReader.beginObject();

                    Object volumeSeriesResult;
                    try {
                        volumeSeriesResult = adapter2.read(jsonReader, adapterContext);
                        jsonReader.endObject();
                        } catch (ReadException readException2) {
                        while (jsonReader.hasNext()) {
                            jsonReader.nextName();
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        throw readException2;
                    }
                    volumeSeries = (VolumeSeries) volumeSeriesResult;
                    break;
                    
                case 8:
                    // The four flags share one adapter. A flag whose key never appears stays null,
                    // and the default case rejects it.
                    hasEpisodeValue = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                    
                case 9:
                    hasEbookValue = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                    
                case 10:
                    hasVolumeValue = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                    
                case 11:
                    hasSpecialContentValue = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                    
                case 12:
                    SerialInfoAdapter adapter3                 = SerialInfoAdapter.INSTANCE;
                    TypeAdapter typeAdapter5  = Adapters.INT_ADAPTER_7;
                    NullableAdapter nullableAdapter        = new NullableAdapter(adapter3, 1);
                    // A JSON null is consumed here with skipValue, so the nullable adapter only
                    // sees a present value. serialInfo ends up null or decoded, and it is
                    // optional.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        serialInfo = null;
                    } else {
                        serialInfo = (SerialInfo4) nullableAdapter.read(jsonReader, adapterContext);
                    }
                    break;
                   
                case 13:
                    // This field is optional: it goes to the constructor as read and is null when
                    // absent.
                    supportsOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                    
                default:
                    // Required fields are checked in this order and only the first missing one is
                    // reported. For example, a body lacking both title and volumeSeries fails on
                    // title. Each throw null ends the path after the helper, so no partial
                    // ProductSeries is returned.
                    if (typename == null) {
                        ReaderErrors.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        ReaderErrors.throwMissingField(jsonReader, "id");
                        throw null;
                    }
                    if (databaseId == null) {
                        ReaderErrors.throwMissingField(jsonReader, "databaseId");
                        throw null;
                    }
                    if (publisherId == null) {
                        ReaderErrors.throwMissingField(jsonReader, "publisherId");
                        throw null;
                    }
                    if (title == null) {
                        ReaderErrors.throwMissingField(jsonReader, "title");
                        throw null;
                    }
                    if (readableProducts == null) {
                        ReaderErrors.throwMissingField(jsonReader, "readableProducts");
                        throw null;
                    }
                    if (volumeSeries == null) {
                        ReaderErrors.throwMissingField(jsonReader, "volumeSeries");
                        throw null;
                    }
                    if (hasEpisodeValue == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasEpisode");
                        throw null;
                    }
                    // Each flag is unboxed only after its null check, so a missing flag becomes a
                    // missing-field error rather than a NullPointerException.
                    boolean hasEpisode = hasEpisodeValue.booleanValue();
                    if (hasEbookValue == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasEbook");
                        throw null;
                    }
                    boolean hasEbook = hasEbookValue.booleanValue();
                    if (hasVolumeValue == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasVolume");
                        throw null;
                    }
                    boolean hasVolume = hasVolumeValue.booleanValue();
                    if (hasSpecialContentValue == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasSpecialContent");
                        throw null;
                    }
                    // thumbnailUriTemplate, serialInfo and supportsOnetimeFree were never checked
                    // and may be null here; every other argument is non-null.
                    return new ProductSeries(typename, id, databaseId, publisherId, title, thumbnailUriTemplate, readableProducts, volumeSeries, hasEpisode, hasEbook, hasVolume, hasSpecialContentValue.booleanValue(), serialInfo, supportsOnetimeFree);
            }
        }
    }
}
