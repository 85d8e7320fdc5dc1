/*
 * Converts PurchaseInfo6 values to and from JSON objects with fourteen fields. write emits names
 * and values in a fixed order, mostly through adapters shared from Adapters. read collects
 * whichever known names arrive, in any order, into locals, and builds the object once selectName
 * yields an index outside 0 to 13. rentalEndAt differs in both directions: its adapter comes from
 * the AdapterContext under NullableKey, JSON null is handled here by hand, and both methods call
 * fail if the context hands back a NullableAdapter2. Ten fields are required on read; the other
 * four may be absent or null.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter10 implements JsonAdapter {
    /**
     * Single shared instance; the class has no instance fields, so one object can serve every
     * caller.
     */
    public static final PurchaseInfoAdapter10 INSTANCE = new PurchaseInfoAdapter10();
    
    /**
     * Order matters because read's switch maps each position here to a field, e.g. index 9 is
     * rentable, so inserting or reordering names reassigns values.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{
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
    		"rentalTermMin"
    });

    @Override
    public void write(JsonWriter writer, AdapterContext context, Object value) {
        // Throws ClassCastException if value is not a PurchaseInfo6.
        PurchaseInfo6 data = (PurchaseInfo6) value;
        // These three getClass calls only force a NullPointerException up front when an argument
        // is null.
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, context, data.typename);
        writer.name("isFree");
        // One adapter instance serves every Boolean flag except purchasableViaOnetimeFree, here
        // and in read.
        TypeAdapter isFreeAdapter = Adapters.INT_ADAPTER_2;
        // The last argument is the next field's name: the chain is arranged so the step after each
        // call writes only a value, as purchasableViaOnetimeFree does below.
        AdapterUtils.writeThenName(data.isFree, isFreeAdapter, writer, context, "hasPurchased");
        AdapterUtils.writeThenName(data.hasPurchased, isFreeAdapter, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeThenName(data.hasPurchasedViaTicket, isFreeAdapter, writer, context, "purchasable");
        AdapterUtils.writeThenName(data.purchasable, isFreeAdapter, writer, context, "purchasableViaTicket");
        AdapterUtils.writeThenName(data.purchasableViaTicket, isFreeAdapter, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeThenName(data.purchasableViaPaidPoint, isFreeAdapter, writer, context, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree uses a different adapter from the other flags, matching read,
        // where it is also optional.
        Adapters.LIST_ADAPTER_2.write(writer, context, data.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        // This adapter is reused for the trailing rentalTermMin; both integer fields are optional
        // on read.
        NullableAdapter2 nullableAdapter = Adapters.LIST_ADAPTER_5;
        nullableAdapter.write(writer, context, data.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeThenName(data.rentable, isFreeAdapter, writer, context, "rentalEndAt");
        // rentalEndAt's adapter is resolved at call time, so its encoding depends on what the
        // caller registered under NullableKey.
        JsonAdapter adapter = context.adapterFor(NullableKey.INSTANCE);
        // Null handling is done by hand in this branch, so an adapter that is already a
        // NullableAdapter2 goes to the fail call below, mirroring read.
        if (!(adapter instanceof NullableAdapter2)) {
            // A null rentalEndAt becomes JSON null and never reaches the context adapter.
            if (data.rentalEndAt == null) {
                writer.nullValue();
            } else {
                adapter.write(writer, context, data.rentalEndAt);
            }
            writer.name("hasRented");
            AdapterUtils.writeThenName(data.hasRented, isFreeAdapter, writer, context, "rentableByPaidPointOnly");
            AdapterUtils.writeThenName(data.rentableByPaidPointOnly, isFreeAdapter, writer, context, "rentalTermMin");
            // Last field, so no name follows; the early return skips the fail call.
            nullableAdapter.write(writer, context, data.rentalTermMin);
            return;
        }
        Preconditions.fail("The adapter is already nullable");
    }

    @Override
    public Object read(JsonReader reader, AdapterContext context) {
        // Same null guards as write.
        reader.getClass();
        context.getClass();

        // Every local starts null; after the loop a null means the field never arrived, which
        // drives the missing-field checks in the default case. A repeated name overwrites the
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
        Boolean rentableByPaidPointOnly = null;
        Integer rentalTermMin = null;

        while (true) {
            // selectName returns the index of the current name in RESPONSE_NAMES, e.g. "unitPrice"
            // gives 8; any other result lands in default, the only normal way out of the loop.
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
                    // Same context lookup and NullableAdapter2 check as write.
                    JsonAdapter adapter = context.adapterFor(NullableKey.INSTANCE);
                    TypeAdapter typenameAdapter = Adapters.INT_ADAPTER_7;
                    if (!(adapter instanceof NullableAdapter2)) {
                        // Peeks so a JSON null is consumed here and stored as null instead of
                        // being passed to the context adapter.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            rentalEndAt =  null;
                        } else {
                            rentalEndAt = (Instant) adapter.read(reader, context);
                        }
                        break;
                    } else {
                        Preconditions.fail("The adapter is already nullable");
                        // Reached only if fail returns; the read then yields null instead of a
                        // PurchaseInfo6.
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
                default:
                    // Required fields are checked in this order, so with both isFree and rentable
                    // absent only isFree is reported.
                    if (typename == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        // throw null is reached only if throwMissingField returns, and then raises
                        // a NullPointerException.
                        throw null;
                    } else if (isFree == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "isFree");
                        throw null;
                    } else if (hasPurchased == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
                        throw null;
                    } else if (hasPurchasedViaTicket == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    } else if (purchasable == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
                        throw null;
                    } else if (purchasableViaTicket == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
                        throw null;
                    } else if (purchasableViaPaidPoint == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    } else if (rentable == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "rentable");
                        throw null;
                    } else if (hasRented == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
                        throw null;
                    } else if (rentableByPaidPointOnly == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    } else {
                        // The four optional fields, purchasableViaOnetimeFree, unitPrice,
                        // rentalEndAt and rentalTermMin, pass through even when null.
                        return new PurchaseInfo6(
                                typename, isFree, hasPurchased, hasPurchasedViaTicket,
                                purchasable, purchasableViaTicket, purchasableViaPaidPoint,
                                purchasableViaOnetimeFree, unitPrice, rentable, rentalEndAt,
                                hasRented, rentableByPaidPointOnly, rentalTermMin
                        );
                    }
            }
        }
    }
}
