/*
 * Converts PurchaseState3 to and from a JSON object with fourteen fields. write emits every field
 * in FIELD_NAMES order: nine required booleans through one shared adapter, the optional boolean
 * and two optional integers through their own adapters, and rentalEndAt through an Instant adapter
 * that the AdapterContext supplies. read collects each field into a nullable local by the index
 * selectName returns, until an index outside the list comes back. It then checks ten required
 * fields and builds the object. Both directions depend on the index order of FIELD_NAMES.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseStateAdapter3 implements JsonAdapter {
    /**
     * With no instance fields, this one shared instance can serve every caller.
     */
    public static final PurchaseStateAdapter3 INSTANCE = new PurchaseStateAdapter3();
    /**
     * A position in this list is the case number in read. For example, "rentalEndAt" is index 10
     * and is handled by case 10, so reordering or inserting a name shifts every later case.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void write(JsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        PurchaseState3 value = (PurchaseState3) obj;
        // Each getClass call throws NullPointerException on a null writer, context or value before
        // any JSON is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Only this first name is written by hand. After "isFree", each writeFieldThenName call
        // writes the current boolean value and then the name of the following field, so each call
        // carries the next field's name, not its own.
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, customScalarAdapters, value.typename);
        writer.name("isFree");
        // This one adapter handles all nine required booleans: isFree, the three purchase flags
        // and three purchasable flags, rentable, hasRented and rentableByPaidPointOnly.
        StringAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        AdapterHelpers.writeFieldThenName(value.isFree, booleanAdapter, writer, customScalarAdapters, "hasPurchased");
        AdapterHelpers.writeFieldThenName(value.hasPurchased, booleanAdapter, writer, customScalarAdapters, "hasPurchasedViaTicket");
        AdapterHelpers.writeFieldThenName(value.hasPurchasedViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasable");
        AdapterHelpers.writeFieldThenName(value.purchasable, booleanAdapter, writer, customScalarAdapters, "purchasableViaTicket");
        AdapterHelpers.writeFieldThenName(value.purchasableViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasableViaPaidPoint");
        AdapterHelpers.writeFieldThenName(value.purchasableViaPaidPoint, booleanAdapter, writer, customScalarAdapters, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree is optional in read and may be null, so it uses
        // LIST_ADAPTER_2, the same adapter read uses for index 7, instead of the required boolean
        // adapter.
        Adapters.LIST_ADAPTER_2.write(writer, customScalarAdapters, value.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        // unitPrice and rentalTermMin share this adapter. Both are optional in read, so either may
        // be written as null.
        NullableAdapter nullableIntAdapter = Adapters.LIST_ADAPTER_5;
        nullableIntAdapter.write(writer, customScalarAdapters, value.unitPrice);
        writer.name("rentable");
        AdapterHelpers.writeFieldThenName(value.rentable, booleanAdapter, writer, customScalarAdapters, "rentalEndAt");
        // The Instant adapter is looked up in the context on every call, so whichever adapter the
        // context maps to AdapterKey.INSTANT decides how the timestamp is written.
        JsonAdapter instantAdapter = customScalarAdapters.responseAdapterFor(AdapterKey.INSTANT);
        // Null is handled here by hand, with a null rentalEndAt written as JSON null. An adapter
        // that is already a NullableAdapter is rejected through Preconditions.fail, and on that
        // path nothing after the "rentalEndAt" name is written.
        if (!(instantAdapter instanceof NullableAdapter)) {
            Instant rentalEndAt = value.rentalEndAt;
            if (rentalEndAt == null) {
                writer.nullValue();
            } else {
                instantAdapter.write(writer, customScalarAdapters, rentalEndAt);
            }

            // The last three fields are written only on this branch, after rentalEndAt's value, so
            // the output keeps FIELD_NAMES order.
            writer.name("hasRented");
            AdapterHelpers.writeFieldThenName(value.hasRented, booleanAdapter, writer, customScalarAdapters, "rentableByPaidPointOnly");
            AdapterHelpers.writeFieldThenName(value.rentableByPaidPointOnly, booleanAdapter, writer, customScalarAdapters, "rentalTermMin");
            // rentalTermMin is the last field, so the sequence ends with a plain write and no
            // further name.
            nullableIntAdapter.write(writer, customScalarAdapters, value.rentalTermMin);
        } else {
            Preconditions.fail("The adapter is already nullable");
        }
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext customScalarAdapters) {
        // A null reader or context fails here with NullPointerException before any token is
        // consumed.
        reader.getClass();
        customScalarAdapters.getClass();

        // Every local starts as null so the final step can tell an absent field from one that was
        // present with false or zero. Only ten fields are required; the other four may stay null.
        Boolean isFree = null;
        String typename = null;
        Boolean hasPurchased = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaTicket = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean rentable = null;
        Boolean purchasableViaOnetimeFree = null;
        Integer unitPrice = null;
        Boolean hasRented = null;
        Instant rentalEndAt = null;
        Boolean rentableByPaidPointOnly = null;
        Integer rentalTermMin = null;

        // Each pass handles one matched name, and a repeated name overwrites the earlier value.
        // For input {"__typename":"T","isFree":false}, selectName yields 0, then 1, then an index
        // outside 0 to 13, which reaches the default case.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    // continue behaves like the break in the other cases: break leaves only the
                    // switch, and while(true) then asks for the next name anyway.
                    continue;
                case 2:
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 7:
                    // LIST_ADAPTER_2 matches the adapter write uses for this field, so a null
                    // written out reads back as null.
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 8:
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.read(reader, customScalarAdapters);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 10: {
                    // The Instant adapter is looked up exactly as in write, so reading and writing
                    // use the same format.
                    JsonAdapter instantAdapter = customScalarAdapters.responseAdapterFor(AdapterKey.INSTANT);
                    StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    if (!(instantAdapter instanceof NullableAdapter)) {
                        Object parsed;
                        // A JSON null is consumed with nextNull so the reader advances.
                        // rentalEndAt stays null, and the Instant adapter only ever sees non-null
                        // tokens.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            parsed = null;
                        } else {
                            parsed = instantAdapter.read(reader, customScalarAdapters);
                        }
                        rentalEndAt = (Instant) parsed;
                        continue;
                    }
                    // This path is taken when the context's Instant adapter is already a
                    // NullableAdapter. The return null is reached only if Preconditions.fail
                    // returns.
                    Preconditions.fail("The adapter is already nullable");
                    return null;
                }
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.read(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 13 ends reading. Required fields are checked in
                // FIELD_NAMES order and the first missing one is reported. For example, a body
                // with "__typename" and "isFree" but nothing else reports "hasPurchased".
                default: {
                    if (typename == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        // throw null raises NullPointerException, so even if throwMissingField
                        // returned, the method could not go on with a missing field.
                        throw null;
                    }
                    if (isFree == null) {
                        ReaderErrors.throwMissingField(reader, "isFree");
                        throw null;
                    }
                    // Unboxing comes only after each null check, so these conversions cannot throw
                    // NullPointerException.
                    boolean isFreeValue = isFree;
                    if (hasPurchased == null) {
                        ReaderErrors.throwMissingField(reader, "hasPurchased");
                        throw null;
                    }
                    boolean hasPurchasedValue = hasPurchased;
                    if (hasPurchasedViaTicket == null) {
                        ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
                    if (purchasable == null) {
                        ReaderErrors.throwMissingField(reader, "purchasable");
                        throw null;
                    }
                    boolean purchasableValue = purchasable;
                    if (purchasableViaTicket == null) {
                        ReaderErrors.throwMissingField(reader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean purchasableViaTicketValue = purchasableViaTicket;
                    if (purchasableViaPaidPoint == null) {
                        ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
                    if (rentable == null) {
                        ReaderErrors.throwMissingField(reader, "rentable");
                        throw null;
                    }
                    boolean rentableValue = rentable;
                    if (hasRented == null) {
                        ReaderErrors.throwMissingField(reader, "hasRented");
                        throw null;
                    }
                    boolean hasRentedValue = hasRented;
                    if (rentableByPaidPointOnly == null) {
                        ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
                    // Arguments follow FIELD_NAMES order. purchasableViaOnetimeFree, unitPrice,
                    // rentalEndAt and rentalTermMin are passed unchecked and may be null.
                    return new PurchaseState3(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue,
                            purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue,
                            rentalEndAt, hasRentedValue, rentableByPaidPointOnlyValue, rentalTermMin);
                }
            }
        }
    }
}
