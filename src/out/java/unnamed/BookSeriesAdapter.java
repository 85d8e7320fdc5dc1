/*
 * Converts a book-series JSON object to and from a BookSeries, one field at a time. read walks the
 * object's names, sends each to the adapter for that field, keeps the values in locals, and builds
 * the BookSeries once a name outside the known list comes up, first throwing if a required field
 * never appeared. write emits the same fields in the same order. Both directions rely on the
 * position of each name in RESPONSE_FIELDS, and on the shared Adapters, ProductListAdapter,
 * CueJsonAdapter and SerialInfoAdapter instances.
 */
package unnamed;

import java.util.List;

public final class BookSeriesAdapter implements JsonAdapter {
    public static final BookSeriesAdapter INSTANCE = new BookSeriesAdapter();
    /**
     * The position of each name is the index selectName returns and the case number read switches
     * on, so reordering this list changes which local gets each value; for example "title" is
     * index 4 and lands in str3.
     */
    public static final List RESPONSE_FIELDS = Lists.listOf(new String[]{"__typename", "id", "databaseId", "publisherId", "title", "thumbnailUriTemplate", "readableProducts", "volumeSeries", "hasEpisode", "hasEbook", "hasVolume", "hasSpecialContent", "serialInfo", "supportsOnetimeFree"});

    @Override // JsonAdapter
    public Object read(JsonReader reader, AdapterContext adapterContext) {
        // Calling getClass on each argument raises NullPointerException at once if either is null.
        reader.getClass();
        adapterContext.getClass();
        // Every local starts null so the final check can tell which fields never appeared; a field
        // seen twice simply keeps its last value.
        String iDEncoderImpl = null;
        String databaseIdFormatterImpl = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ProductList productList = null;
        Cue cue = null;
        SerialInfo serialInfo = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;

        while (true) {
            // Any result outside 0 to 13 falls to the default branch, which ends the loop by
            // returning or throwing.
            int iSelectName = reader.selectName(RESPONSE_FIELDS);
            switch (iSelectName) {
                case 0:
                    str = (String) Adapters.INT_ADAPTER_7.read(reader, adapterContext);
                    break;
                case 1:
                    // The id adapter comes from the context and returns a wrapper; its value
                    // string is unpacked here, and a null result leaves the field unset, so the id
                    // later counts as missing.
                    Object value = adapterContext.getAdapter(CommonAdapters.ID_ADAPTER).read(reader, adapterContext);
                    iDEncoderImpl = value != null ? ((IdEncoder) value).value : null;
                    break;
                case 2:
                    Object value2 = adapterContext.getAdapter(NumberAdapters.DATABASE_ID_ADAPTER).read(reader, adapterContext);
                    databaseIdFormatterImpl = value2 != null ? ((DatabaseIdFormatter) value2).value : null;
                    break;
                case 3:
                    str2 = (String) Adapters.INT_ADAPTER_7.read(reader, adapterContext);
                    break;
                case 4:
                    str3 = (String) Adapters.INT_ADAPTER_7.read(reader, adapterContext);
                    break;
                case 5:
                    str4 = (String) Adapters.LIST_ADAPTER_7.read(reader, adapterContext);
                    break;
                case 6:
                    JsonAdapter productListAdapter = ProductListAdapter.INSTANCE;
                    // The product list is read inside an opened array. If the inner read fails,
                    // the remaining entries are skipped and the array is closed before the
                    // exception is rethrown, so the reader is not left partway through the array.
                    reader.beginArray();
                    Object readNotNull;
                    try {
                        readNotNull = productListAdapter.read(reader, adapterContext);
                        reader.endArray();
                    } catch (ReadException e) {
                        while (reader.hasNext()) {
                            reader.skipName();
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    productList = (ProductList) readNotNull;
                    break;
                case 7:
                    // Same array handling as readableProducts, applied to the volume series.
                    JsonAdapter cueJsonAdapter = CueJsonAdapter.INSTANCE;
                    reader.beginArray();
                    Object readNotNull2;
                    try {
                        readNotNull2 = cueJsonAdapter.read(reader, adapterContext);
                        reader.endArray();
                    } catch (ReadException e) {
                        while (reader.hasNext()) {
                            reader.skipName();
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    cue = (Cue) readNotNull2;
                    break;
                case 8:
                    // Cases 8 to 11 each fill one of the four required flags, which are checked
                    // later in the same order.
                    bool = (Boolean) Adapters.INT_ADAPTER_2.read(reader, adapterContext);
                    break;
                case 9:
                    bool2 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, adapterContext);
                    break;
                case 10:
                    bool3 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, adapterContext);
                    break;
                case 11:
                    bool4 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, adapterContext);
                    break;
                case 12:
                    // serialInfo is optional. An explicit JSON null is consumed with skipValue and
                    // stored as null; any other value goes through the nullable wrapper.
                    NullableAdapter readNotNull3 = new NullableAdapter(SerialInfoAdapter.INSTANCE, 1);
                    Object value3;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value3 = null;
                    } else {
                        value3 = readNotNull3.read(reader, adapterContext);
                    }
                    serialInfo = (SerialInfo) value3;
                    break;
                case 13:
                    // supportsOnetimeFree is optional and may stay null all the way into the
                    // BookSeries.
                    bool5 = (Boolean) Adapters.LIST_ADAPTER_2.read(reader, adapterContext);
                    break;
                default:
                    // Required fields are checked in a fixed order, and only the first missing one
                    // is reported. For example, with __typename present but both id and title
                    // absent, the error names "id". thumbnailUriTemplate, serialInfo and
                    // supportsOnetimeFree are not checked. The throw null after each report ends
                    // that branch in any case.
                    if (str != null) {
                        if (iDEncoderImpl == null) {
                            ReaderErrors.throwMissingField(reader, "id");
                            throw null;
                        } else if (databaseIdFormatterImpl == null) {
                            ReaderErrors.throwMissingField(reader, "databaseId");
                            throw null;
                        } else if (str2 == null) {
                            ReaderErrors.throwMissingField(reader, "publisherId");
                            throw null;
                        } else if (str3 == null) {
                            ReaderErrors.throwMissingField(reader, "title");
                            throw null;
                        } else if (productList == null) {
                            ReaderErrors.throwMissingField(reader, "readableProducts");
                            throw null;
                        } else if (cue == null) {
                            ReaderErrors.throwMissingField(reader, "volumeSeries");
                            throw null;
                        } else if (bool != null) {
                            boolean zBooleanValue = bool.booleanValue();
                            if (bool2 != null) {
                                boolean zBooleanValue2 = bool2.booleanValue();
                                if (bool3 != null) {
                                    boolean zBooleanValue3 = bool3.booleanValue();
                                    if (bool4 != null) {
                                        // Each of the four Boolean flags is unboxed to a
                                        // primitive, while serialInfo and supportsOnetimeFree are
                                        // passed as they are and may be null.
                                        return new BookSeries(str, iDEncoderImpl, databaseIdFormatterImpl, str2, str3, str4, productList, cue, zBooleanValue, zBooleanValue2, zBooleanValue3, bool4.booleanValue(), serialInfo, bool5);
                                    }
                                    ReaderErrors.throwMissingField(reader, "hasSpecialContent");
                                    throw null;
                                }
                                ReaderErrors.throwMissingField(reader, "hasVolume");
                                throw null;
                            }
                            ReaderErrors.throwMissingField(reader, "hasEbook");
                            throw null;
                        } else {
                            ReaderErrors.throwMissingField(reader, "hasEpisode");
                            throw null;
                        }
                    } else {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        throw null;
                    }
            }
        }
    }

