/*
 * Converts a SeriesRef to and from JSON with three required fields: id, databaseId and a nested
 * volumeSeries object. toJson writes the three fields in that order, taking the id and databaseId
 * adapters from the context and passing the nested object to VolumeSeriesAdapter. fromJson loops
 * over the results of calls with FIELD_NAMES, keeps the last value seen for each field, and builds
 * a SeriesRef once a result other than 0, 1 or 2 arrives. The branches 0, 1 and 2 follow the order
 * of FIELD_NAMES, so the list and the branches must change together.
 */
package unnamed;

import java.util.List;

public final class SeriesRefAdapter implements JsonAdapter {
    public static final SeriesRefAdapter INSTANCE = new SeriesRefAdapter();

    public static final List FIELD_NAMES = Lists.listOf(new String[]{"id", "databaseId", "volumeSeries"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object obj) {
        // The cast throws ClassCastException for anything but a SeriesRef, and the getClass calls
        // throw NullPointerException on any null argument before output starts.
        SeriesRef ref = (SeriesRef) obj;
        writer.getClass();
        context.getClass();
        ref.getClass();

        // Only "id" is named directly here. The two helpers receive the following field names,
        // "databaseId" and "volumeSeries", so the order id, databaseId, volumeSeries has to be
        // kept.
        writer.d0("id");
        JsonAdapter idAdapter = context.adapterFor(CommonAdapters.ID_ADAPTER);
        AdapterUtils.writeIdField(ref.id, idAdapter, writer, context, "databaseId");
        JsonAdapter databaseIdAdapter = context.adapterFor(NumberAdapters.DATABASE_ID_ADAPTER);
        AdapterUtils.writeDatabaseIdField(ref.databaseId, databaseIdAdapter, writer, context, "volumeSeries");
        JsonAdapter volumeSeriesAdapter = VolumeSeriesAdapter.INSTANCE;
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
        VolumeSeries5 volumeSeries = ref.volumeSeries;
        writer.B();
        volumeSeriesAdapter.toJson(writer, context, volumeSeries);
        writer.z();
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        // All three values start as null so the checks at the end can tell which required field
        // never arrived.
        int num = 0;
        String id = null;
        String databaseId = null;
        VolumeSeries5 volumeSeries = null;

        while(true) {
            num = reader.X(FIELD_NAMES);
            if (num == 0) {
                // A null adapter result sets id back to null, so it is reported as missing unless
                // a later value arrives.
                Object result = context.adapterFor(CommonAdapters.ID_ADAPTER).fromJson(reader, context);
                if (result != null) {
                    // Takes the string from the value field of the IdEncoder that the adapter
                    // returned.
                    id = ((IdEncoder) result).value;
                } else {
                    id = null;
                }
            } else if (num == 1) {
                Object result = context.adapterFor(NumberAdapters.DATABASE_ID_ADAPTER).fromJson(reader, context);
                if (result != null) {
                    // Same pattern as id: takes the value field of a DatabaseIdFormatter, and a
                    // null result clears any earlier value.
                    databaseId = ((DatabaseIdFormatter) result).value;
                } else {
                    databaseId = null;
                }
            } else {
                if (num == 2) {
                    JsonAdapter volumeSeriesAdapter = VolumeSeriesAdapter.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
                    reader.B();
                    Object volumeSeries5 = null;
                    try {
                        volumeSeries5 = volumeSeriesAdapter.fromJson(reader, context);
                        reader.z();
                    } catch (ReadException e) {
                        // skip the rest of the broken object before rethrowing
                        while (reader.hasNext()) {
                            reader.M();
                            reader.G();
                        }
                        reader.z();
                        throw e;
                    }

                    // Assigned only after the nested read and its closing call succeed. The cast
                    // throws ClassCastException if VolumeSeriesAdapter returns any other type.
                    volumeSeries = (VolumeSeries5) volumeSeries5;
                } else {
                    // The fields are checked in the order id, databaseId, volumeSeries, so only
                    // the first missing one is reported. Example: input that sets only id and
                    // volumeSeries reports databaseId.
                    if (id != null) {
                        if (databaseId != null) {
                            if (volumeSeries != null) {
                                return new SeriesRef(id, databaseId, volumeSeries);
                            } else {
                                ComposeAndConfigUtils.throwMissingField(reader, "volumeSeries");
                                // Throwing null raises a NullPointerException, so no SeriesRef is
                                // returned when a field is missing, even if the helper returns.
                                throw null;
                            }
                        } else {
                            ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                            throw null;
                        }
                    } else {
                        ComposeAndConfigUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                }
            }
        }
    }
}
