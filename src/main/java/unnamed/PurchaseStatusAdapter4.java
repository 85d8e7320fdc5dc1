/*
 * Converts between a purchase-status JSON object and PurchaseInfo10 using the fourteen names in
 * FIELD_NAMES. fromJson loops over names with selectName and stores each known field in a nullable
 * local. When an unmatched index arrives, it checks ten required fields in a fixed order and
 * builds the result; purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may stay
 * null. toJson writes the same fields in the same order. Both directions fetch the Instant adapter
 * for rentalEndAt from the AdapterContext and handle JSON null themselves, so they refuse an
 * adapter that is already a NullableAdapter.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseStatusAdapter4 implements JsonAdapter {

    /**
     * Shared instance; the adapter keeps no instance fields, so one object can serve every call.
     */
    public static final PurchaseStatusAdapter4 INSTANCE = new PurchaseStatusAdapter4();
    /**
     * Order matters: selectName returns the position of a matched name, and the switch cases 0 to
     * 13 in fromJson depend on this exact order.
     */
    public static final List<String> FIELD_NAMES = Lists.of(new String[]{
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

    /**
     * Reads fields in any order and keeps each in a nullable local; a field repeated in the input
     * overwrites the earlier value. No object begin or end tokens are consumed here.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        // Null means not yet seen; after the loop this is how missing required fields are
        // detected.
        Boolean isFree = null;
        String typeName = null;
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
            // Each index from selectName maps to the FIELD_NAMES entry at that position; any other
            // result falls to default, which finishes the read.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    typeName = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                case 2:
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                case 7:
                    // purchasableViaOnetimeFree uses LIST_ADAPTER_2 rather than INT_ADAPTER_2 and
                    // is not checked after the loop, so it may stay null.
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                case 8:
                    // unitPrice and rentalTermMin share LIST_ADAPTER_5 and are both optional in
                    // the result.
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(jsonReader, adapterContext);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                case 10: {
                    // The Instant adapter for rentalEndAt comes from the AdapterContext rather
                    // than a static adapter and is looked up each time the field appears.
                    JsonAdapter instantAdapter = adapterContext.adapterFor(NullableKey.TYPE);
                    // JSON null is handled here by hand, so the context adapter must not already
                    // be nullable.
                    if (!(instantAdapter instanceof NullableAdapter)) {
                        Object value;
                        if (jsonReader.peek() == JsonToken.NULL) {
                            // nextNull consumes the null token so the reader advances past the
                            // value.
                            jsonReader.nextNull();
                            value = null;
                        } else {
                            value = instantAdapter.fromJson(jsonReader, adapterContext);
                        }
                        rentalEndAt = (Instant) value;
                        break;
                    }
                    // When the context adapter is already a NullableAdapter, the state is reported
                    // through Preconditions.illegalState and the method returns null instead of an
                    // object.
                    Preconditions.illegalState("The adapter is already nullable");
                    return null;
                }
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // Required fields are checked in this fixed order and the first missing one is
                    // named; for input lacking both isFree and rentable, only isFree is reported.
                    if (typeName == null) {
                        ReaderErrors.throwMissingField(jsonReader, "__typename");
                        // throw null keeps the branch from completing normally; if the helper ever
                        // returned, Java would throw NullPointerException here.
                        throw null;
                    } else if (isFree == null) {
                        ReaderErrors.throwMissingField(jsonReader, "isFree");
                        throw null;
                    } else {
                        // Unboxing happens only after each null check, so these assignments cannot
                        // throw.
                        boolean isFreeValue = isFree;
                        if (hasPurchased == null) {
                            ReaderErrors.throwMissingField(jsonReader, "hasPurchased");
                            throw null;
                        } else {
                            boolean hasPurchasedValue = hasPurchased;
                            if (hasPurchasedViaTicket == null) {
                                ReaderErrors.throwMissingField(jsonReader, "hasPurchasedViaTicket");
                                throw null;
                            } else {
                                boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
                                if (purchasable == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "purchasable");
                                    throw null;
                                } else {
                                    boolean purchasableValue = purchasable;
                                    if (purchasableViaTicket == null) {
                                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaTicket");
                                        throw null;
                                    } else {
                                        boolean purchasableViaTicketValue = purchasableViaTicket;
                                        if (purchasableViaPaidPoint == null) {
                                            ReaderErrors.throwMissingField(jsonReader, "purchasableViaPaidPoint");
                                            throw null;
                                        } else {
                                            boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
                                            if (rentable == null) {
                                                ReaderErrors.throwMissingField(jsonReader, "rentable");
                                                throw null;
                                            } else {
                                                boolean rentableValue = rentable;
                                                if (hasRented == null) {
                                                    ReaderErrors.throwMissingField(jsonReader, "hasRented");
                                                    throw null;
                                                } else {
                                                    boolean hasRentedValue = hasRented;
                                                    if (rentableByPaidPointOnly == null) {
                                                        ReaderErrors.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                                                        throw null;
                                                    } else {
                                                        boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
                                                        // The four optional values are passed through as
                                                        // possibly null boxed objects, while the ten checked
                                                        // ones go in as primitives.
                                                        return new PurchaseInfo10(typeName, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnlyValue, rentalTermMin);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Writes the fields in FIELD_NAMES order, without object begin or end tokens. Each
     * AdapterUtils.writeValueAndName call writes one value and then the name of the following
     * field, so names and values alternate even though few name calls appear.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        // An argument that is not a PurchaseInfo10 fails this cast with ClassCastException.
        PurchaseInfo10 purchaseInfo10 = (PurchaseInfo10) obj;
        jsonWriter.name("__typename");
        Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, purchaseInfo10.typeName);
        jsonWriter.name("isFree");
        // The isFree value is read from the field named free.
        AdapterUtils.writeValueAndName(purchaseInfo10.free, Adapters.INT_ADAPTER_2, jsonWriter, adapterContext, "hasPurchased");
        AdapterUtils.writeValueAndName(purchaseInfo10.hasPurchased, Adapters.INT_ADAPTER_2, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterUtils.writeValueAndName(purchaseInfo10.hasPurchasedViaTicket, Adapters.INT_ADAPTER_2, jsonWriter, adapterContext, "purchasable");
        AdapterUtils.writeValueAndName(purchaseInfo10.purchasable, Adapters.INT_ADAPTER_2, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterUtils.writeValueAndName(purchaseInfo10.purchasableViaTicket, Adapters.INT_ADAPTER_2, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterUtils.writeValueAndName(purchaseInfo10.purchasableViaPaidPoint, Adapters.INT_ADAPTER_2, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        // The name purchasableViaOnetimeFree has already been written; its possibly null value
        // goes through LIST_ADAPTER_2, and the next name is then written explicitly.
        Adapters.LIST_ADAPTER_2.write(jsonWriter, adapterContext, purchaseInfo10.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        // One reference serves both nullable integers, unitPrice here and rentalTermMin at the
        // end.
        JsonAdapter nullableIntegerAdapter = Adapters.LIST_ADAPTER_5;
        nullableIntegerAdapter.toJson(jsonWriter, adapterContext, purchaseInfo10.unitPrice);
        jsonWriter.name("rentable");
        AdapterUtils.writeValueAndName(purchaseInfo10.rentable, Adapters.INT_ADAPTER_2, jsonWriter, adapterContext, "rentalEndAt");
        // Uses the same lookup and guard as fromJson: null is written by hand with nullValue, so a
        // context adapter that is already nullable is refused.
        JsonAdapter instantAdapter = adapterContext.adapterFor(NullableKey.TYPE);
        if (!(instantAdapter instanceof NullableAdapter)) {
            Instant instant = purchaseInfo10.rentalEndAt;
            if (instant == null) {
                jsonWriter.nullValue();
            } else {
                instantAdapter.toJson(jsonWriter, adapterContext, instant);
            }
            jsonWriter.name("hasRented");
            AdapterUtils.writeValueAndName(purchaseInfo10.hasRented, Adapters.INT_ADAPTER_2, jsonWriter, adapterContext, "rentableByPaidPointOnly");
            AdapterUtils.writeValueAndName(purchaseInfo10.rentableByPaidPointOnly, Adapters.INT_ADAPTER_2, jsonWriter, adapterContext, "rentalTermMin");
            // rentalTermMin is the last field, so no name follows its value.
            nullableIntegerAdapter.toJson(jsonWriter, adapterContext, purchaseInfo10.rentalTermMin);
            return;
        }
        // Reached only when the context adapter is already a NullableAdapter.
        Preconditions.illegalState("The adapter is already nullable");
    }
}
