/*
 * Serializes and deserializes values between JSON and Java objects, one instance per value kind:
 * the kind field, fixed at construction, picks the branch taken by both write and read. Kinds 2 to
 * 7 handle booleans, numbers and strings directly; kinds 9 to 12 wrap or format a value and pass
 * its text through the shared Adapters.INT_ADAPTER_1; kind 0 handles a polymorphic series group
 * keyed on its __typename. The bare getClass() calls are null checks that throw
 * NullPointerException before anything is written or read.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class TypeAdapter implements StringAdapter {
    /**
     * Shared kind-0 instance, the series-group adapter.
     */
    public static final TypeAdapter INSTANCE = new TypeAdapter(0);
    /**
     * Selects the branch in write and read; values 0 to 12 have dedicated cases and any other
     * value takes the map-backed default branch.
     */
    public final int kind;

    public TypeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(JsonWriter writer, AdapterContext adapterContext, Object customScalar) {
        switch (this.kind) {
            case 0: {
                SeriesUnion value = (SeriesUnion) customScalar;
                writer.getClass();
                adapterContext.getClass();
                value.getClass();
                // Kind 0 dispatches on the runtime class: WeeklySerialGroup is written field by
                // field here, OtherSerialGroupList goes to its own adapter, and any other subtype
                // ends in Preconditions.noWhenBranchMatched.
                if (value instanceof WeeklySerialGroup) {
                    List list = SeriesFields3.fieldNames;
                    WeeklySerialGroup reader = (WeeklySerialGroup) value;
                    // Fields are emitted in the fixed order __typename, id, databaseId,
                    // isUpdatedInTwentyFourHours, latestEpisodes, each value directly after its
                    // name.
                    writer.name("__typename");
                    TypeAdapter intJsonAdapter = Adapters.INT_ADAPTER_7;
                    intJsonAdapter.write(writer, adapterContext, reader.typename);
                    writer.name("id");
                    JsonAdapter jsonAdapter = adapterContext.adapterFor(CommonAdapters.ID);
                    Object idString = reader.id;
                    // No separate name call precedes the databaseId value: this helper receives
                    // that field name together with the id value and the ID adapter taken from the
                    // context.
                    AdapterUtils.writeAndName(idString, jsonAdapter, writer, adapterContext, "databaseId");
                    intJsonAdapter.write(writer, adapterContext, reader.databaseId);
                    writer.name("isUpdatedInTwentyFourHours");
                    TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
                    // As with databaseId, the latestEpisodes name is passed into this helper
                    // rather than written by its own call.
                    AdapterUtils.writeBooleanAndName(reader.isUpdatedInTwentyFourHours, booleanAdapter, writer, adapterContext, "latestEpisodes");
                    JsonAdapter jsonAdpater = SeriesItemAdapter.INSTANCE;
                    Iterable jsonList = reader.latestEpisodes;
                    // Each episode is wrapped in beginObject/endObject here, so SeriesItemAdapter
                    // writes only the inner fields; read mirrors this by opening and closing each
                    // element object around its read call.
                    writer.beginArray();
                    for (Object item : jsonList) {
                        writer.beginObject();
                        Object element = item;
                        jsonAdpater.write(writer, adapterContext, element);
                        writer.endObject();
                    }
                    writer.endArray();
                } else if (value instanceof OtherSerialGroupList) {
                    OtherSerialGroupAdapter.write(writer, adapterContext, (OtherSerialGroupList) value);
                } else {
                    Preconditions.noWhenBranchMatched();
                }
                return;
            } case 1: {
                Object value = customScalar;
                writer.getClass();
                adapterContext.getClass();
                value.getClass();
                writer.getClass();
                value.getClass();
                // Kind 1 writes an arbitrary value through NumberAdapters.writeAny; the value must
                // be non-null.
                NumberAdapters.writeAny(writer, value);
                return;
            } case 2: {
                // Kinds 2 to 6 unbox the argument first, so a null or a value of an unrelated type
                // fails with NullPointerException or ClassCastException before the writer is
                // touched.
                boolean value = ((Boolean) customScalar).booleanValue();
                writer.getClass();
                adapterContext.getClass();
                writer.writeBoolean(value);
                return;
            } case 3: {
                // Kinds 3 to 6 accept any Number and convert it, so an Integer 3 passed to kind 3
                // becomes the double 3.0 before writing.
                double value = ((Number)customScalar).doubleValue();
                writer.getClass();
                adapterContext.getClass();
                writer.writeDouble(value);
                return;
            } case 4: {
                float value = ((Number)customScalar).floatValue();
                writer.getClass();
                adapterContext.getClass();
                // The float is widened to double for writing; widening is exact but can expose
                // extra digits, e.g. 0.1f widens to 0.10000000149011612.
                writer.writeDouble(value);
                return;
            } case 5: {
                int value = ((Number)customScalar).intValue();
                writer.getClass();
                adapterContext.getClass();
                writer.writeInt(value);
                return;
            } case 6: {
                long value = ((Number)customScalar).longValue();
                writer.getClass();
                adapterContext.getClass();
                writer.writeLong(value);
                return;
            } case 7: {
                String value = (String) customScalar;
                writer.getClass();
                adapterContext.getClass();
                value.getClass();
                writer.writeString(value);
                return;
            } case 8: {
                Closeables.requireUpload(customScalar);
                writer.getClass();
                adapterContext.getClass();
                throw null;
            } case 9: {
                DatabaseIdFormatter reader = (DatabaseIdFormatter) customScalar;
                writer.getClass();
                adapterContext.getClass();
                TypeAdapter strAdapter = Adapters.INT_ADAPTER_1;
                Object id = reader.value;
                // Kind 9 writes only the wrapped value through the same adapter that read uses, so
                // read must rewrap it in DatabaseIdFormatter.
                strAdapter.write(writer, adapterContext, id);
                return;
            } case 10: {
                Instant obj = (Instant) customScalar;
                writer.getClass();
                adapterContext.getClass();
                TypeAdapter castedObj = Adapters.INT_ADAPTER_1;
                // Instant.toString yields ISO-8601 text in UTC ending in Z, which the kind-10 read
                // parses back with ISO_ZONED_DATE_TIME.
                String formattedObj = obj.toString();
                formattedObj.getClass();
                castedObj.write(writer, adapterContext, formattedObj);
                return;
            } case 11: {
                IdEncoder obj = (IdEncoder) customScalar;
                writer.getClass();
                adapterContext.getClass();
                TypeAdapter adp = Adapters.INT_ADAPTER_1;
                Object id = obj.value;
                adp.write(writer, adapterContext, id);
                return;
            } case 12: {
                long episodeId = ((Number) customScalar).longValue();
                writer.getClass();
                adapterContext.getClass();
                TypeAdapter adp = Adapters.INT_ADAPTER_1;
                // The long is sent as its decimal text, e.g. 42 becomes "42"; the kind-12 read
                // turns it back into a long with Long.parseLong.
                String formattedEpisodeId = String.valueOf(episodeId);
                adp.write(writer, adapterContext, formattedEpisodeId);
                return;
            } default: {
                writer.getClass();
                adapterContext.getClass();
                // The default branch passes the raw object through, which only a MapJsonWriter can
                // accept; any other writer ends in Preconditions.illegalState.
                if (writer instanceof MapJsonWriter) {
                    ((MapJsonWriter) writer).writeValue(customScalar);
                } else {
                    Preconditions.illegalState("UnsafeAdapter only supports MapJsonWriter");
                }
                return;
            }
        }
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext adapterContext) {
        int kind = this.kind;
        Object res = null;
        switch (kind) {
            case 0: {
                // The __typename is read first and decides the shape: only WeeklySerialGroup is
                // parsed inline, every other name is handed to OtherSerialGroupAdapter along with
                // the name already consumed.
                String typeName = AdapterUtils.readTypename(reader, adapterContext, reader);
                if (typeName.equals("WeeklySerialGroup")) {
                    List list = SeriesFields3.fieldNames;
                    String id = null;
                    String databaseId = null;
                    Boolean isUpdatedInTwentyFourHours = null;
                    ArrayList latestEpisodes = null;
                    while (true) {
                        // selectName gives the position of the current field name in
                        // SeriesFields3.fieldNames; positions 0 to 4 map to __typename, id,
                        // databaseId, isUpdatedInTwentyFourHours and latestEpisodes, and any other
                        // result ends the loop. Fields may arrive in any order, and a repeated
                        // field overwrites the earlier value.
                        int i = reader.selectName(SeriesFields3.fieldNames);
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    if (i != 3) {
                                        if (i != 4)
                                            break;
                                        JsonAdapter adp = SeriesItemAdapter.INSTANCE;
                                        TypeAdapter castedAdp = Adapters.INT_ADAPTER_7;
                                        ArrayList items = Closeables.beginList(reader);
                                        try {
                                            while (reader.hasNext()) {
                                                // Each element is an object opened here, so the item
                                                // adapter reads only its fields.
                                                reader.beginObject();
                                                Object item = null;
                                                try {
                                                    item = adp.read(reader, adapterContext);
                                                    reader.endObject();
                                                } catch (ReadException exception) {
                                                    while (reader.hasNext()) {
                                                        reader.nextName();
                                                        reader.skipValue();
                                                    }

                                                    reader.endObject();
                                                    throw exception;
                                                }

                                                items.add(item);
                                            }

                                            reader.endArray();
                                        } catch (ReadException exception) {
                                            while (reader.hasNext()) {
                                                reader.skipValue();
                                            }
                                            reader.endArray();
                                            throw exception;
                                        }

                                        latestEpisodes = items;
                                    } else {
                                        TypeAdapter adp = Adapters.INT_ADAPTER_2;
                                        isUpdatedInTwentyFourHours = (Boolean) adp.read(reader, adapterContext);
                                    }
                                } else {
                                    TypeAdapter adp = Adapters.INT_ADAPTER_7;
                                    databaseId = (String) adp.read(reader, adapterContext);
                                }
                            } else {
                                JsonAdapter adp = adapterContext.adapterFor(CommonAdapters.ID);
                                IdEncoder id1 = (IdEncoder) adp.read(reader, adapterContext);
                                // The ID adapter yields an IdEncoder; only its string value is
                                // kept, and a null result leaves id null so the missing-field
                                // check below rejects it.
                                id = id1 != null ? id1.value : null;
                            }
                        } else {
                            TypeAdapter adp = Adapters.INT_ADAPTER_7;
                            // A __typename field inside the object replaces the name returned by
                            // readTypename.
                            typeName = (String) adp.read(reader, adapterContext);
                        }
                    }

                    // Required fields are checked in this order, so when several are absent the
                    // error names the first missing one of id, databaseId,
                    // isUpdatedInTwentyFourHours, latestEpisodes.
                    if (id == null) {
                        ReaderErrors.throwMissingField(reader, "id");
                        throw null;
                    } else if (databaseId == null) {
                        ReaderErrors.throwMissingField(reader, "databaseId");
                        throw null;
                    } else if (isUpdatedInTwentyFourHours == null) {
                        ReaderErrors.throwMissingField(reader, "isUpdatedInTwentyFourHours");
                        throw null;
                    } else {
                        boolean updated = (Boolean)isUpdatedInTwentyFourHours;
                        if (latestEpisodes == null) {
                            ReaderErrors.throwMissingField(reader, "latestEpisodes");
                            throw null;
                        } else {
                            return new WeeklySerialGroup(typeName, id, databaseId, updated, latestEpisodes);
                        }
                    }
                } else {
                    return OtherSerialGroupAdapter.read(reader, adapterContext, typeName);
                }
            } case 1: {
                reader.getClass();
                adapterContext.getClass();
                reader.getClass();
                // Kind 1 accepts any JSON value but rejects a null result with
                // NullPointerException.
                Object customScalarValue = Hashing.readAny(reader);
                customScalarValue.getClass();
                return customScalarValue;
            } case 2: {
                Object res1 = null;
                reader.getClass();
                adapterContext.getClass();
                res1 = reader.nextBoolean();
                return res1;
            } case 3: {
                Object res1 = null;
                reader.getClass();
                adapterContext.getClass();
                res1 = reader.nextDouble();
                return res1;
            } case 4: {
                Object res1 = null;
                reader.getClass();
                adapterContext.getClass();
                // Kind 4 reads a double and narrows it, so 0.1 becomes the nearest float and
                // values beyond float range become infinity.
                res1 = (float) reader.nextDouble();
                return res1;
            } case 5: {
                Object res1 = null;
                reader.getClass();
                adapterContext.getClass();
                res1 = reader.nextInt();
                return res1;
            } case 6: {
                Object res1 = null;
                reader.getClass();
                adapterContext.getClass();
                res1 = reader.nextLong();
                return res1;
            } case 7: {
                return Strings.readString(reader, adapterContext);
            } case 8: {
                reader.getClass();
                adapterContext.getClass();
                // Kind 8 never produces a value: every read throws IllegalStateException.
                throw new IllegalStateException("File Upload used in output position");
            } case 9: {
                reader.getClass();
                adapterContext.getClass();
                Object obj1 = null;

                // Kinds 9 to 12 run the conversion inside a try: any Throwable, whether from the
                // cast, the wrapper constructor or the parse, becomes a ResultFailure.
                try {
                    ConstructorMarkerHolder finalResult = ResultKt.Companion;
                    TypeAdapter castedAdp = Adapters.INT_ADAPTER_1;
                    String id = (String) castedAdp.read(reader, adapterContext);
                    obj1 = new DatabaseIdFormatter(id);
                } catch (Throwable blank) {
                    ConstructorMarkerHolder finalResult = ResultKt.Companion;
                    obj1 = new ResultFailure(blank);
                }

                // On failure the throwable goes to CancellationLogger.log and res stays null, so a
                // malformed value comes back as null instead of an exception.
                Throwable excp = ResultKt.exceptionOrNull(obj1);
                if (excp == null) {
                    res = obj1;
                } else {
                    CancellationLogger.log(excp);
                }
                return res;
            } case 10: {
                reader.getClass();
                adapterContext.getClass();
                Object obj = null;

                try {
                    ConstructorMarkerHolder finalResult = ResultKt.Companion;
                    TypeAdapter castedAdp = Adapters.INT_ADAPTER_1;
                    String dateTime = (String) castedAdp.read(reader, adapterContext);
                    // The text must carry an offset, since ISO_ZONED_DATE_TIME requires one; a
                    // bare local date-time fails here and the method returns null.
                    obj = Instant.from(DateTimeFormatter.ISO_ZONED_DATE_TIME.parse(dateTime));
                } catch (Throwable blank) {
                    ConstructorMarkerHolder finalResult = ResultKt.Companion;
                    obj = new ResultFailure(blank);
                }

                Throwable excp = ResultKt.exceptionOrNull(obj);
                if (excp == null) {
                    res = obj;
                } else {
                    CancellationLogger.log(excp);
                }
                return res;
            } case 11: {
                reader.getClass();
                adapterContext.getClass();
                Object obj = null;

                try {
                    ConstructorMarkerHolder finalResult = ResultKt.Companion;
                    TypeAdapter castedAdp = Adapters.INT_ADAPTER_1;
                    String id = (String) castedAdp.read(reader, adapterContext);
                    obj = new IdEncoder(id);
                } catch (Throwable blank) {
                    ConstructorMarkerHolder finalResult = ResultKt.Companion;
                    obj = new ResultFailure(blank);
                }

                Throwable excp = ResultKt.exceptionOrNull(obj);
                if (excp == null) {
                    res = obj;
                } else {
                    CancellationLogger.log(excp);
                }
                return res;
            } case 12: {
                reader.getClass();
                adapterContext.getClass();
                Object obj = null;

                try {
                    ConstructorMarkerHolder finalResult = ResultKt.Companion;
                    TypeAdapter castedAdp = Adapters.INT_ADAPTER_1;
                    String episodeId = (String) castedAdp.read(reader, adapterContext);
                    // E.g. "42" gives 42L, while "4.2" or a value past Long.MAX_VALUE throws
                    // NumberFormatException and the method returns null.
                    obj = Long.parseLong(episodeId);
                } catch (Throwable blank) {
                    ConstructorMarkerHolder finalResult = ResultKt.Companion;
                    obj = new ResultFailure(blank);
                }

                Throwable excp = ResultKt.exceptionOrNull(obj);
                if (excp == null) {
                    res = obj;
                } else {
                    CancellationLogger.log(excp);
                }
                return res;
            } default: {
                reader.getClass();
                adapterContext.getClass();
                // Only a MapJsonReader exposes the raw current value; it is returned as is and the
                // reader is advanced past it.
                if (reader instanceof MapJsonReader) {
                    MapJsonReader mapJsonReader = (MapJsonReader) reader;
                    Object obj;
                    // A null at this position is rejected, with the reader's path included in the
                    // exception message.
                    if (mapJsonReader.current() == null) {
                        String path = String.valueOf(mapJsonReader.getPath());
                        String message = "Expected a non-null value at path ".concat(path);
                        throw new UnexpectedNullException(message, null);
                    }

                    obj = mapJsonReader.current();
                    mapJsonReader.advance();
                    return obj;
                } else {
                    Preconditions.illegalState("UnsafeAdapter only supports MapJsonReader");
                    return null;
                }
            }
        }
    }
}
