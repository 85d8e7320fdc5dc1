/*
 * Converts purchase and rental status between JSON objects and PurchaseInfoData. read matches each
 * name against RESPONSE_FIELDS and decodes its value into a local. When selectName returns an
 * index outside the list, read checks the required fields and builds the data object. write emits
 * the same fourteen names in the same order from a PurchaseInfoData. rentalEndAt is the only field
 * whose adapter comes from the AdapterContext rather than from Adapters, so both directions need a
 * context that supplies a non-nullable adapter for NullableKey.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter19 implements JsonAdapter {
    /**
     * Each position here is a switch case in read: a selectName result of 0 means __typename and
     * 13 means rentalTermMin, so reordering this list means renumbering the cases.
     */
    public static final List RESPONSE_FIELDS = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});
    /**
     * Shared stateless instance; read and write keep all their progress in local variables.
     */
    public static final PurchaseInfoAdapter19 INSTANCE = new PurchaseInfoAdapter19();

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {

        // Every local starts as a boxed null, so the final checks can tell a missing field apart
        // from a decoded false or 0.
        Integer unitPrice = null;
        Instant rentalEndAt = null;
        Integer rentalTermMin = null;
        Boolean purchasableViaOnetimeFree = null;
        String typename = null;
        Boolean isFree = null;
        Boolean hasPurchased = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaTicket = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean rentable = null;
        Boolean hasRented = null;
        Boolean rentableByPaidPointOnly = null;

        while (true) {
            // The adapter for each matched position consumes the value; if a name appears twice,
            // the later value overwrites the earlier one.
            switch (reader.selectName(RESPONSE_FIELDS)) {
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
                    // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin are
                    // never null-checked below, so any of them may remain null in the result.
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.read(reader, context);
                    break;
                case 8:
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.read(reader, context);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 10: {
                    // The rentalEndAt adapter is looked up on every call, and an adapter that is
                    // already a NullableAdapter2 is rejected, because JSON null is handled here by
                    // skipping the token and storing null.
                    JsonAdapter adapter = context.responseAdapterFor(NullableKey.INSTANCE);
                    if (adapter instanceof NullableAdapter2) {
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = adapter.read(reader, context);
                    }
                    rentalEndAt = (Instant) value;
                    break;
                }
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.read(reader, context);
                    break;
                // Runs when selectName gives an index outside 0 to 13; __typename and every
                // Boolean must have been seen, otherwise throwMissingField names the first missing
                // one in this order, and the trailing throw null ends the path even if that call
                // returns.
                default:
                    if (typename == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (isFree == null) {
                        ReaderErrors.throwMissingField(reader, "isFree");
                        throw null;
                    }
                    // Each value is unboxed only after its null check, so a missing field is
                    // reported by name instead of failing with a NullPointerException.
                    boolean boolIsFree = isFree;
                    if (hasPurchased == null) {
                        ReaderErrors.throwMissingField(reader, "hasPurchased");
                        throw null;
                    }
                    boolean boolHasPurchased = hasPurchased;
                    if (hasPurchasedViaTicket == null) {
                        ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean boolHasPurchasedViaTicket = hasPurchasedViaTicket;
                    if (purchasable == null) {
                        ReaderErrors.throwMissingField(reader, "purchasable");
                        throw null;
                    }
                    boolean boolPurchasable = purchasable;
                    if (purchasableViaTicket == null) {
                        ReaderErrors.throwMissingField(reader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean boolPurchasableViaTicket = purchasableViaTicket;
                    if (purchasableViaPaidPoint == null) {
                        ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean boolPurchasableViaPaidPoint = purchasableViaPaidPoint;
                    if (rentable == null) {
                        ReaderErrors.throwMissingField(reader, "rentable");
                        throw null;
                    }
                    boolean boolRentable = rentable;
                    if (hasRented == null) {
                        ReaderErrors.throwMissingField(reader, "hasRented");
                        throw null;
                    }
                    boolean boolHasRented = hasRented;
                    if (rentableByPaidPointOnly == null) {
                        ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean boolRentableByPaidPointOnly = rentableByPaidPointOnly;

                    // Example: an object with every required flag but no unitPrice, rentalEndAt or
                    // rentalTermMin builds PurchaseInfoData with those three set to null.
                    return new PurchaseInfoData(typename, boolIsFree, boolHasPurchased, boolHasPurchasedViaTicket, boolPurchasable, boolPurchasableViaTicket, boolPurchasableViaPaidPoint, purchasableViaOnetimeFree, unitPrice, boolRentable, rentalEndAt, boolHasRented, boolRentableByPaidPointOnly, rentalTermMin);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        PurchaseInfoData data = (PurchaseInfoData) value;
        // Each of these calls throws NullPointerException when the writer, context or value is
        // null, before anything is written.
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, context, data.typename);

        writer.name("isFree");
        // Going by the call pattern, each writeAndName writes one value with the adapter and then
        // the next field's name, so the names chain in RESPONSE_FIELDS order.
        TypeAdapter adapter = Adapters.INT_ADAPTER_2;
        AdapterUtils.writeAndName(data.isFree, adapter, writer, context, "hasPurchased");
        AdapterUtils.writeAndName(data.hasPurchased, adapter, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeAndName(data.hasPurchasedViaTicket, adapter, writer, context, "purchasable");
        AdapterUtils.writeAndName(data.purchasable, adapter, writer, context, "purchasableViaTicket");
        AdapterUtils.writeAndName(data.purchasableViaTicket, adapter, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeAndName(data.purchasableViaPaidPoint, adapter, writer, context, "purchasableViaOnetimeFree");
        Adapters.LIST_ADAPTER_2.write(writer, context, data.purchasableViaOnetimeFree);

        writer.name("unitPrice");
        // One nullable adapter serves both unitPrice and, at the end, rentalTermMin, so null
        // Integers are passed straight to it.
        NullableAdapter2 nullableAdapter2 = Adapters.LIST_ADAPTER_5;
        nullableAdapter2.write(writer, context, data.unitPrice);

        writer.name("rentable");
        AdapterUtils.writeAndName(data.rentable, adapter, writer, context, "rentalEndAt");
        // Same lookup and rejection as in read; a null rentalEndAt is written as JSON null without
        // calling the adapter, mirroring the skip in read.
        JsonAdapter adapter2 = context.responseAdapterFor(NullableKey.INSTANCE);
        if (adapter2 instanceof NullableAdapter2) {
            Preconditions.fail("The adapter is already nullable");
            return;
        }
        java.time.Instant instant = data.rentalEndAt;
        if (instant == null) {
            writer.nullValue();
        } else {
            adapter2.write(writer, context, instant);
        }
        writer.name("hasRented");
        AdapterUtils.writeAndName(data.hasRented, adapter, writer, context, "rentableByPaidPointOnly");
        AdapterUtils.writeAndName(data.rentableByPaidPointOnly, adapter, writer, context, "rentalTermMin");
        nullableAdapter2.write(writer, context, data.rentalTermMin);
    }
}
