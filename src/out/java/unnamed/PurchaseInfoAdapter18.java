/*
 * Converts PurchaseInfo to and from the fields of a JSON object. toJson writes the fields in a
 * fixed order, while fromJson accepts them in any order by matching each name against
 * RESPONSE_NAMES and storing it in a local, then checks the required values once names run out.
 * __typename and nine booleans are required; purchasableViaOnetimeFree, unitPrice, rentalEndAt and
 * rentalTermMin may stay null. Neither method opens or closes the object, so the caller must do
 * that around the call, as NodeAdapter11 does around its own delegate.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter18 implements JsonAdapter {
    public static final PurchaseInfoAdapter18 INSTANCE = new PurchaseInfoAdapter18();
    /**
     * Positions in this list are the case numbers in fromJson's switch, so inserting or reordering
     * a name routes values into the wrong locals; toJson spells the same names out separately, and
     * both must agree.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        PurchaseInfo purchaseInfo = (PurchaseInfo) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        purchaseInfo.getClass();
        jsonWriter.name("__typename");
        // __typename is written with INT_ADAPTER_7 and read back in case 0 with the same adapter.
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, adapterContext, purchaseInfo.typename);
        jsonWriter.name("isFree");
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_2;
        // Each writeThenName call receives the current field's value and the name of the field
        // after it, so the names are chained from one call to the next, and moving a call means
        // changing two names.
        AdapterUtils.writeThenName(purchaseInfo.isFree, typeAdapter, jsonWriter, adapterContext, "hasPurchased");
        AdapterUtils.writeThenName(purchaseInfo.hasPurchased, typeAdapter, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterUtils.writeThenName(purchaseInfo.hasPurchasedViaTicket, typeAdapter, jsonWriter, adapterContext, "purchasable");
        AdapterUtils.writeThenName(purchaseInfo.purchasable, typeAdapter, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterUtils.writeThenName(purchaseInfo.purchasableViaTicket, typeAdapter, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterUtils.writeThenName(purchaseInfo.purchasableViaPaidPoint, typeAdapter, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        // Written with LIST_ADAPTER_2, the same adapter fromJson reads it with, and not among the
        // required fields.
        Adapters.LIST_ADAPTER_2.toJson(jsonWriter, adapterContext, purchaseInfo.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        // LIST_ADAPTER_5 is a NullableAdapter2, so a null unitPrice, and later a null
        // rentalTermMin, is written as JSON null.
        NullableAdapter2 nullableAdapter = Adapters.LIST_ADAPTER_5;
        nullableAdapter.toJson(jsonWriter, adapterContext, purchaseInfo.unitPrice);
        jsonWriter.name("rentable");
        AdapterUtils.writeThenName(purchaseInfo.rentable, typeAdapter, jsonWriter, adapterContext, "rentalEndAt");
        // The Instant adapter comes from the context on each call and must not already be
        // null-aware, because null handling is done inline below; a NullableAdapter2 here is
        // refused through Preconditions.fail.
        JsonAdapter instantAdapter = adapterContext.adapterFor(NullableKey.INSTANT_TYPE);
        if (!(instantAdapter instanceof NullableAdapter2)) {
            Instant instant = purchaseInfo.rentalEndAt;
            // A null rentalEndAt is written as JSON null without calling the adapter.
            if (instant == null) {
                jsonWriter.nullValue();
            } else {
                instantAdapter.toJson(jsonWriter, adapterContext, instant);
            }
            jsonWriter.name("hasRented");
            AdapterUtils.writeThenName(purchaseInfo.hasRented, typeAdapter, jsonWriter, adapterContext, "rentableByPaidPointOnly");
            AdapterUtils.writeThenName(purchaseInfo.rentableByPaidPointOnly, typeAdapter, jsonWriter, adapterContext, "rentalTermMin");
            // rentalTermMin is the last field, so no following name is written.
            nullableAdapter.toJson(jsonWriter, adapterContext, purchaseInfo.rentalTermMin);
            return;
        }
        Preconditions.fail("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        // Each field starts as null so the default branch can tell which names never appeared; a
        // repeated name simply overwrites the earlier value.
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
            // break leaves only the switch, so every case, including those using continue, comes
            // back here for the next name.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    continue;
                case 2:
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 7:
                    // Read with LIST_ADAPTER_2 and never checked, so it stays null when absent.
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    // LIST_ADAPTER_5 turns a JSON null into null; a missing unitPrice also leaves
                    // null.
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(jsonReader, adapterContext);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 10:
                    {
                        // Looked up anew for each rentalEndAt occurrence, as in toJson.
                        JsonAdapter instantAdapter = adapterContext.adapterFor(NullableKey.INSTANT_TYPE);
                        TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                        if (!(instantAdapter instanceof NullableAdapter2)) {
                            Object value;
                            // A JSON null token is consumed and stored as null, doing by hand what
                            // NullableAdapter2.fromJson does.
                            if (jsonReader.peek() == JsonToken.NULL) {
                                jsonReader.skipValue();
                                value = null;
                            } else {
                                value = instantAdapter.fromJson(jsonReader, adapterContext);
                            }
                            rentalEndAt = (Instant) value;
                            continue;
                        }
                        // An already null-aware adapter is refused through Preconditions.fail.
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    {
                        // Reached for any selectName result outside 0 to 13. Required fields are
                        // checked in a fixed order, and only the first missing one is reported:
                        // input holding only __typename reports isFree.
                        if (typename == null) {
                            ReaderErrors.throwMissingField(jsonReader, "__typename");
                            throw null;
                        }
                        if (isFree == null) {
                            ReaderErrors.throwMissingField(jsonReader, "isFree");
                            throw null;
                        }
                        // Unboxing follows the null check, so it cannot throw
                        // NullPointerException.
                        boolean isFreeValue = isFree;
                        if (hasPurchased == null) {
                            ReaderErrors.throwMissingField(jsonReader, "hasPurchased");
                            throw null;
                        }
                        boolean hasPurchasedValue = hasPurchased;
                        if (hasPurchasedViaTicket == null) {
                            ReaderErrors.throwMissingField(jsonReader, "hasPurchasedViaTicket");
                            throw null;
                        }
                        boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
                        if (purchasable == null) {
                            ReaderErrors.throwMissingField(jsonReader, "purchasable");
                            throw null;
                        }
                        boolean purchasableValue = purchasable;
                        if (purchasableViaTicket == null) {
                            ReaderErrors.throwMissingField(jsonReader, "purchasableViaTicket");
                            throw null;
                        }
                        boolean purchasableViaTicketValue = purchasableViaTicket;
                        if (purchasableViaPaidPoint == null) {
                            ReaderErrors.throwMissingField(jsonReader, "purchasableViaPaidPoint");
                            throw null;
                        }
                        boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
                        if (rentable == null) {
                            ReaderErrors.throwMissingField(jsonReader, "rentable");
                            throw null;
                        }
                        boolean rentableValue = rentable;
                        if (hasRented == null) {
                            ReaderErrors.throwMissingField(jsonReader, "hasRented");
                            throw null;
                        }
                        boolean hasRentedValue = hasRented;
                        if (rentableByPaidPointOnly == null) {
                            ReaderErrors.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                            throw null;
                        }
                        boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
                        // The optional values are passed through as null when their names never
                        // appeared.
                        return new PurchaseInfo(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue,
                                purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue,
                                purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue,
                                rentableByPaidPointOnlyValue, rentalTermMin);
                    }
            }
        }
    }
}
