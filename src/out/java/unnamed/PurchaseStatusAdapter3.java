/*
 * Converts a purchase-status object to and from a flat JSON object of fourteen fields. toJson
 * writes every field in a fixed order, with writeValueThenName writing a boolean value and then
 * the next field's name. fromJson loops selectName over RESPONSE_NAMES, keeps each recognised
 * value in a local, and on any other result checks the required fields before building the object.
 * rentalEndAt uses the context's adapter for NullableKey.TYPE, which must not already be nullable.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseStatusAdapter3 implements JsonAdapter {
    public static final PurchaseStatusAdapter3 INSTANCE = new PurchaseStatusAdapter3();
    /**
     * A name's position here is its case number in fromJson; for example, "unitPrice" is 8 and
     * "rentalEndAt" is 10.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(
          JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        PurchaseStatus purchaseStatus = (PurchaseStatus) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        purchaseStatus.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, purchaseStatus.typename);
        jsonWriter.name("isFree");
        TypeAdapter booleanAdapter = Adapters.BooleanAdapter;
        // Each call writes the boolean for the name written before it, then the next name, so this
        // chain must follow RESPONSE_NAMES order.
        AdapterUtils.writeValueThenName(
              purchaseStatus.isFree, booleanAdapter, jsonWriter, adapterContext, "hasPurchased");
        AdapterUtils.writeValueThenName(
              purchaseStatus.hasPurchased, booleanAdapter, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterUtils.writeValueThenName(
              purchaseStatus.hasPurchasedViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasable");
        AdapterUtils.writeValueThenName(
              purchaseStatus.purchasable, booleanAdapter, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterUtils.writeValueThenName(
              purchaseStatus.purchasableViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterUtils.writeValueThenName(
              purchaseStatus.purchasableViaPaidPoint, booleanAdapter, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree may be null, so the nullable boolean adapter writes it; its
        // name was already written by the previous call.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, adapterContext, purchaseStatus.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        NullableAdapter2 nullableIntAdapter = Adapters.NullableIntAdapter;
        // unitPrice may be null; the same nullable int adapter is reused for rentalTermMin.
        nullableIntAdapter.toJson(jsonWriter, adapterContext, purchaseStatus.unitPrice);
        jsonWriter.name("rentable");
        AdapterUtils.writeValueThenName(
              purchaseStatus.rentable, booleanAdapter, jsonWriter, adapterContext, "rentalEndAt");
        // The instant adapter comes from the context, and null is handled here with an explicit
        // check, so an adapter that is already nullable is rejected.
        JsonAdapter instantAdapter = adapterContext.responseAdapterFor(NullableKey.TYPE);
        if (!(instantAdapter instanceof NullableAdapter2)) {
            Instant instant = purchaseStatus.rentalEndAt;
            // A null rentalEndAt is written as a JSON null without calling the adapter.
            if (instant == null) {
                jsonWriter.nullValue();
            } else {
                instantAdapter.toJson(jsonWriter, adapterContext, instant);
            }
            jsonWriter.name("hasRented");
            AdapterUtils.writeValueThenName(
                  purchaseStatus.hasRented, booleanAdapter, jsonWriter, adapterContext, "rentableByPaidPointOnly");
            AdapterUtils.writeValueThenName(
                  purchaseStatus.rentableByPaidPointOnly, booleanAdapter, jsonWriter, adapterContext, "rentalTermMin");
            // rentalTermMin is the last field; its name was written by the previous call.
            nullableIntAdapter.toJson(jsonWriter, adapterContext, purchaseStatus.rentalTermMin);
            return;
        }
        // Reached only when the context adapter is NullableAdapter2.
        Preconditions.fail("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(
          JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        // Every field starts null, so the final checks can tell missing required fields from
        // present ones.
        Boolean isFree = null;
        Instant rentalEndAt = null;
        String typename = null;
        Boolean hasPurchased = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaTicket = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean purchasableViaOnetimeFree = null;
        Integer unitPrice = null;
        Boolean rentable = null;
        Boolean hasRented = null;
        Boolean rentableByPaidPointOnly = null;
        Integer rentalTermMin = null;
        while (true) {
            // selectName returns the index of the matched name; any result outside 0 to 13 ends
            // the object and goes to validation.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 2:
                    hasPurchased = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 7:
                    // The nullable fields purchasableViaOnetimeFree, unitPrice, rentalEndAt and
                    // rentalTermMin stay null when absent and are never checked.
                    purchasableViaOnetimeFree = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    unitPrice = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 10:
                    // The adapter is fetched each time the field appears, and the same nullable
                    // check as in toJson applies.
                    JsonAdapter adapter = adapterContext.responseAdapterFor(NullableKey.TYPE);
                    TypeAdapter stringAdapter = Adapters.StringAdapter;
                    if (!(adapter instanceof NullableAdapter2)) {
                        Object value;
                        // A JSON null is skipped and stored as null without calling the adapter.
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                            value = null;
                        } else {
                            value = adapter.fromJson(jsonReader, adapterContext);
                        }
                        rentalEndAt = (Instant) value;
                        break;
                    } else {
                        // An adapter that is already nullable aborts the read here.
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                case 11:
                    hasRented = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, adapterContext);
                    break;
                // Required fields are checked in this order; the first missing one is reported by
                // name and throws, so a document lacking both isFree and rentable reports isFree.
                default:
                    if (typename == null) {
                        ReaderErrors.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (isFree == null) {
                        ReaderErrors.throwMissingField(jsonReader, "isFree");
                        throw null;
                    }
                    // Each required Boolean is unboxed only after its own null check.
                    boolean isFreeValue = isFree.booleanValue();
                    if (hasPurchased == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasPurchased");
                        throw null;
                    }
                    boolean hasPurchasedValue = hasPurchased.booleanValue();
                    if (hasPurchasedViaTicket == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket.booleanValue();
                    if (purchasable == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasable");
                        throw null;
                    }
                    boolean purchasableValue = purchasable.booleanValue();
                    if (purchasableViaTicket == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean purchasableViaTicketValue = purchasableViaTicket.booleanValue();
                    if (purchasableViaPaidPoint == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean purchasableViaPaidPointValue = purchasableViaPaidPoint.booleanValue();
                    if (rentable == null) {
                        ReaderErrors.throwMissingField(jsonReader, "rentable");
                        throw null;
                    }
                    boolean rentableValue = rentable.booleanValue();
                    if (hasRented == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasRented");
                        throw null;
                    }
                    boolean hasRentedValue = hasRented.booleanValue();
                    if (rentableByPaidPointOnly == null) {
                        ReaderErrors.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    // Nullable fields are passed through as objects that may be null. A field seen
                    // more than once keeps its last value.
                    return new PurchaseStatus(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnly.booleanValue(), rentalTermMin);
            }
        }
    }
}
