/*
 * Converts PurchaseInfo17 purchase and rental flags to and from JSON field by field. write emits
 * all fourteen fields in the fixed order of FIELD_NAMES, handing each value to a shared adapter;
 * read loops over incoming names, matches each by its index in FIELD_NAMES into a local variable,
 * then checks that required fields arrived before building the result. Both paths fetch the
 * Instant adapter for rentalEndAt from the AdapterContext and refuse one that is already a
 * NullableAdapter2.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ProductPriceAdapter implements JsonAdapter {
    public static final ProductPriceAdapter INSTANCE = new ProductPriceAdapter();
    /**
     * Each name's position is the case number read switches on, so reordering or inserting names
     * breaks read; write also follows this order.
     */
    public static final List FIELD_NAMES = ListBuilders.asList(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    /**
     * The value must be a PurchaseInfo17, and writer, context and value must be non-null, since
     * getClass() throws on null.
     */
    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        PurchaseInfo17 info = (PurchaseInfo17) value;
        writer.getClass();
        context.getClass();
        info.getClass();
        // __typename goes through INT_ADAPTER_7, the same adapter whose result read casts to
        // String.
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, context, info.typename);
        writer.name("isFree");
        TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // Each writeField call receives one field's value and the name of the field that follows
        // it, so no separate name call appears for hasPurchased through purchasableViaOnetimeFree.
        AdapterUtils.writeField(info.isFree, booleanAdapter, writer, context, "hasPurchased");
        AdapterUtils.writeField(info.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeField(info.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
        AdapterUtils.writeField(info.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
        AdapterUtils.writeField(info.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeField(info.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree, unitPrice and rentalTermMin go through LIST_ADAPTER_2 or
        // LIST_ADAPTER_5, the same adapters read uses for the fields it lets stay null.
        Adapters.LIST_ADAPTER_2.write(writer, context, info.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        NullableAdapter2 intAdapter = Adapters.LIST_ADAPTER_5;
        intAdapter.write(writer, context, info.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeField(info.rentable, booleanAdapter, writer, context, "rentalEndAt");
        // The rentalEndAt name was already emitted by the preceding writeField; the Instant
        // adapter comes from the context, and a null value is written as JSON null without
        // consulting it.
        JsonAdapter adapter = context.getAdapter(NullableKey.KEY);
        // If the context already gives a NullableAdapter2, nothing more is written and
        // StateErrors.fail is called instead.
        if (!(adapter instanceof NullableAdapter2)) {
            Instant rentalEndAt = info.rentalEndAt;
            if (rentalEndAt == null) {
                writer.nullValue();
            } else {
                adapter.write(writer, context, rentalEndAt);
            }
            writer.name("hasRented");
            AdapterUtils.writeField(info.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
            AdapterUtils.writeField(info.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
            // unitPrice's adapter is reused here for the last field, rentalTermMin.
            intAdapter.write(writer, context, info.rentalTermMin);
            return;
        }
        StateErrors.fail("The adapter is already nullable");
    }

    /**
     * Reads one object; a name repeated in the input overwrites the earlier value, and fields left
     * unset stay null until the final check.
     */
    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        // Values are held boxed so that null can mean not yet seen.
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
        while (true) {
            // selectName yields the index of the next name in FIELD_NAMES; for example "rentable"
            // gives 9 and fills rentable through INT_ADAPTER_2.
            switch (reader.selectName(ProductPriceAdapter.FIELD_NAMES)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    // continue and break lead to the same next iteration here, since break only
                    // leaves the switch.
                    continue;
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
                    {
                        // rentalEndAt uses the context's Instant adapter; a JSON null is consumed
                        // with nextNull so the adapter only sees real values.
                        JsonAdapter adapter = context.getAdapter(NullableKey.KEY);
                        TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                        if (!(adapter instanceof NullableAdapter2)) {
                            Object value;
                            if (reader.peek() == JsonToken.NULL) {
                                reader.nextNull();
                                value = null;
                            } else {
                                value = adapter.read(reader, context);
                            }
                            rentalEndAt = (Instant) value;
                            continue;
                        }
                        // An adapter that is already a NullableAdapter2 is rejected; null is
                        // returned if StateErrors.fail returns.
                        StateErrors.fail("The adapter is already nullable");
                        return null;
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
                // Any index outside 0 to 13 ends the object: typename and the nine Boolean flags
                // are required, while purchasableViaOnetimeFree, unitPrice, rentalEndAt and
                // rentalTermMin may stay null.
                default:
                    {
                        if (typename == null) {
                            // throwMissingField reports the absent name; the throw null after it
                            // means control never reaches the unboxing below with a null value.
                            ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                            throw null;
                        }
                        if (isFree == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "isFree");
                            throw null;
                        }
                        // Unboxing happens only after the matching null check, which is why checks
                        // and conversions are interleaved.
                        boolean isFreeValue = isFree;
                        if (hasPurchased == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
                            throw null;
                        }
                        boolean hasPurchasedValue = hasPurchased;
                        if (hasPurchasedViaTicket == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
                            throw null;
                        }
                        boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
                        if (purchasable == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
                            throw null;
                        }
                        boolean purchasableValue = purchasable;
                        if (purchasableViaTicket == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
                            throw null;
                        }
                        boolean purchasableViaTicketValue = purchasableViaTicket;
                        if (purchasableViaPaidPoint == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
                            throw null;
                        }
                        boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
                        if (rentable == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "rentable");
                            throw null;
                        }
                        boolean rentableValue = rentable;
                        if (hasRented == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
                            throw null;
                        }
                        boolean hasRentedValue = hasRented;
                        if (rentableByPaidPointOnly == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
                            throw null;
                        }
                        boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
                        // Argument order must match the PurchaseInfo17 constructor; the four
                        // optional fields are passed boxed and may be null.
                        return new PurchaseInfo17(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue,
                                purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnlyValue,
                                rentalTermMin);
                    }
            }
        }
    }
}
