/*
 * Converts a point balance between JSON and PointBalance. read accepts fields in any order,
 * matching each name against FIELD_NAMES by index and keeping its value in a local. When
 * selectName returns any code outside 0 to 6, read checks the required fields and builds the
 * result. write emits the fields in list order. nextExpiresAt is the only optional field and goes
 * through the context's date-time adapter with explicit null handling.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PointBalanceAdapter implements JsonAdapter {
    public static final PointBalanceAdapter INSTANCE = new PointBalanceAdapter();
    /**
     * The position of each name here is the code selectName returns in read, so reordering this
     * list changes which branch handles each field.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "total", "paid", "free", "nextExpires", "nextExpiresAt", "expirableTotalPoint"});

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        // Boxed locals start as null so that a required field missing from the JSON can be
        // detected at the end.
        String typename = null;
        Integer total = null;
        Integer paid = null;
        Integer free = null;
        Integer nextExpires = null;
        Integer expirableTotalPoint = null;
        Instant nextExpiresAt = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                typename = (String) TypeAdapters.INT_ADAPTER_7.read(reader, context);
            } else if (selectName == 1) {
                total = (Integer) TypeAdapters.INT_ADAPTER_5.read(reader, context);
            } else if (selectName == 2) {
                paid = (Integer) TypeAdapters.INT_ADAPTER_5.read(reader, context);
            } else if (selectName == 3) {
                free = (Integer) TypeAdapters.INT_ADAPTER_5.read(reader, context);
            } else if (selectName == 4) {
                nextExpires = (Integer) TypeAdapters.INT_ADAPTER_5.read(reader, context);
            } else if (selectName != 5) {
                TypeAdapter intAdapter = TypeAdapters.INT_ADAPTER_5;
                if (selectName != 6) {
                    // Any other code ends the object. Required fields are checked in list order,
                    // and the first one missing is reported by name.
                    if (typename == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (total == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "total");
                        throw null;
                    } else {
                        int totalValue = total.intValue();
                        if (paid == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "paid");
                            throw null;
                        }
                        int paidValue = paid.intValue();
                        if (free == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "free");
                            throw null;
                        }
                        int freeValue = free.intValue();
                        if (nextExpires == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "nextExpires");
                            throw null;
                        }
                        int nextExpiresValue = nextExpires.intValue();
                        // nextExpiresAt may still be null here; expirableTotalPoint is the last
                        // required field checked.
                        if (expirableTotalPoint != null) {
                            return new PointBalance(typename, totalValue, paidValue, freeValue, nextExpiresValue, nextExpiresAt, expirableTotalPoint.intValue());
                        }
                        ComposeAndConfigUtils.throwMissingField(reader, "expirableTotalPoint");
                        throw null;
                    }
                } else {
                    expirableTotalPoint = (Integer) intAdapter.read(reader, context);
                }
            } else {
                // The date-time adapter comes from the context and must not already be nullable,
                // because nulls are handled here by peeking for a JSON null.
                JsonAdapter adapter = context.getAdapter(NullableKey.INSTANCE);
                TypeAdapter stringAdapter = TypeAdapters.INT_ADAPTER_7;
                if (!(adapter instanceof MultiTaskControl)) {
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        value = null;
                    } else {
                        value = adapter.read(reader, context);
                    }
                    nextExpiresAt = (Instant) value;
                } else {
                    Preconditions.illegalState("The adapter is already nullable");
                    return null;
                }
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
        PointBalance value2 = (PointBalance) value;
        // Fields are written in FIELD_NAMES order. Each writeIntThenName call writes one int value
        // and then the next field's name, so the nextExpiresAt name is already written when its
        // value comes below.
        writer.name("__typename");
        TypeAdapters.INT_ADAPTER_7.write(writer, customScalarAdapters, value2.typename);
        writer.name("total");
        TypeAdapter intAdapter = TypeAdapters.INT_ADAPTER_5;
        AdapterUtils.writeIntThenName(value2.total, intAdapter, writer, customScalarAdapters, "paid");
        AdapterUtils.writeIntThenName(value2.paid, intAdapter, writer, customScalarAdapters, "free");
        AdapterUtils.writeIntThenName(value2.free, intAdapter, writer, customScalarAdapters, "nextExpires");
        AdapterUtils.writeIntThenName(value2.nextExpires, intAdapter, writer, customScalarAdapters, "nextExpiresAt");
        JsonAdapter adapter = customScalarAdapters.getAdapter(NullableKey.INSTANCE);
        // A nullable adapter is refused as in read, and an absent date is written as JSON null.
        if (!(adapter instanceof MultiTaskControl)) {
            Instant nextExpiresAt = value2.nextExpiresAt;
            if (nextExpiresAt == null) {
                writer.nullValue();
            } else {
                adapter.write(writer, customScalarAdapters, nextExpiresAt);
            }
            writer.name("expirableTotalPoint");
            intAdapter.write(writer, customScalarAdapters, Integer.valueOf(value2.expirableTotalPoint));
            return;
        }
        // Reached only with a nullable adapter, in which case expirableTotalPoint is not written.
        Preconditions.illegalState("The adapter is already nullable");
    }
}
