/*
 * Converts a PurchaseStatus to and from a JSON object with fourteen fields in the order of
 * FIELD_NAMES. toJson writes them in that order using writeValueThenName, which writes one field's
 * value and then the next field's name, so each call closes one field and opens the next. The
 * rentalEndAt value goes through an adapter obtained from the context, which must not already be a
 * NullableAdapter2. fromJson reads fields in any order into nullable locals. Once selectName
 * returns an index outside 0 to 13, it requires __typename and the nine booleans and lets the
 * other four stay null.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseStatusAdapter2 implements JsonAdapter {

    public static final PurchaseStatusAdapter2 INSTANCE = new PurchaseStatusAdapter2();

    /**
     * Assigned in the static block at the end of the class. Static initializers run in text order,
     * so INSTANCE is created before this list exists.
     */
    public static final List FIELD_NAMES;

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object purchaseStatusObject) {
        PurchaseStatus purchaseStatus = (PurchaseStatus) purchaseStatusObject;

        writer.getClass();
        context.getClass();
        purchaseStatus.getClass();
        // The chain depends on each field name being written before its value. writer.name is
        // called directly only where the previous write did not already emit the name.
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, context, purchaseStatus.typename);
        writer.name("isFree");
        TypeAdapter boolAdapter = Adapters.INT_ADAPTER_2;
        // Example: this call writes the value of isFree and then the name hasPurchased, whose
        // value the next call writes.
        AdapterUtils.writeValueThenName(purchaseStatus.isFree, boolAdapter, writer, context, "hasPurchased");
        AdapterUtils.writeValueThenName(purchaseStatus.hasPurchased, boolAdapter, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeValueThenName(purchaseStatus.hasPurchasedViaTicket, boolAdapter, writer, context, "purchasable");
        AdapterUtils.writeValueThenName(purchaseStatus.purchasable, boolAdapter, writer, context, "purchasableViaTicket");
        AdapterUtils.writeValueThenName(purchaseStatus.purchasableViaTicket, boolAdapter, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeValueThenName(purchaseStatus.purchasableViaPaidPoint, boolAdapter, writer, context, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree and unitPrice go through adapters other than boolAdapter,
        // matching fromJson, where these two may stay null.
        Adapters.LIST_ADAPTER_2.toJson(writer, context, purchaseStatus.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        NullableAdapter2 nullableIntAdapter = Adapters.LIST_ADAPTER_5;
        nullableIntAdapter.toJson(writer, context, purchaseStatus.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeValueThenName(purchaseStatus.rentable, boolAdapter, writer, context, "rentalEndAt");
        // The context supplies the adapter for rentalEndAt's type. This method writes null itself,
        // so an adapter that is already a NullableAdapter2 is rejected through Preconditions.fail
        // instead.
        JsonAdapter rentalEndAtAdapter = context.responseAdapterFor(NullableKey.TYPE);
        if (!(rentalEndAtAdapter instanceof NullableAdapter2)) {
            Instant rentalEndAt = purchaseStatus.rentalEndAt;
            if (rentalEndAt == null) {
                writer.nullValue();
            } else {
                rentalEndAtAdapter.toJson(writer, context, rentalEndAt);
            }

            writer.name("hasRented");
            AdapterUtils.writeValueThenName(purchaseStatus.hasRented, boolAdapter, writer, context, "rentableByPaidPointOnly");
            AdapterUtils.writeValueThenName(purchaseStatus.rentableByPaidPointOnly, boolAdapter, writer, context, "rentalTermMin");
            // rentalTermMin reuses the unitPrice adapter and is the last field, so no name follows
            // it.
            nullableIntAdapter.toJson(writer, context, purchaseStatus.rentalTermMin);


            return;
        } else {
           Preconditions.fail("The adapter is already nullable");
            return;
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        // Each local starts as null, meaning not seen yet, and a repeated name overwrites the
        // earlier value.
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
        Boolean isRentableByPaidPointOnly = null;
        Integer rentalTermMin = null;

        do {
            // Case numbers are positions in FIELD_NAMES, so the list and this switch must change
            // together.
            switch (reader.selectName(FIELD_NAMES)) {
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
                    // This result, like unitPrice and rentalTermMin, is not checked in default, so
                    // it may remain null in the built object.
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(reader, context);
                    break;
                case 8:
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 10: {
                    // As in toJson, an explicit JSON null is skipped and stored as null. An
                    // adapter that is already a NullableAdapter2 is refused with
                    // Preconditions.fail, after which this method returns null.
                    JsonAdapter rentalEndAtAdapter = context.responseAdapterFor(NullableKey.TYPE);
                    TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    if (!(rentalEndAtAdapter instanceof NullableAdapter2)) {
                        Object read;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            read = null;
                        } else {
                            read = rentalEndAtAdapter.fromJson(reader, context);
                        }
                        rentalEndAt = (Instant) read;
                        break;
                    } else {
                       Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                }
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;

                case 12:
                    isRentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;

                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    break;
                default:
                    // Required fields are checked in a fixed order and the first missing one is
                    // reported. For input lacking both isFree and hasRented, isFree is named.
                    if (typename == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        throw null;
                    }

                    if (isFree == null) {
                        ReaderErrors.throwMissingField(reader, "isFree");
                        throw null;
                    }

                    // Unboxing happens only after the null check, so it cannot throw here.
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
                    if (isRentableByPaidPointOnly == null) {
                        // The reported name is the JSON key rentableByPaidPointOnly, not the
                        // local's name.
                        ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }

                    boolean rentableByPaidPointOnlyValue = isRentableByPaidPointOnly;
                    // The four optional values, purchasableViaOnetimeFree, unitPrice, rentalEndAt
                    // and rentalTermMin, pass through and may be null.
                    return new PurchaseStatus(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnlyValue, rentalTermMin);
            }
        } while (true);

    }

    static {
        FIELD_NAMES = Lists.of(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});
    }
}
