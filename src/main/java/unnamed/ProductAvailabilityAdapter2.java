/*
 * Serializes PurchaseInfoData to a JSON object and reads it back, through one shared instance that
 * keeps no state of its own. toJson writes the fourteen fields in RESPONSE_NAMES order. It hands
 * each value to a prebuilt adapter from Adapters, except rentalEndAt, whose adapter is looked up
 * in the AdapterContext. fromJson accepts keys in any order and keeps the last value seen for
 * each. It then checks the ten required fields before building the object, while
 * purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may stay null.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Reads and writes PurchaseInfoData as a JSON object whose field names and order are listed in
 * RESPONSE_NAMES.
 */
public final class ProductAvailabilityAdapter2 implements JsonAdapter {
    public static final ProductAvailabilityAdapter2 INSTANCE = new ProductAvailabilityAdapter2();

    /**
     * A name's position in this list is the case number fromJson switches on. For example,
     * "unitPrice" sits at index 8 and lands in case 8, so reordering or inserting names means
     * renumbering the cases.
     */
    public static final List RESPONSE_NAMES = ListFactory.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        PurchaseInfoData productAvailability = (PurchaseInfoData) value;

        // getClass() is called only so that a null writer, context or value throws
        // NullPointerException before anything is written.
        writer.getClass();
        context.getClass();
        productAvailability.getClass();

        writer.name("__typename");
        // The same adapter reads __typename back in case 0 of fromJson.
        Adapters.INT_ADAPTER_7.write(writer, context, productAvailability.typename);

        writer.name("isFree");
        TypeAdapter boolAdapter = Adapters.INT_ADAPTER_2;

