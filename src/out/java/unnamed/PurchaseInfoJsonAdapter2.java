/*
 * Converts between a JSON purchase-info object and PurchaseInfo7. fromJson reads names in any
 * order into local holders. Once selectName returns an index outside FIELD_NAMES, it checks the
 * required fields and builds the value. toJson writes all fourteen fields in FIELD_NAMES order.
 * rentalEndAt alone uses an adapter taken from the AdapterContext instead of a fixed one from
 * Adapters, and both directions stop if that adapter is already a NullableAdapter.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoJsonAdapter2 implements JsonAdapter {
    public static final PurchaseInfoJsonAdapter2 INSTANCE = new PurchaseInfoJsonAdapter2();
    /**
     * selectName returns indices into this list, so the case numbers in fromJson depend on this
     * exact order.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        // Boxed holders let null mean "not seen yet". Ten of them are required;
        // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may stay null.
        String typenameVariableValue = null;
        Boolean isFreeVariableValue = null;
        Boolean hasPurchased = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaTicket = null;
        Boolean rentable = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean purchasableViaOnetimeFree = null;
        Integer unitPrice = null;
        Boolean hasRented = null;
        Instant rentalEndAt = null;
        Boolean rentableByPaidPointOnly = null;
        Integer rentalTermMin = null;
        while (true) {
            // A name that appears twice overwrites the earlier value; any result other than 0 to
            // 13 ends the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // __typename is read as a String through INT_ADAPTER_7, the same adapter
                    // toJson uses to write it.
                    typenameVariableValue = (String) Adapters.INT_ADAPTER_7.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    isFreeVariableValue = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // This field is read through LIST_ADAPTER_2 instead of INT_ADAPTER_2 and is
                    // not checked afterwards, so it may remain null.
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // unitPrice and rentalTermMin share LIST_ADAPTER_5 and are optional Integers.
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 10: {
                    // The custom scalar adapter for rentalEndAt is wrapped as nullable in place.
                    JsonAdapter instantAdapter = customScalarAdapters.responseAdapterFor(NullableKey.KEY);
                    // A context adapter that is already a NullableAdapter leads to
                    // Preconditions.illegalState, so the nullable handling below only wraps a
                    // plain adapter.
                    if (!(instantAdapter instanceof NullableAdapter)) {
                        Object parsed;
                        // A JSON null is consumed with skipValue so the reader moves past it; the
                        // plain adapter only ever sees non-null values.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = instantAdapter.fromJson(reader, customScalarAdapters);
                        }
                        rentalEndAt = (Instant) parsed;
                        break;
                    }
                    Preconditions.illegalState("The adapter is already nullable");
                    return null;
                }
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in FIELD_NAMES order and only the first missing
                    // one is reported. For example, with both isFree and rentable absent, the
                    // error names "isFree".
                    if (typenameVariableValue == null) {
                        ReaderErrors.missingField(reader, "__typename");
                        throw null;
                    } else if (isFreeVariableValue == null) {
                        ReaderErrors.missingField(reader, "isFree");
                        throw null;
                    } else if (hasPurchased == null) {
                        ReaderErrors.missingField(reader, "hasPurchased");
                        throw null;
                    } else if (hasPurchasedViaTicket == null) {
                        ReaderErrors.missingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    } else if (purchasable == null) {
                        ReaderErrors.missingField(reader, "purchasable");
                        throw null;
                    } else if (purchasableViaTicket == null) {
                        ReaderErrors.missingField(reader, "purchasableViaTicket");
                        throw null;
                    } else if (purchasableViaPaidPoint == null) {
                        ReaderErrors.missingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    } else if (rentable == null) {
                        ReaderErrors.missingField(reader, "rentable");
                        throw null;
                    } else if (hasRented == null) {
                        ReaderErrors.missingField(reader, "hasRented");
                        throw null;
                    } else if (rentableByPaidPointOnly == null) {
                        ReaderErrors.missingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    } else {
                        // Required Booleans are unboxed here; the four optional fields are passed
                        // as they are, possibly null.
                        return new PurchaseInfo7(typenameVariableValue, isFreeVariableValue.booleanValue(), hasPurchased.booleanValue(), hasPurchasedViaTicket.booleanValue(), purchasable.booleanValue(), purchasableViaTicket.booleanValue(), purchasableViaPaidPoint.booleanValue(), purchasableViaOnetimeFree, unitPrice, rentable.booleanValue(), rentalEndAt, hasRented.booleanValue(), rentableByPaidPointOnly.booleanValue(), rentalTermMin);

                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
        PurchaseInfo7 info = (PurchaseInfo7) value;
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.toJson(writer, customScalarAdapters, info.typename);
        writer.name("isFree");
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_2;
        // Read these lines as pairs: each helper call writes the given Boolean and then the name
        // passed to it, and the following statement writes that name's value. "isFree" is named on
        // the line above because the chain starts with a value.
        AdapterWriters.writeBooleanThenName(info.isFree, typeAdapter, writer, customScalarAdapters, "hasPurchased");
        AdapterWriters.writeBooleanThenName(info.hasPurchased, typeAdapter, writer, customScalarAdapters, "hasPurchasedViaTicket");
        AdapterWriters.writeBooleanThenName(info.hasPurchasedViaTicket, typeAdapter, writer, customScalarAdapters, "purchasable");
        AdapterWriters.writeBooleanThenName(info.purchasable, typeAdapter, writer, customScalarAdapters, "purchasableViaTicket");
        AdapterWriters.writeBooleanThenName(info.purchasableViaTicket, typeAdapter, writer, customScalarAdapters, "purchasableViaPaidPoint");
        AdapterWriters.writeBooleanThenName(info.purchasableViaPaidPoint, typeAdapter, writer, customScalarAdapters, "purchasableViaOnetimeFree");
        // The name "purchasableViaOnetimeFree" was written by the previous helper call. Its value,
        // possibly null, goes through the same list adapter used when reading.
        Adapters.LIST_ADAPTER_2.toJson(writer, customScalarAdapters, info.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        NullableAdapter intAdapter = Adapters.LIST_ADAPTER_5;
        // The LIST_ADAPTER_5 instance is kept in a local because it is reused for rentalTermMin at
        // the end.
        intAdapter.toJson(writer, customScalarAdapters, info.unitPrice);
        writer.name("rentable");
        AdapterWriters.writeBooleanThenName(info.rentable, typeAdapter, writer, customScalarAdapters, "rentalEndAt");
        // The custom scalar adapter for rentalEndAt is wrapped as nullable in place.
        JsonAdapter instantAdapter = customScalarAdapters.responseAdapterFor(NullableKey.KEY);
        // Mirrors the read path: a null rentalEndAt is written as JSON null, and any other value
        // goes through the context adapter.
        if (!(instantAdapter instanceof NullableAdapter)) {
            Instant rentalEndAt = info.rentalEndAt;
            if (rentalEndAt == null) {
                writer.nullValue();
            } else {
                instantAdapter.toJson(writer, customScalarAdapters, rentalEndAt);
            }
            writer.name("hasRented");
            AdapterWriters.writeBooleanThenName(info.hasRented, typeAdapter, writer, customScalarAdapters, "rentableByPaidPointOnly");
            AdapterWriters.writeBooleanThenName(info.rentableByPaidPointOnly, typeAdapter, writer, customScalarAdapters, "rentalTermMin");
            // Ends the chain by writing the value for the "rentalTermMin" name written just
            // before.
            intAdapter.toJson(writer, customScalarAdapters, info.rentalTermMin);
            return;
        }
        // With an already nullable context adapter, nothing after the "rentalEndAt" name is
        // written.
        Preconditions.illegalState("The adapter is already nullable");
    }
}
