/*
 * Converts a purchase and rental status record to and from JSON through a shared singleton. toJson
 * writes the fields in the order of fieldNames. fromJson collects values into locals by the index
 * that selectName returns from that same list. When the loop ends, it checks that the required
 * fields are present and builds the record. Both directions get the date-time adapter from
 * AdapterContext and apply their own null handling to rentalEndAt.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class RentalInfoAdapter2 implements JsonAdapter {
    public static final RentalInfoAdapter2 INSTANCE = new RentalInfoAdapter2();
    /**
     * The case numbers in fromJson are positions in this list, so reordering or inserting names
     * changes which local each value lands in.
     */
    public static final List fieldNames = Lists.asList(new String[]{
            "__typename",
            "isFree",
            "hasPurchased",
            "hasPurchasedViaTicket",
            "purchasable",
            "purchasableViaTicket",
            "purchasableViaPaidPoint",
            "purchasableViaOnetimeFree",
            "unitPrice",
            "rentable",
            "rentalEndAt",
            "hasRented",
            "rentableByPaidPointOnly",
            "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext adapterContext, Object input) {
        RentalInfo value = (RentalInfo) input;
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.toJson(writer, adapterContext, value.typename);
        writer.name("isFree");
        AdapterUtils.writeNamed(value.isFree, Adapters.INT_ADAPTER_2, writer, adapterContext, "hasPurchased");
        AdapterUtils.writeNamed(value.hasPurchased, Adapters.INT_ADAPTER_2, writer, adapterContext, "hasPurchasedViaTicket");
        AdapterUtils.writeNamed(value.hasPurchasedViaTicket, Adapters.INT_ADAPTER_2, writer, adapterContext, "purchasable");
        AdapterUtils.writeNamed(value.purchasable, Adapters.INT_ADAPTER_2, writer, adapterContext, "purchasableViaTicket");
        AdapterUtils.writeNamed(value.purchasableViaTicket, Adapters.INT_ADAPTER_2, writer, adapterContext, "purchasableViaPaidPoint");
        AdapterUtils.writeNamed(value.purchasableViaPaidPoint, Adapters.INT_ADAPTER_2, writer, adapterContext, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree and, below, unitPrice are written through other adapters than
        // the required booleans. These fields may be null in fromJson.
        Adapters.LIST_ADAPTER_2.toJson(writer, adapterContext, value.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        Adapters.LIST_ADAPTER_5.toJson(writer, adapterContext, value.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeNamed(value.rentable, Adapters.INT_ADAPTER_2, writer, adapterContext, "rentalEndAt");
        // The scalar adapter is wrapped in null handling here, so it must not already be nullable
        JsonAdapter instantAdapter = adapterContext.getAdapter(DateTimeType.TYPE);
        // When the adapter is not already nullable, a null rentalEndAt is written as JSON null
        // here and never reaches the date-time adapter.
        if (!(instantAdapter instanceof NullableAdapter)) {
            Instant instantValue = value.rentalEndAt;
            if (instantValue == null) {
                writer.nullValue();
            } else {
                instantAdapter.toJson(writer, adapterContext, instantValue);
            }
            writer.name("hasRented");
            AdapterUtils.writeNamed(value.hasRented, Adapters.INT_ADAPTER_2, writer, adapterContext, "rentableByPaidPointOnly");
            AdapterUtils.writeNamed(value.rentableByPaidPointOnly, Adapters.INT_ADAPTER_2, writer, adapterContext, "rentalTermMin");
            // The method returns here after rentalTermMin, the last listed field.
            Adapters.LIST_ADAPTER_5.toJson(writer, adapterContext, value.rentalTermMin);
            return;
        }
        // This is reached only when the context's date-time adapter is itself nullable. In that
        // case, nothing after the rentalEndAt name is written.
        Preconditions.checkState("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext adapterContext) {
        Object parsed;
        // Every field starts as null, so the default branch can tell a field that was absent from
        // one that was present. If a name repeats, the later value overwrites the earlier one.
        Boolean purchasableViaTicket = null;
        String typename = null;
        Boolean isFree = null;
        Boolean hasPurchased = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean purchasableViaOnetimeFree = null;
        Integer unitPrice = null;
        Boolean rentable = null;
        Instant rentalEndAt = null;
        Boolean hasRented = null;
        Boolean rentableByPaidPointOnly = null;
        Integer rentalTermMin = null;
        while (true) {
            // selectName's result is the index into fieldNames. Any value outside 0 to 13 falls
            // through to default, which validates the fields and returns.
            switch (reader.selectName(RentalInfoAdapter2.fieldNames)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.fromJson(reader, adapterContext);
                    continue;
                case 1:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, adapterContext);
                    continue;
                case 2:
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, adapterContext);
                    continue;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, adapterContext);
                    continue;
                case 4:
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, adapterContext);
                    continue;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, adapterContext);
                    continue;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, adapterContext);
                    continue;
                case 7:
                    // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin are
                    // never checked in default, so they may stay null in the result.
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(reader, adapterContext);
                    continue;
                case 8:
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, adapterContext);
                    continue;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, adapterContext);
                    continue;
                case 10: {
                    JsonAdapter instantAdapter = adapterContext.getAdapter(DateTimeType.TYPE);
                    if (!(instantAdapter instanceof NullableAdapter)) {
                        // A JSON null is consumed with skipValue so the reader moves past it, and
                        // rentalEndAt is stored as null. For example, "rentalEndAt": null yields a
                        // null Instant.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = instantAdapter.fromJson(reader, adapterContext);
                        }
                        rentalEndAt = (Instant) parsed;
                        continue;
                    }
                    // When the context's date-time adapter is already nullable, checkState is
                    // called and fromJson returns null without building a record.
                    Preconditions.checkState("The adapter is already nullable");
                    return null;
                }
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, adapterContext);
                    continue;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, adapterContext);
                    continue;
                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, adapterContext);
                    continue;
                // The required fields are checked in a fixed order, so only the first missing one
                // is reported. If throwMissingField were to return, throw null would still end the
                // call with a NullPointerException.
                default:
                    if (typename == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (isFree == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "isFree");
                        throw null;
                    } else {
                        // Each wrapper is unboxed only after its null check, so booleanValue
                        // cannot hit null.
                        boolean isFree2 = isFree.booleanValue();
                        if (hasPurchased == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
                            throw null;
                        }
                        boolean hasPurchased2 = hasPurchased.booleanValue();
                        if (hasPurchasedViaTicket == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
                            throw null;
                        }
                        boolean hasPurchasedViaTicket2 = hasPurchasedViaTicket.booleanValue();
                        if (purchasable == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
                            throw null;
                        }
                        boolean purchasable2 = purchasable.booleanValue();
                        if (purchasableViaTicket == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
                            throw null;
                        }
                        boolean purchasableViaTicket2 = purchasableViaTicket.booleanValue();
                        if (purchasableViaPaidPoint == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
                            throw null;
                        }
                        boolean purchasableViaPaidPoint2 = purchasableViaPaidPoint.booleanValue();
                        if (rentable == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "rentable");
                            throw null;
                        }
                        boolean rentable2 = rentable.booleanValue();
                        if (hasRented == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
                            throw null;
                        }
                        boolean hasRented2 = hasRented.booleanValue();
                        if (rentableByPaidPointOnly == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
                            throw null;
                        }
                        // The constructor arguments follow fieldNames order. The four optional
                        // fields are passed as they are, possibly null.
                        return new RentalInfo(typename, isFree2, hasPurchased2, hasPurchasedViaTicket2, purchasable2, purchasableViaTicket2, purchasableViaPaidPoint2, purchasableViaOnetimeFree, unitPrice, rentable2, rentalEndAt, hasRented2, rentableByPaidPointOnly.booleanValue(), rentalTermMin);
                    }
            }
        }
    }
}