    @Override // JsonAdapter
    public void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        // The cast raises ClassCastException if the object is not a BookSeries; the getClass calls
        // reject null arguments.
        BookSeries bookSeries = (BookSeries) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        bookSeries.getClass();

        // Fields go out in the same order as RESPONSE_FIELDS, so read can take back what write
        // produces.
        jsonWriter.name("__typename");
        Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, bookSeries.typename);

        jsonWriter.name("id");
        // The trailing string is the name of the next field. No separate name call is made for
        // databaseId or publisherId, so these helpers are relied on to write the value and then
        // that next name.
        AdapterUtils.writeValue(
          bookSeries.id,
          adapterContext.getAdapter(CommonAdapters.ID_ADAPTER),
          jsonWriter,
          adapterContext,
          "databaseId");

        AdapterUtils.writeDatabaseId(
          bookSeries.databaseId,
          adapterContext.getAdapter(NumberAdapters.DATABASE_ID_ADAPTER),
          jsonWriter,
          adapterContext,
          "publisherId");

        Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, bookSeries.publisherId);

        jsonWriter.name("title");
        Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, bookSeries.title);

        jsonWriter.name("thumbnailUriTemplate");
        Adapters.LIST_ADAPTER_7.write(jsonWriter, adapterContext, bookSeries.thumbnailUriTemplate);

        jsonWriter.name("readableProducts");
        JsonAdapter productListAdapter = ProductListAdapter.INSTANCE;
        ProductList value3 = bookSeries.readableProducts;
        // The same array wrapping that read expects around the product list.
        jsonWriter.beginArray();
        productListAdapter.write(jsonWriter, adapterContext, value3);
        jsonWriter.endArray();

        jsonWriter.name("volumeSeries");
        JsonAdapter cueJsonAdapter = CueJsonAdapter.INSTANCE;
        Cue value4 = bookSeries.volumeSeries;
        jsonWriter.beginArray();
        cueJsonAdapter.write(jsonWriter, adapterContext, value4);
        jsonWriter.endArray();
        jsonWriter.name("hasEpisode");
        // One boolean adapter is reused for the four flags. Each call passes the following field's
        // name, so the chain ends by naming "serialInfo".
        TypeAdapter TypeAdapter2 = Adapters.INT_ADAPTER_2;
        AdapterUtils.writeBoolean(bookSeries.hasEpisode, TypeAdapter2, jsonWriter, adapterContext, "hasEbook");

        AdapterUtils.writeBoolean(bookSeries.hasEbook, TypeAdapter2, jsonWriter, adapterContext, "hasVolume");

        AdapterUtils.writeBoolean(bookSeries.hasVolume, TypeAdapter2, jsonWriter, adapterContext, "hasSpecialContent");

        AdapterUtils.writeBoolean(bookSeries.hasSpecialContent, TypeAdapter2, jsonWriter, adapterContext, "serialInfo");

        NullableAdapter NullableAdapter2 = new NullableAdapter(SerialInfoAdapter.INSTANCE, 1);
        SerialInfo serialInfo = bookSeries.serialInfo;
        // A null serialInfo is written directly as a JSON null, matching read's explicit null
        // check.
        if (serialInfo == null) {
            jsonWriter.nullValue();
        } else {
            NullableAdapter2.write(jsonWriter, adapterContext, serialInfo);
        }

        jsonWriter.name("supportsOnetimeFree");
        Adapters.LIST_ADAPTER_2.write(jsonWriter, adapterContext, bookSeries.supportsOnetimeFree);
    }
}
