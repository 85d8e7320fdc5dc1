/*
 * Converts PaidPoints to and from JSON objects whose keys are listed in FIELD_NAMES. toJson writes
 * every key in list order, nulls included. fromJson reads keys in any order into local holders and
 * builds PaidPoints once selectName returns an index outside the list. Both directions fetch the
 * nextExpiresAt adapter from the AdapterContext at call time and reject one that is already a
 * NullableAdapter2, because this code does its own null handling around it.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PaidPointsJsonAdapter implements JsonAdapter {
    /**
     * Order matters: the switch cases in fromJson are indexes into this list.
     */
    public static final List FIELD_NAMES;
    public static final PaidPointsJsonAdapter INSTANCE = new PaidPointsJsonAdapter();

    static {
        FIELD_NAMES = Lists.listOf(new String[]{"__typename", "paidDetail", "total", "paid", "free", "nextExpires", "nextExpiresAt", "expirableTotalPoint"});
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext adapterContext, Object value) {
        PaidPoints paidPoints = (PaidPoints) value;
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, adapterContext, paidPoints.typename);
        writer.name("paidDetail");
        // A null paidDetail is written as JSON null here and is never passed to the wrapper
        // adapter.
        ObjectWrapperAdapter paidDetailAdapter = new ObjectWrapperAdapter(PaidBonusJsonAdapter.INSTANCE, 1);
        PaidBonus paidDetail = paidPoints.paidDetail;
        if (paidDetail == null) {
            writer.nullValue();
        } else {
            paidDetailAdapter.toJson(writer, adapterContext, paidDetail);
        }
        writer.name("total");
        // One int adapter serves every integer field, including expirableTotalPoint at the end.
        ScalarAdapter intAdapter = Adapters.INT_ADAPTER;
        // Each call writes the value, then the name of the next field
        AdapterUtils.writeThenName(paidPoints.total, intAdapter, writer, adapterContext, "paid");
        AdapterUtils.writeThenName(paidPoints.paid, intAdapter, writer, adapterContext, "free");
        AdapterUtils.writeThenName(paidPoints.free, intAdapter, writer, adapterContext, "nextExpires");
        // This last writeThenName leaves the writer just after the "nextExpiresAt" name, so the
        // value written below must follow directly.
        AdapterUtils.writeThenName(paidPoints.nextExpires, intAdapter, writer, adapterContext, "nextExpiresAt");
        // If the context holds a NullableAdapter2 for this key, nothing more is written and
        // Preconditions.error is called, so the output stops after the "nextExpiresAt" name.
        JsonAdapter jsonAdapterE = adapterContext.responseAdapterFor(NullableKey.TYPE);
        if (!(jsonAdapterE instanceof NullableAdapter2)) {
            Instant nextExpiresAt = paidPoints.nextExpiresAt;
            if (nextExpiresAt == null) {
                writer.nullValue();
            } else {
                jsonAdapterE.toJson(writer, adapterContext, nextExpiresAt);
            }
            writer.name("expirableTotalPoint");
            intAdapter.toJson(writer, adapterContext, paidPoints.expirableTotalPoint);
            return;
        }
        Preconditions.error("The adapter is already nullable");
    }

    /**
     * Each known key overwrites its holder, so a duplicated key keeps its last value. Keys may
     * arrive in any order, and validation happens only when selectName returns an index outside 0
     * to 7.
     */
    @Override
    public final Object fromJson(JsonReader reader, AdapterContext adapterContext) {
        Integer total = null;
        String strFromJson = null;
        PaidBonus paidBonusFromJson = null;
        Integer paid = null;
        Integer free = null;
        Integer nextExpires = null;
        Integer expirableTotalPoint = null;
        Instant instantFromInstantString = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    strFromJson = (String) Adapters.STRING_ADAPTER.fromJson(reader, adapterContext);
                    break;
                // paidDetail accepts an explicit JSON null and consumes it with nextNull, so the
                // wrapper adapter only ever sees objects.
                case 1: {
                    ObjectWrapperAdapter paidDetailAdapter = new ObjectWrapperAdapter(PaidBonusJsonAdapter.INSTANCE, 1);
                    Object paidDetail;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        paidDetail = null;
                    } else {
                        paidDetail = paidDetailAdapter.fromJson(reader, adapterContext);
                    }
                    paidBonusFromJson = (PaidBonus) paidDetail;
                    break;
                }
                case 2:
                    total = (Integer) Adapters.INT_ADAPTER.fromJson(reader, adapterContext);
                    // continue and break both lead back to the next selectName call.
                    continue;
                case 3:
                    paid = (Integer) Adapters.INT_ADAPTER.fromJson(reader, adapterContext);
                    break;
                case 4:
                    free = (Integer) Adapters.INT_ADAPTER.fromJson(reader, adapterContext);
                    break;
                case 5:
                    nextExpires = (Integer) Adapters.INT_ADAPTER.fromJson(reader, adapterContext);
                    break;
                // nextExpiresAt accepts JSON null the same way. With a NullableAdapter2 in the
                // context, reading stops: Preconditions.error is called and null is returned.
                case 6: {
                    JsonAdapter jsonAdapterE = adapterContext.responseAdapterFor(NullableKey.TYPE);
                    if (!(jsonAdapterE instanceof NullableAdapter2)) {
                        Object instant;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            instant = null;
                        } else {
                            instant = jsonAdapterE.fromJson(reader, adapterContext);
                        }
                        instantFromInstantString = (Instant) instant;
                        break;
                    }
                    Preconditions.error("The adapter is already nullable");
                    return null;
                }
                case 7:
                    expirableTotalPoint = (Integer) Adapters.INT_ADAPTER.fromJson(reader, adapterContext);
                    break;
                // Required fields are checked in the order __typename, total, paid, free,
                // nextExpires, expirableTotalPoint, and the first missing one is reported through
                // ReaderErrors. paidDetail and nextExpiresAt may stay null. For example, an object
                // with only __typename and total fails on "paid".
                default: {
                    if (strFromJson == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (total == null) {
                        ReaderErrors.throwMissingField(reader, "total");
                        throw null;
                    }
                    int iIntValue = total;
                    if (paid == null) {
                        ReaderErrors.throwMissingField(reader, "paid");
                        throw null;
                    }
                    int iIntValue2 = paid;
                    if (free == null) {
                        ReaderErrors.throwMissingField(reader, "free");
                        throw null;
                    }
                    int iIntValue3 = free;
                    if (nextExpires == null) {
                        ReaderErrors.throwMissingField(reader, "nextExpires");
                        throw null;
                    }
                    int iIntValue4 = nextExpires;
                    if (expirableTotalPoint == null) {
                        ReaderErrors.throwMissingField(reader, "expirableTotalPoint");
                        throw null;
                    }
                    int iIntValue5 = expirableTotalPoint;
                    // The Integer holders are unboxed only after their null checks, so a missing
                    // field is reported by name instead of failing during unboxing.
                    return new PaidPoints(strFromJson, paidBonusFromJson, iIntValue, iIntValue2, iIntValue3, iIntValue4, instantFromInstantString, iIntValue5);
                }
            }
        }
    }
}
