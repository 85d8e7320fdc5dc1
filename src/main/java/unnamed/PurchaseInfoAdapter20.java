/*
 * Converts a PurchaseInfo33 to and from a JSON object with fourteen fields, in the order listed in
 * RESPONSE_FIELDS. toJson writes each name and value in that fixed order, mostly through shared
 * adapters from Adapters and AdapterUtils. fromJson accepts the names in any order, reads them
 * into local variables, then checks the required fields and builds the object. For rentalEndAt,
 * both methods fetch an adapter from the AdapterContext under NullableKey.KEY and call
 * Preconditions.error if that adapter is a NullableAdapter2. The class has no instance fields, so
 * the single INSTANCE carries no state between calls.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter20 implements JsonAdapter {

    public static final PurchaseInfoAdapter20 INSTANCE = new PurchaseInfoAdapter20();

    // Field names in the order matched by selectName
    public static final List RESPONSE_FIELDS = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public void toJson(JsonWriter writer, AdapterContext context, Object obj) {
        // The cast throws ClassCastException if obj is not a PurchaseInfo33.
        PurchaseInfo33 info = (PurchaseInfo33) obj;
        // Each getClass call throws NullPointerException at once if writer, context or info is
        // null, before any output is written.
        writer.getClass();
        context.getClass();
        info.getClass();
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, context, info.typename);
        writer.name("isFree");
        // The same adapter serves every required Boolean flag, so it is kept in a local for the
        // writeAndNextName chain below.
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_2;
        // Each call writes the value and then the name of the next field
        AdapterUtils.writeAndNextName(info.isFree, typeAdapter, writer, context, "hasPurchased");
        AdapterUtils.writeAndNextName(info.hasPurchased, typeAdapter, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeAndNextName(info.hasPurchasedViaTicket, typeAdapter, writer, context, "purchasable");
        AdapterUtils.writeAndNextName(info.purchasable, typeAdapter, writer, context, "purchasableViaTicket");
        AdapterUtils.writeAndNextName(info.purchasableViaTicket, typeAdapter, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeAndNextName(info.purchasableViaPaidPoint, typeAdapter, writer, context, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree uses a different adapter from the other flags, so it cannot
        // join the chain, and the next name, unitPrice, has to be written by hand.
        Adapters.LIST_ADAPTER_2.write(writer, context, info.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        // Kept in a local because rentalTermMin, the last field, is written with the same adapter.
        NullableAdapter2 nullableAdapter2 = Adapters.LIST_ADAPTER_5;
        nullableAdapter2.toJson(writer, context, info.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeAndNextName(info.rentable, typeAdapter, writer, context, "rentalEndAt");
        // Custom scalar adapter used for rentalEndAt
        JsonAdapter instantAdapter = context.adapterFor(NullableKey.KEY);
        // The looked-up adapter only receives non-null instants, and a null rentalEndAt is written
        // as JSON null here. If the context returns a NullableAdapter2, nothing more is written
        // and Preconditions.error is called instead.
        if (!(instantAdapter instanceof NullableAdapter2)) {
            Instant instant = info.rentalEndAt;
            if (instant == null) {
                writer.nullValue();
            } else {
                instantAdapter.toJson(writer, context, instant);
            }
            writer.name("hasRented");
            AdapterUtils.writeAndNextName(info.hasRented, typeAdapter, writer, context, "rentableByPaidPointOnly");
            AdapterUtils.writeAndNextName(info.rentableByPaidPointOnly, typeAdapter, writer, context, "rentalTermMin");
            nullableAdapter2.toJson(writer, context, info.rentalTermMin);
            // Returning here means the error call below is reached only in the NullableAdapter2
            // case.
            return;
        }
        Preconditions.error("The adapter is already nullable");
    }

    @Override
    public Object fromJson(JsonReader reader, AdapterContext context) {
        // These calls fail fast with NullPointerException on a null reader or context.
        reader.getClass();
        context.getClass();
        // Every field starts as null, so after the loop a null means the name never appeared or
        // its value was read as null.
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
        boolean done = false;
        while (!done) {
            // selectName gives the index of the next name in RESPONSE_FIELDS, and any result
            // outside 0 to 13 ends the loop. If a name appears twice, its last value wins. For
            // example, an index of 10 selects rentalEndAt.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    continue;
                case 1:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    continue;
                case 2:
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    continue;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    continue;
                case 4:
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    continue;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    continue;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    continue;
                case 7:
                    // purchasableViaOnetimeFree is never checked after the loop, so it may reach
                    // the constructor as null.
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.read(reader, context);
                    continue;
                case 8:
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    continue;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    continue;
                case 10: {
                    JsonAdapter instantAdapter = context.adapterFor(NullableKey.KEY);
                    // This is the same check as in toJson. If Preconditions.error returns, the
                    // whole read yields null rather than a PurchaseInfo33.
                    if (instantAdapter instanceof NullableAdapter2) {
                        Preconditions.error("The adapter is already nullable");
                        return null;
                    }
                    // JSON null is consumed here, so the instant adapter only sees non-null
                    // values, matching the write side.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        rentalEndAt = null;
                    } else {
                        rentalEndAt = (Instant) instantAdapter.fromJson(reader, context);
                    }
                    continue;
                }
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    continue;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    continue;
                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    continue;
                default:
                    done = true;
                    break;
            }
        }
        // Required fields are checked in RESPONSE_FIELDS order, and only the first absent one is
        // reported. For example, if both isFree and rentable are missing, only isFree is named.
        // unitPrice, rentalEndAt, rentalTermMin and purchasableViaOnetimeFree are not checked.
        if (typename != null) {
            if (isFree != null) {
                // Each flag is unboxed only after its null check, which avoids a
                // NullPointerException here and at every step below.
                boolean booleanValue = isFree;
                if (hasPurchased != null) {
                    boolean booleanValue2 = hasPurchased;
                    if (hasPurchasedViaTicket != null) {
                        boolean booleanValue3 = hasPurchasedViaTicket;
                        if (purchasable != null) {
                            boolean booleanValue4 = purchasable;
                            if (purchasableViaTicket != null) {
                                boolean booleanValue5 = purchasableViaTicket;
                                if (purchasableViaPaidPoint != null) {
                                    boolean booleanValue6 = purchasableViaPaidPoint;
                                    if (rentable != null) {
                                        boolean booleanValue7 = rentable;
                                        if (hasRented != null) {
                                            boolean booleanValue8 = hasRented;
                                            if (rentableByPaidPointOnly != null) {
                                                boolean booleanValue9 = rentableByPaidPointOnly;
                                                return new PurchaseInfo33(typename, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, purchasableViaOnetimeFree, unitPrice, booleanValue7, rentalEndAt, booleanValue8, booleanValue9, rentalTermMin);
                                            }
                                            ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
                                            // If throwMissingField ever returns, throw null raises
                                            // a NullPointerException. It also lets the compiler
                                            // see that this path ends, and the same pattern
                                            // repeats for each missing field.
                                            throw null;
                                        }
                                        ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
                                        throw null;
                                    }
                                    ComposeAndConfigUtils.throwMissingField(reader, "rentable");
                                    throw null;
                                }
                                ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
                                throw null;
                            }
                            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
                            throw null;
                        }
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
                        throw null;
                    }
                    ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
                    throw null;
                }
                ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
                throw null;
            }
            ComposeAndConfigUtils.throwMissingField(reader, "isFree");
            throw null;
        }
        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
        throw null;
    }
}
