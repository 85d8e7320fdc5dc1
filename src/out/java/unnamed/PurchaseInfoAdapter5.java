/*
 * Reads and writes a PurchaseInfo as a flat JSON object with the fourteen fields named in
 * RESPONSE_NAMES. Writing emits names and values in that list's order and chains most booleans
 * through writeThenName. Reading loops on selectName and stores each field by its index. On any
 * other result it checks that all ten required fields arrived before building the object.
 * rentalEndAt is the only field whose adapter comes from the context, and both directions add null
 * handling around that adapter themselves.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter5 implements JsonAdapter {
    public static final PurchaseInfoAdapter5 INSTANCE = new PurchaseInfoAdapter5();
    /**
     * Positions matter here. selectName's result indexes this list, so unitPrice at position 8
     * lands in case 8. Reordering the names without changing the switch would store values in the
     * wrong fields.
     */
    public static final List RESPONSE_NAMES = ListHelpers.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext context, Object obj) {
        PurchaseInfo info = (PurchaseInfo) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, context, info.typename);
        jsonWriter.name("isFree");
        BuiltInAdapter booleanAdapter = Adapters.BooleanAdapter;
        // writeThenName writes the given value and then the next field's name, so each call
        // finishes one field and opens the next. Here isFree's value is written, followed by the
        // name hasPurchased.
        AdapterUtils.writeThenName(info.isFree, booleanAdapter, jsonWriter, context, "hasPurchased");
        AdapterUtils.writeThenName(info.hasPurchased, booleanAdapter, jsonWriter, context, "hasPurchasedViaTicket");
        AdapterUtils.writeThenName(info.hasPurchasedViaTicket, booleanAdapter, jsonWriter, context, "purchasable");
        AdapterUtils.writeThenName(info.purchasable, booleanAdapter, jsonWriter, context, "purchasableViaTicket");
        AdapterUtils.writeThenName(info.purchasableViaTicket, booleanAdapter, jsonWriter, context, "purchasableViaPaidPoint");
        AdapterUtils.writeThenName(info.purchasableViaPaidPoint, booleanAdapter, jsonWriter, context, "purchasableViaOnetimeFree");
        // The last chained call already wrote purchasableViaOnetimeFree's name, so only its value
        // goes out here, through the nullable adapter because the field may be null.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, context, info.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        NullableAdapter intAdapter = Adapters.NullableIntAdapter;
        // unitPrice, and later rentalTermMin, share the nullable int adapter because both may be
        // null.
        intAdapter.toJson(jsonWriter, context, info.unitPrice);
        jsonWriter.name("rentable");
        AdapterUtils.writeThenName(info.rentable, booleanAdapter, jsonWriter, context, "rentalEndAt");
        // The Instant adapter is looked up in the context rather than taken from the built-in
        // adapters.
        JsonAdapter instantAdapter = context.responseAdapterFor(AdapterKey.INSTANT);
        // Null handling is added here, so the context's adapter must not itself be nullable. A
        // null rentalEndAt is written as JSON null, and a present one goes to the adapter.
        if (!(instantAdapter instanceof NullableAdapter)) {
            Instant rentalEndAt = info.rentalEndAt;
            if (rentalEndAt == null) {
                jsonWriter.nullValue();
            } else {
                instantAdapter.toJson(jsonWriter, context, rentalEndAt);
            }
            jsonWriter.name("hasRented");
            AdapterUtils.writeThenName(info.hasRented, booleanAdapter, jsonWriter, context, "rentableByPaidPointOnly");
            AdapterUtils.writeThenName(info.rentableByPaidPointOnly, booleanAdapter, jsonWriter, context, "rentalTermMin");
            intAdapter.toJson(jsonWriter, context, info.rentalTermMin);
            return;
        }
        // Reached only when the context's Instant adapter is already a NullableAdapter; in that
        // case nothing after rentalEndAt's name is written.
        Errors.illegalState("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext context) {
        // Every field starts as null so the final checks can tell a missing key from a received
        // value. The booleans stay boxed until those checks.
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
            // break and continue both just go round the while loop again, because the switch sits
            // directly inside it. A key that appears twice overwrites the earlier value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(jsonReader, context);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, context);
                    continue;
                case 2:
                    hasPurchased = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, context);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, context);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, context);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, context);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, context);
                    break;
                case 7:
                    // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin use
                    // nullable readers and are never checked later, so a JSON null or a missing
                    // key leaves them null.
                    purchasableViaOnetimeFree = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, context);
                    break;
                case 8:
                    unitPrice = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, context);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, context);
                    break;
                case 10: {
                    // Mirrors the writer: the context adapter must not already be nullable.
                    JsonAdapter instantAdapter = context.responseAdapterFor(AdapterKey.INSTANT);
                    BuiltInAdapter stringAdapter = Adapters.StringAdapter;
                    if (!(instantAdapter instanceof NullableAdapter)) {
                        Object value;
                        // A JSON null is consumed with skipValue and stored as null without
                        // calling the Instant adapter.
                        if (jsonReader.peek() == ReaderToken.NULL) {
                            jsonReader.skipValue();
                            value = null;
                        } else {
                            value = instantAdapter.fromJson(jsonReader, context);
                        }
                        rentalEndAt = (Instant) value;
                        continue;
                    }
                    // A nullable context adapter is reported through Errors.illegalState; the
                    // return null runs only if that call returns.
                    Errors.illegalState("The adapter is already nullable");
                    return null;
                }
                case 11:
                    hasRented = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, context);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, context);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, context);
                    break;
                // Any result outside 0 to 13 ends reading. The ten required fields are checked in
                // a fixed order, and the first one missing is reported by name through
                // throwMissingField. The throw null after each report keeps the branch from
                // falling through.
                default: {
                    if (typename == null) {
                        ReaderErrors.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (isFree == null) {
                        ReaderErrors.throwMissingField(jsonReader, "isFree");
                        throw null;
                    }
                    // Each required Boolean is unboxed only after its null check, so unboxing
                    // never meets null here.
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
                    // The arguments follow RESPONSE_NAMES order, and the nullable fields are
                    // passed exactly as read, possibly null.
                    return new PurchaseInfo(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnlyValue, rentalTermMin);
                }
            }
        }
    }
}