        // Each writeField call takes one field's value and the name of the field after it, which
        // is why no name call appears between isFree and purchasableViaOnetimeFree. The names
        // passed must stay in RESPONSE_NAMES order for the output to line up.
        AdapterUtils.writeField(productAvailability.isFree, boolAdapter, writer, context, "hasPurchased");
        AdapterUtils.writeField(productAvailability.hasPurchased, boolAdapter, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeField(productAvailability.hasPurchasedViaTicket, boolAdapter, writer, context, "purchasable");
        AdapterUtils.writeField(productAvailability.purchasable, boolAdapter, writer, context, "purchasableViaTicket");
        AdapterUtils.writeField(productAvailability.purchasableViaTicket, boolAdapter, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeField(productAvailability.purchasableViaPaidPoint, boolAdapter, writer, context, "purchasableViaOnetimeFree");

        // This is the one purchase flag that fromJson lets stay null. It is written and read with
        // LIST_ADAPTER_2 rather than the shared boolAdapter.
        Adapters.LIST_ADAPTER_2.toJson(writer, context, productAvailability.purchasableViaOnetimeFree);

        writer.name("unitPrice");
        // One adapter serves both unitPrice and rentalTermMin, the two Integer fields that
        // fromJson allows to be null.
        NullableAdapter2 intNullAdapter = Adapters.LIST_ADAPTER_5;

        intNullAdapter.toJson(writer, context, productAvailability.unitPrice);

        writer.name("rentable");
        AdapterUtils.writeField(productAvailability.rentable, boolAdapter, writer, context, "rentalEndAt");

        // rentalEndAt uses the adapter registered under NullableKey.INSTANCE. Null handling is
        // done here, so the adapter must not already be a NullableAdapter2.
        JsonAdapter instantNullableAdapter = context.getAdapter(NullableKey.INSTANCE);
        if (!(instantNullableAdapter instanceof NullableAdapter2)) {
            Instant _instant = productAvailability.rentalEndAt;
            // A null Instant is written as JSON null directly, so the looked-up adapter only ever
            // receives a non-null value.
            if (_instant == null) {
                writer.nullValue();
            } else {
                instantNullableAdapter.toJson(writer, context, _instant);
            }

            writer.name("hasRented");
            AdapterUtils.writeField(productAvailability.hasRented, boolAdapter, writer, context, "rentableByPaidPointOnly");
            AdapterUtils.writeField(productAvailability.rentableByPaidPointOnly, boolAdapter, writer, context, "rentalTermMin");

            intNullAdapter.toJson(writer, context, productAvailability.rentalTermMin);
        } else {
            // Reached when the context supplies a NullableAdapter2; case 10 of fromJson makes the
            // same check when reading.
            Failures.illegalState("The adapter is already nullable");
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();

        // Every field starts as null so the default branch can tell an absent key from a present
        // one. A key that appears twice keeps its later value.
        String typename = null;
        Boolean isFree = null;
        Boolean hasPurchased = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaTicket = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean purchasableViaOnetimeFree = null;
        Integer unitPrice = null;
        Boolean rentable = null;
        Instant rentalEndAt = null;
        Boolean hasRented = null;
        Boolean rentableByPaidPointOnly = null;
        Integer rentalTermMin = null;

        while (true) {
            // selectName yields the index of the current key within RESPONSE_NAMES. Each case
            // reads one value and the loop moves on to the next key.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 2:
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 7:
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.read(reader, context);
                    break;
                case 8:
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.read(reader, context);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 10:
                    JsonAdapter instantNullableAdapter = context.getAdapter(NullableKey.INSTANCE);
                    TypeAdapter instantTypeAdapter = Adapters.INT_ADAPTER_7;

                    if (instantNullableAdapter instanceof NullableAdapter2) {
                        Failures.illegalState("The adapter is already nullable");
                        return null;
                    }

                    // An explicit JSON null is consumed with skipValue and stored as null, so the
                    // context adapter is never asked to decode null, mirroring how toJson writes
                    // it.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        rentalEndAt = null;
                    } else {
                        rentalEndAt = (Instant) instantNullableAdapter.fromJson(reader, context);
                    }
                    break;
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.read(reader, context);
                    break;
                // Any index outside 0 to 13 ends reading: the required fields are checked in turn
                // and the object is built from what was collected.
                default: {
                    if (typename == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        // throw null marks the branch as ending for the compiler; if
                        // throwMissingField ever returned, a NullPointerException would be raised
                        // here instead.
                        throw null;
                    }

                    if (isFree == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "isFree");
                        throw null;
                    }

                    // Unboxing comes after the null check above; otherwise a missing isFree would
                    // surface as a bare NullPointerException with no field name.
                    boolean isFreeValue = isFree.booleanValue();

                    boolean hasPurchasedValue;
                    if (hasPurchased == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
                        throw null;
                    } else {
                        hasPurchasedValue = hasPurchased.booleanValue();
                    }

                    boolean hasPurchasedViaTicketValue;
                    if (hasPurchasedViaTicket == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    } else {
                        hasPurchasedViaTicketValue = hasPurchasedViaTicket.booleanValue();
                    }

                    boolean purchasableValue;
                    if (purchasable == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
                        throw null;
                    } else {
                        purchasableValue = purchasable.booleanValue();
                    }

                    boolean purchasableViaTicketValue;
                    if (purchasableViaTicket == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
                        throw null;
                    } else {
                        purchasableViaTicketValue = purchasableViaTicket.booleanValue();
                    }

                    boolean purchasableViaPaidPointValue;
                    if (purchasableViaPaidPoint == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    } else {
                        purchasableViaPaidPointValue = purchasableViaPaidPoint.booleanValue();
                    }

                    boolean rentableValue;
                    if (rentable == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "rentable");
                        throw null;
                    } else {
                        rentableValue = rentable.booleanValue();
                    }

                    boolean hasRentedValue;
                    if (hasRented == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
                        throw null;
                    } else {
                        hasRentedValue = hasRented.booleanValue();
                    }

                    boolean rentableByPaidPointOnlyValue;
                    if (rentableByPaidPointOnly == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    } else {
                        rentableByPaidPointOnlyValue = rentableByPaidPointOnly.booleanValue();

                        // The four optional values are passed unchecked and may be null. The
                        // argument order follows RESPONSE_NAMES.
                        return new PurchaseInfoData(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnlyValue, rentalTermMin);
                    }
                }
            }
        }
    }
}
