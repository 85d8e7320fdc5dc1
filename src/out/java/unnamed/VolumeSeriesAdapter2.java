package unnamed;

import java.util.List;

public final class VolumeSeriesAdapter2 implements JsonAdapter {

    public static final VolumeSeriesAdapter2 INSTANCE = new VolumeSeriesAdapter2();
    /**
     * Order fixes the indexes fromJson branches on: 0 is id, 1 is databaseId and 2 is
     * volumeSeries.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"id", "databaseId", "volumeSeries"});

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String databaseId = null;
        VolumeSeries7 volumeSeries = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // The context adapter yields an IdEncoder wrapper. A null wrapper leaves id null,
                // and the end-of-object check reports it as missing.
                IdEncoder idValue = (IdEncoder) customScalarAdapters.adapterFor(CommonAdapters.ID).fromJson(reader, customScalarAdapters);
                if (idValue != null) {
                    id = idValue.value;
                } else {
                    id = null;
                }
            } else if (index == 1) {
                // Same unwrapping as for id, through the DATABASE_ID adapter and
                // DatabaseIdFormatter.
                DatabaseIdFormatter databaseIdFormatter = (DatabaseIdFormatter) customScalarAdapters.adapterFor(NumberAdapters.DATABASE_ID).fromJson(reader, customScalarAdapters);
                if (databaseIdFormatter != null) {
                    databaseId = databaseIdFormatter.value;
                } else {
                    databaseId = null;
                }
            } else if (index == 2) {
                JsonAdapter volumeSeriesAdapter = VolumeSeriesFieldsAdapter.INSTANCE;
                TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
                // The nested adapter reads the inside of an object, so this call opens it and
                // endObject below closes it.
                reader.beginObject();
                try {
                volumeSeries = (VolumeSeries7) volumeSeriesAdapter.fromJson(reader, customScalarAdapters);
                reader.endObject();
                } catch (ReadException e) {
                    while (reader.hasNext()) {
                        reader.nextName();
                        reader.skipValue();
                    }
                    reader.endObject();
                    throw e;
                }
            } else {
                // Any index other than 0 to 2 ends the read. Fields are checked in the order id,
                // databaseId, volumeSeries, so the first missing one is reported, and a repeated
                // name keeps its last value.
                if (id == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "id");
                    throw null;
                }
                if (databaseId == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                    throw null;
                } else if (volumeSeries != null) {
                    return new Series17(id, databaseId, volumeSeries);
                } else {
                    ComposeAndConfigUtils.throwMissingField(reader, "volumeSeries");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object o) {
        // The value must be a Series17; a null writer, context or value fails before anything is
        // written.
        Series17 value = (Series17) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("id");
        // writeId and writeDatabaseId also write the name of the field that follows.
        JsonAdapter idAdapter = customScalarAdapters.adapterFor(CommonAdapters.ID);
        FieldWrites.writeId(value.id, idAdapter, writer, customScalarAdapters, "databaseId");
        JsonAdapter databaseIdAdapter = customScalarAdapters.adapterFor(NumberAdapters.DATABASE_ID);
        FieldWrites.writeDatabaseId(value.databaseId, databaseIdAdapter, writer, customScalarAdapters, "volumeSeries");
        JsonAdapter volumeSeriesAdapter = VolumeSeriesFieldsAdapter.INSTANCE;
        TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
        // Opens and closes the object around the nested adapter's output, as fromJson does when
        // reading.
        writer.beginObject();
        volumeSeriesAdapter.toJson(writer, customScalarAdapters, value.volumeSeries);
        writer.endObject();
    }
}
