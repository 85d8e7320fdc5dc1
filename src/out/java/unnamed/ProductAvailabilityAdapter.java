/*
 * Converts a PurchaseInfo32 to and from JSON with fourteen fields that cover free, purchase,
 * rental and price state. write emits the fields in a fixed order through per-type adapters from
 * Adapters. read accepts them in any order by matching each name against FIELD_NAMES and storing
 * it in a local. rentalEndAt uses an adapter looked up in the AdapterContext under AdapterKey.KEY,
 * so both directions need that adapter registered. read requires ten fields and lets
 * purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin stay null.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ProductAvailabilityAdapter implements JsonAdapter {

    /**
     * Shared instance; the class has no instance fields, so one object serves every call.
     */
    public static final ProductAvailabilityAdapter INSTANCE = new ProductAvailabilityAdapter();
    /**
     * Positions here are the case numbers in read, so reordering or inserting a name means
     * renumbering that switch; for example, unitPrice sits at index 8 and rentalEndAt at 10.
     */
    public static final List FIELD_NAMES = Lists.listOf("__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin");

    @Override
    public final void write(JsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        PurchaseInfo32 value = (PurchaseInfo32) obj;
        // These calls throw NullPointerException on a null writer, context or value before
        // anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, customScalarAdapters, value.typeName);
        writer.name("isFree");
        StringAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // Each call writes the value and then the name of the next field
        AdapterUtils.writeField(value.isFree, booleanAdapter, writer, customScalarAdapters, "hasPurchased");
        AdapterUtils.writeField(value.hasPurchased, booleanAdapter, writer, customScalarAdapters, "hasPurchasedViaTicket");
        AdapterUtils.writeField(value.hasPurchasedViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasable");
        AdapterUtils.writeField(value.purchasable, booleanAdapter, writer, customScalarAdapters, "purchasableViaTicket");
        AdapterUtils.writeField(value.purchasableViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasableViaPaidPoint");
        AdapterUtils.writeField(value.purchasableViaPaidPoint, booleanAdapter, writer, customScalarAdapters, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree goes through a different adapter from the other booleans and
        // is read back without a required check, so a null here is accepted.
        Adapters.LIST_ADAPTER_2.write(writer, customScalarAdapters, value.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        // unitPrice and rentalTermMin share this adapter; both are read as Integer and may be
        // null.
        NullableAdapter intAdapter = Adapters.LIST_ADAPTER_5;
        intAdapter.write(writer, customScalarAdapters, value.unitPrice);
        writer.name("rentable");
        // This call also writes the name rentalEndAt, so the value written below must come next.
        AdapterUtils.writeField(value.rentable, booleanAdapter, writer, customScalarAdapters, "rentalEndAt");
        // The Instant adapter comes from the context rather than from Adapters, so whatever is
        // registered under AdapterKey.KEY decides how rentalEndAt is encoded.
        JsonAdapter jsonAdapter = customScalarAdapters.get(AdapterKey.KEY);
        // When the registered adapter is a NullableAdapter, checkState is called and the method
        // returns, so the fields after rentalEndAt are not written.
        if (jsonAdapter instanceof NullableAdapter) {
            Preconditions.checkState("The adapter is already nullable");
            return;
        }
        Instant rentalEndAt = value.rentalEndAt;
        // A missing rental end is written as an explicit JSON null, so the rentalEndAt key always
        // gets a value.
        if (rentalEndAt == null) {
            writer.nullValue();
        } else {
            jsonAdapter.write(writer, customScalarAdapters, rentalEndAt);
        }
        writer.name("hasRented");
        AdapterUtils.writeField(value.hasRented, booleanAdapter, writer, customScalarAdapters, "rentableByPaidPointOnly");
        AdapterUtils.writeField(value.rentableByPaidPointOnly, booleanAdapter, writer, customScalarAdapters, "rentalTermMin");
        // rentalTermMin comes last, so no further name is written after it.
        intAdapter.write(writer, customScalarAdapters, value.rentalTermMin);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // Each local stays null until its name is read, and the checks in the default branch treat
        // a null that remains as a missing field.
        String typeName = null;
        Boolean isFree = null;
        Boolean hasPurchased = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaTicket = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean purchasableViaOnetimeFree = null;
        Boolean rentable = null;
        Integer unitPrice = null;
        Boolean hasRented = null;
        Instant rentalEndAt = null;
        Boolean rentableByPaidPointOnly = null;
        Integer rentalTermMin = null;
        // The loop ends only in the default branch or through the early return in case 10.
        while (true) {
            // A key that appears twice overwrites the earlier value, since each case assigns its
            // local unconditionally.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typeName = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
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
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 8:
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.read(reader, customScalarAdapters);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 10:
                    JsonAdapter nonNullableAdapter = customScalarAdapters.get(AdapterKey.KEY);
                    Instant instant = null;
                    StringAdapter typeNameAdapter = Adapters.INT_ADAPTER_7;
                    // As in write, a NullableAdapter leads to checkState, and read then returns
                    // null instead of an object.
                    if (nonNullableAdapter instanceof NullableAdapter) {
                        Preconditions.checkState("The adapter is already nullable");
                        return null;
                    }
                    // A JSON null is consumed with nextNull and leaves rentalEndAt null; any other
                    // token goes to the registered adapter.
                    if (reader.peek() != JsonToken.NULL) {
                        instant = (Instant) nonNullableAdapter.read(reader, customScalarAdapters);
                    } else {
                        reader.nextNull();
                    }
                    rentalEndAt = instant;
                    break;
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.read(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 13 lands here and ends the read. Required fields are
                // checked in FIELD_NAMES order, so the first absent one is reported: JSON lacking
                // both hasRented and rentableByPaidPointOnly reports hasRented.
                default:
                    if (typeName == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        // If throwMissingField returns, throw null still ends the branch, with a
                        // NullPointerException.
                        throw null;
                    }
                    if (isFree == null) {
                        ReaderErrors.throwMissingField(reader, "isFree");
                        throw null;
                    }
                    boolean booleanValue = isFree.booleanValue();
                    if (hasPurchased == null) {
                        ReaderErrors.throwMissingField(reader, "hasPurchased");
                        throw null;
                    }
                    boolean booleanValue2 = hasPurchased.booleanValue();
                    if (hasPurchasedViaTicket == null) {
                        ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean booleanValue3 = hasPurchasedViaTicket.booleanValue();
                    if (purchasable == null) {
                        ReaderErrors.throwMissingField(reader, "purchasable");
                        throw null;
                    }
                    boolean booleanValue4 = purchasable.booleanValue();
                    if (purchasableViaTicket == null) {
                        ReaderErrors.throwMissingField(reader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean booleanValue5 = purchasableViaTicket.booleanValue();
                    if (purchasableViaPaidPoint == null) {
                        ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean booleanValue6 = purchasableViaPaidPoint.booleanValue();
                    if (rentable == null) {
                        ReaderErrors.throwMissingField(reader, "rentable");
                        throw null;
                    }
                    boolean booleanValue7 = rentable.booleanValue();
                    if (hasRented == null) {
                        ReaderErrors.throwMissingField(reader, "hasRented");
                        throw null;
                    }
                    boolean booleanValue8 = hasRented.booleanValue();
                    // rentableByPaidPointOnly is the last required field; the four optional fields
                    // are passed on as possibly null.
                    if (rentableByPaidPointOnly != null) {
                        // The constructor arguments follow FIELD_NAMES order, with the unboxed
                        // booleans in place of the required Boolean locals.
                        return new PurchaseInfo32(typeName, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, purchasableViaOnetimeFree, unitPrice, booleanValue7, rentalEndAt, booleanValue8, rentableByPaidPointOnly.booleanValue(), rentalTermMin);
                    }
                    ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                    throw null;
            }
        }
    }
}
