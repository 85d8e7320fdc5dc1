package unnamed;

import java.util.List;

public final class VolumeSeriesSerializer implements JsonAdapter {

    public static final VolumeSeriesSerializer INSTANCE = new VolumeSeriesSerializer();

    @Override
    public final void write(
                    JsonWriter jsonWriter,
                    AdapterContext adapterContext,
                    Object obj) {
        VolumeSeries value;

        value = (VolumeSeries) obj;

        jsonWriter.getClass();

        adapterContext.getClass();
        value.getClass();

        jsonWriter.name(
                        "id");
        // No separate name() call follows; "volumeSeries" is passed to this helper, and the object
        // below is written right after it.
        SerializerHelpers.writeAndName(
                        value.id,
                        adapterContext.adapterFor(AdapterUtils.ID),
                        jsonWriter,
                        adapterContext,
                        "volumeSeries");

        // Series details sit in their own nested object; read mirrors this with beginObject and
        // endObject.
        jsonWriter.beginObject();
        SeriesDetailsAdapter.INSTANCE.write(
                                        jsonWriter,
                                        adapterContext,
                                        value.volumeSeries);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(
                    JsonReader jsonReader,
                    AdapterContext adapterContext) {

        jsonReader.getClass();

        adapterContext.getClass();

        String id = null;
        SeriesDetails volumeSeries = null;

        while (true) {

            int index;

            index = jsonReader.selectName(FIELD_NAMES);

            if (index == 0) {

                IdEncoder idEncoder;

                // The ID adapter yields an IdEncoder wrapper. Only its value string is kept, and a
                // null wrapper leaves id null so the missing-field check fires.
                idEncoder = (IdEncoder) adapterContext.adapterFor(AdapterUtils.ID)
                                .read(jsonReader, adapterContext);

                if (idEncoder != null) {

                    id = idEncoder.value;
                } else {

                    id = null;
                }

                continue;

            } else if (index != 1) {

                // Any index other than 0 or 1, such as an unknown name or the end of the object,
                // stops the loop.
                break;
            } else {

                jsonReader.beginObject();
                try {

                    SeriesDetails details = (SeriesDetails) SeriesDetailsAdapter.INSTANCE.read(
                                    jsonReader,
                                    adapterContext);
                    jsonReader.endObject();

                    volumeSeries = details;
                } catch (ReadException e) {

                    // drain the rest of the object before rethrowing
                    while (jsonReader.hasNext()) {
                        jsonReader.nextName();
                        jsonReader.skipValue();
                    }
                    // Closing the object after draining leaves the reader balanced for whoever
                    // handles the exception.
                    jsonReader.endObject();
                    throw e;
                }

                continue;
            }
        }

        // Both fields are required; id is checked first, so a payload missing both reports id.
        if (id == null) {

            ReaderErrors.throwMissingField(
                            jsonReader,
                            "id");
            throw null;
        }

        if (volumeSeries == null) {

            ReaderErrors.throwMissingField(
                            jsonReader,
                            "volumeSeries");
            throw null;
        }
        return new VolumeSeries(
                        id,
                        (SeriesDetails) volumeSeries);
    }

    /**
     * Order matters: read maps index 0 to id and 1 to volumeSeries.
     */
    public static final List FIELD_NAMES = Lists.listOf(
                    new String[]{
                                    "id",
                                    "volumeSeries"});
}
