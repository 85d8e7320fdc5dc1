/*
 * Converts PointItem records to and from JSON objects with five fields. write emits the fields in
 * FIELD_NAMES order and nests the three position values as objects written by their own adapters.
 * read loops over field names and fills one local per field. Once selectName returns anything
 * other than 0 to 4, read checks that every field was seen and builds the PointItem. The id goes
 * through the context's adapter for the custom ID scalar in both directions.
 */
package unnamed;

import java.util.List;

public final class BonusPointRecordAdapter implements JsonAdapter {
    public static final BonusPointRecordAdapter instance = new BonusPointRecordAdapter();
    /**
     * read maps selectName's result to cases 0 to 4 by position in this list, so reordering the
     * names breaks decoding.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"id", "bonusPointAmount", "startPosition", "checkPointPosition", "endPosition"});
    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        PointItem item = (PointItem) value;
        // These getClass calls only force an early NullPointerException when writer, context or
        // item is null.
        writer.getClass();
        context.getClass();
        item.getClass();
        writer.name("id");
        JsonAdapter idAdapter = context.adapterFor(CustomScalarTypes.ID);
        // Each helper writes its value and then the name passed last, so after the next line the
        // writer sits at the startPosition field, ready for beginObject.
        JsonWriteUtils.writeThenName(item.id, idAdapter, writer, context, "bonusPointAmount");
        JsonWriteUtils.writeIntThenName(item.bonusPointAmount, Adapters.INT_ADAPTER_5, writer, context, "startPosition");
        writer.beginObject();
        StartPositionAdapter.INSTANCE.write(writer, context, item.startPosition);
        writer.endObject();
        writer.name("checkPointPosition");
        writer.beginObject();
        IndexJsonAdapter.INSTANCE.write(writer, context, item.checkPointPosition);
        writer.endObject();
        writer.name("endPosition");
        writer.beginObject();
        IndexAdapter.INSTANCE.write(writer, context, item.endPosition);
        writer.endObject();
    }
    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        Integer bonusPoint = null;
        String id = null;
        StartPosition startPosition = null;
        CheckPointPosition checkPointPosition = null;
        EndPosition endPosition = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The ID adapter yields an IdEncoder whose raw value is kept; a null result
                    // leaves id null, so the final check reports it as missing.
                    IdEncoder idValue = (IdEncoder) context.adapterFor(CustomScalarTypes.ID).read(reader, context);
                    id = idValue != null ? idValue.value : null;
                    break;
                case 1:
                    Integer read = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
                    bonusPoint = read;
                    break;
                case 2:
                    // Every nested read opens an object, and both the success path and the catch
                    // close it, so the reader always ends up past this object.
                    reader.beginObject();
                    Object startPos;
                    try {
                        startPos = StartPositionAdapter.INSTANCE.read(reader, context);
                        reader.endObject();
                    } catch (JsonReadException e) {
                        // Skip the rest of the object before rethrowing
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    startPosition = (StartPosition) startPos;
                    break;
                case 3:
                    reader.beginObject();
                    Object checkpoint;
                    try {
                        checkpoint = IndexJsonAdapter.INSTANCE.read(reader, context);
                        reader.endObject();
                    } catch (JsonReadException e) {
                        // Same recovery as for startPosition: the rest of the checkpoint object is
                        // consumed so the reader is past it when the error propagates.
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    checkPointPosition = (CheckPointPosition) checkpoint;
                    break;
                case 4:
                    reader.beginObject();
                    Object end;
                    try {
                        end = IndexAdapter.INSTANCE.read(reader, context);
                        reader.endObject();
                    } catch (JsonReadException e) {
                        while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    endPosition = (EndPosition) end;
                    break;
                default:
                    // Fields are checked in list order and only the first missing one is reported;
                    // for example, input holding only id and bonusPointAmount fails on
                    // startPosition.
                    if (id == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "id");
                        // If throwMissingField returns, throw null raises a NullPointerException,
                        // so a missing field never yields a result.
                        throw null;
                    } else if (bonusPoint == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "bonusPointAmount");
                        throw null;
                    } else {
                        int bonusPointAmount = bonusPoint.intValue();
                        String fId = id;
                        if (startPosition == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "startPosition");
                            throw null;
                        } else if (checkPointPosition == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "checkPointPosition");
                            throw null;
                        } else if (endPosition == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "endPosition");
                            throw null;
                        } else {
                            PointItem value = new PointItem(fId, bonusPointAmount, startPosition, checkPointPosition, endPosition);
                            return value;
                        }
                    }
            }
        }
    }
}
