/*
 * Maps a product's purchase and rental state between JSON and PurchaseInfo11. write emits all
 * fourteen keys in list order, chaining each boolean with the name of the key after it. read
 * gathers values by key index in a loop and, once no listed key matches, checks the required
 * fields and builds the object. The rental end time uses an Instant adapter looked up from the
 * context, and its null handling is done inline on both paths.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ProductAdapter5 implements JsonAdapter {
    public static final ProductAdapter5 INSTANCE = new ProductAdapter5();
    public static final List fieldNames;

    static {
        List result;
        // Positions in this list are the switch cases in read, from 0 for __typename to 13 for
        // rentalTermMin, so the order must stay in step with them.
        Object[] items = {
                "__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket",
                "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint",
                "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt",
                "hasRented", "rentableByPaidPointOnly", "rentalTermMin"
        };
        result = Lists.listOf(items);
        fieldNames = result;
    }

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        PurchaseInfo11 info = (PurchaseInfo11) value;
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, context, info.typename);
        writer.name("isFree");
        StringAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // Each helper call writes one boolean and then the next key, given as its last argument;
        // for example, this call writes isFree and opens hasPurchased.
        AdapterUtils.writeNamedBoolean(info.isFree, booleanAdapter, writer, context, "hasPurchased");
        AdapterUtils.writeNamedBoolean(info.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeNamedBoolean(info.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
        AdapterUtils.writeNamedBoolean(info.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
        AdapterUtils.writeNamedBoolean(info.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeNamedBoolean(info.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree goes through a different adapter than the other booleans,
        // matching read, where it is not required.
        Adapters.LIST_ADAPTER_2.write(writer, context, info.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        // The same adapter is reused for rentalTermMin, the other optional integer.
        NullableAdapter unitPriceAdapter = Adapters.LIST_ADAPTER_5;
        unitPriceAdapter.write(writer, context, info.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeNamedBoolean(info.rentable, booleanAdapter, writer, context, "rentalEndAt");
        // The context supplies the Instant adapter, and nulls are written here by hand, so this
        // path requires that it not already be a NullableAdapter.
        JsonAdapter instantAdapter = context.getAdapter(AdapterKey.NULLABLE);
        if (!(instantAdapter instanceof NullableAdapter)) {
            Instant rentalEndAt = info.rentalEndAt;
            if (rentalEndAt == null) {
                writer.nullValue();
            } else {
                instantAdapter.write(writer, context, rentalEndAt);
            }
            // hasRented and the fields after it are written only on this path, after rentalEndAt.
            writer.name("hasRented");
            // These calls end with the rentalTermMin key, whose value then goes through the
            // nullable integer adapter.
            AdapterUtils.writeNamedBoolean(info.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
            AdapterUtils.writeNamedBoolean(info.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
            unitPriceAdapter.write(writer, context, info.rentalTermMin);
        } else {
            // In this branch checkState is called, and none of the fields after rentalEndAt are
            // written.
            Preconditions.checkState("The adapter is already nullable");
        }
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        // All fields start null so that the default branch can tell which keys never appeared.
        Boolean isFree = null;
        String typename = null;
        Boolean hasRented = null;
        Boolean hasPurchased = null;
        Boolean rentable = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaTicket = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean rentableByPaidPointOnly = null;
        Integer unitPrice = null;
        Integer rentalTermMin = null;
        Instant rentalEndAt = null;
        Boolean purchasableViaOnetimeFree = null;

        while (true) {
            // A case that reads a field breaks back into the loop; any index outside 0 to 13 lands
            // in default and ends it.
            switch (reader.selectName(fieldNames)) {
                case 0: typename = (String) Adapters.INT_ADAPTER_7.read(reader, context); break;
                case 1: isFree = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context); break;
                case 2: hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context); break;
                case 3: hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context); break;
                case 4: purchasable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context); break;
                case 5: purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context); break;
                case 6: purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context); break;
                case 7: purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.read(reader, context); break;
                case 8: unitPrice = (Integer) Adapters.LIST_ADAPTER_5.read(reader, context); break;
                case 9: rentable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context); break;
                case 10: {
                    JsonAdapter instantAdapter = context.getAdapter(AdapterKey.NULLABLE);
                    StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    // Mirrors write: when the context gives a NullableAdapter, checkState is
                    // called and read returns null instead of an object.
                    if (!(instantAdapter instanceof NullableAdapter)) {
                        // A JSON null is consumed with nextNull so that the Instant adapter only
                        // sees real values.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            rentalEndAt = null;
                        } else {
                            rentalEndAt = (Instant) instantAdapter.read(reader, context);
                        }
                    } else {
                        Preconditions.checkState("The adapter is already nullable");
                        return null;
                    }
                } break;
                case 11: hasRented = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context); break;
                case 12: rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context); break;
                case 13: rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.read(reader, context); break;
                // Required fields are checked in list order, and the first missing one is
                // reported; purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin
                // may stay null.
                default: {
                    if (typename == null) { ReaderErrors.throwMissingField(reader, "__typename"); throw null; }
                    if (isFree == null) { ReaderErrors.throwMissingField(reader, "isFree"); throw null; }
                    // Each Boolean is unboxed only after its null check, so the unboxing cannot
                    // fail.
                    boolean freeVal = isFree;
                    if (hasPurchased == null) { ReaderErrors.throwMissingField(reader, "hasPurchased"); throw null; }
                    boolean purchasedVal = hasPurchased;
                    if (hasPurchasedViaTicket == null) { ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket"); throw null; }
                    boolean ticketVal = hasPurchasedViaTicket;
                    if (purchasable == null) { ReaderErrors.throwMissingField(reader, "purchasable"); throw null; }
                    boolean purchasableVal = purchasable;
                    if (purchasableViaTicket == null) { ReaderErrors.throwMissingField(reader, "purchasableViaTicket"); throw null; }
                    boolean ticketPurchaseVal = purchasableViaTicket;
                    if (purchasableViaPaidPoint == null) { ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint"); throw null; }
                    boolean paidPointVal = purchasableViaPaidPoint;
                    if (rentable == null) { ReaderErrors.throwMissingField(reader, "rentable"); throw null; }
                    boolean rentableVal = rentable;
                    if (hasRented == null) { ReaderErrors.throwMissingField(reader, "hasRented"); throw null; }
                    boolean rentedVal = hasRented;
                    if (rentableByPaidPointOnly == null) { ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly"); throw null; }
                    boolean paidPointOnlyVal = rentableByPaidPointOnly;
                    // For example, input holding only the ten required keys yields an object whose
                    // one-time-free flag, unit price, rental end and rental term are null.
                    return new PurchaseInfo11(typename, freeVal, purchasedVal, ticketVal, purchasableVal, ticketPurchaseVal, paidPointVal, purchasableViaOnetimeFree, unitPrice, rentableVal, rentalEndAt, rentedVal, paidPointOnlyVal, rentalTermMin);
                }
            }
        }
    }
}
