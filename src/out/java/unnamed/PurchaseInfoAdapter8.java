/*
 * Converts PurchaseInfo objects to and from JSON. toJson writes all fifteen keys in FIELD_NAMES
 * order. fromJson accepts keys in any order by matching them against FIELD_NAMES, keeps each value
 * in a local, and builds the PurchaseInfo once selectName returns an index outside 0 to 14. Eleven
 * keys are required; purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may be
 * absent or null. The Instant for rentalEndAt comes from an adapter the AdapterContext supplies on
 * each call, not from a fixed adapter.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter8 implements JsonAdapter {

    /**
     * The class has no instance fields, so this one shared instance serves every call.
     */
    public static final PurchaseInfoAdapter8 INSTANCE = new PurchaseInfoAdapter8();
    /**
     * Each name's position is both the index selectName returns and the case number in fromJson,
     * so reordering or inserting a name means renumbering those cases; the order also matches the
     * PurchaseInfo constructor's argument order.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "purchasableViaVideoReward", "isFree", "hasPurchased",
            "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint",
            "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly",
            "rentalTermMin"});

    @Override
    public void toJson(JsonWriter writer, AdapterContext context, Object value) {
        PurchaseInfo value2 = (PurchaseInfo) value;
        // These getClass calls only make a null writer, context or value fail at once with a
        // NullPointerException.
        writer.getClass();
        context.getClass();
        value2.getClass();
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, context, value2.typeName);
        writer.name("purchasableViaVideoReward");
        TypeAdapter booleanAdapter = Adapters.BOOLEAN_ADAPTER;
        // writeThenName writes the given value with the adapter and then emits the next key, so
        // each call closes one field and opens the next; the chain runs through to the
        // purchasableViaOnetimeFree key.
        AdapterUtils.writeThenName(value2.purchasableViaVideoReward, booleanAdapter, writer, context, "isFree");
        AdapterUtils.writeThenName(value2.isFree, booleanAdapter, writer, context, "hasPurchased");
        AdapterUtils.writeThenName(value2.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeThenName(value2.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
        AdapterUtils.writeThenName(value2.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
        AdapterUtils.writeThenName(value2.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeThenName(value2.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");
        // The optional fields use the nullable adapters, which accept null; the plain boolean
        // adapter is used only for fields that fromJson requires.
        Adapters.NULLABLE_BOOLEAN_ADAPTER.toJson(writer, context, value2.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        NullableAdapter2 integerAdapter = Adapters.NULLABLE_INT_ADAPTER;
        integerAdapter.toJson(writer, context, value2.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeThenName(value2.rentable, booleanAdapter, writer, context, "rentalEndAt");
        // Looked up in the context by NullableKey.instantType, so the Instant's JSON form is
        // whatever adapter the context supplies.
        JsonAdapter rentalEndAtAdapter = context.adapterFor(NullableKey.instantType);
        // The custom scalar adapter is wrapped as nullable here, so it must not be nullable already
        if (!(rentalEndAtAdapter instanceof NullableAdapter2)) {
            // A null rentalEndAt is written directly as a JSON null, because the looked-up adapter
            // is wrapped here rather than handling null itself.
            Instant rentalEndAt = value2.rentalEndAt;
            if (rentalEndAt == null) {
                writer.nullValue();
            } else {
                rentalEndAtAdapter.toJson(writer, context, rentalEndAt);
            }
            writer.name("hasRented");
            AdapterUtils.writeThenName(value2.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
            AdapterUtils.writeThenName(value2.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
            // rentalTermMin is the last key, so no further name is emitted after its value.
            integerAdapter.toJson(writer, context, value2.rentalTermMin);
            return;
        }
        // Reached only when the looked-up adapter is already a NullableAdapter2; output then stops
        // right after the rentalEndAt key.
        Preconditions.illegalState("The adapter is already nullable");
    }

    @Override
    public Object fromJson(JsonReader reader, AdapterContext context) {
        Boolean purchasableViaVideoReward;
        String typeName;
        Boolean isFree;
        Boolean hasPurchased;
        Boolean hasPurchasedViaTicket;
        Boolean purchasable;
        Boolean purchasableViaTicket;
        Boolean purchasableViaPaidPoint;
        Boolean rentable;
        Boolean purchasableViaOnetimeFree;
        Integer unitPrice;
        Boolean hasRented;
        Instant rentalEndAt;
        Boolean rentableByPaidPointOnly;
        Integer rentalTermMin;
        // Same early null checks as in toJson, for reader and context.
        reader.getClass();
        context.getClass();
        // Every field starts as null so the final checks can tell a missing required key from one
        // that was read.
        purchasableViaVideoReward = null;
        typeName = null;
        isFree = null;
        hasPurchased = null;
        hasPurchasedViaTicket = null;
        purchasable = null;
        purchasableViaTicket = null;
        purchasableViaPaidPoint = null;
        rentable = null;
        purchasableViaOnetimeFree = null;
        unitPrice = null;
        hasRented = null;
        rentalEndAt = null;
        rentableByPaidPointOnly = null;
        rentalTermMin = null;
        while (true) {
            // selectName matches the next key against FIELD_NAMES and returns its index; a key
            // seen twice simply overwrites the earlier value.
            switch (reader.selectName(PurchaseInfoAdapter8.FIELD_NAMES)) {
                case 0:
                    typeName = (String) Adapters.STRING_ADAPTER.fromJson(reader, context);
                    break;
                case 1:
                    purchasableViaVideoReward = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(reader, context);
                    break;
                case 2:
                    isFree = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(reader, context);
                    break;
                case 3:
                    hasPurchased = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(reader, context);
                    break;
                case 4:
                    hasPurchasedViaTicket = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(reader, context);
                    break;
                case 5:
                    purchasable = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(reader, context);
                    break;
                case 6:
                    purchasableViaTicket = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(reader, context);
                    break;
                case 7:
                    purchasableViaPaidPoint = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(reader, context);
                    break;
                case 8:
                    // The optional fields stay null both when the key is absent and when its value
                    // is a JSON null.
                    purchasableViaOnetimeFree = (Boolean) Adapters.NULLABLE_BOOLEAN_ADAPTER.fromJson(reader, context);
                    break;
                case 9:
                    unitPrice = (Integer) Adapters.NULLABLE_INT_ADAPTER.fromJson(reader, context);
                    break;
                case 10:
                    rentable = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(reader, context);
                    break;
                case 11: {
                    JsonAdapter rentalEndAtAdapter = context.adapterFor(NullableKey.instantType);
                    if (!(rentalEndAtAdapter instanceof NullableAdapter2)) {
                        Object rentalEndAtValue;
                        // A JSON null is consumed here with nextNull, so the context's adapter is
                        // only ever handed an actual value.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            rentalEndAtValue = null;
                        } else {
                            rentalEndAtValue = rentalEndAtAdapter.fromJson(reader, context);
                        }
                        rentalEndAt = (Instant) rentalEndAtValue;
                        break;
                    }
                    // If illegalState returns instead of throwing, fromJson returns null.
                    Preconditions.illegalState("The adapter is already nullable");
                    return null;
                }
                case 12:
                    hasRented = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(reader, context);
                    break;
                case 13:
                    rentableByPaidPointOnly = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(reader, context);
                    break;
                case 14:
                    rentalTermMin = (Integer) Adapters.NULLABLE_INT_ADAPTER.fromJson(reader, context);
                    break;
                // Any index outside 0 to 14 ends the object; the required fields are then checked
                // in turn, and the first missing one is reported by its key name.
                default:
                    if (typeName == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        // If throwMissingField ever returned, throw null would raise a
                        // NullPointerException, so this branch never goes on with a null field.
                        throw null;
                    }
                    if (purchasableViaVideoReward == null) {
                        ReaderErrors.throwMissingField(reader, "purchasableViaVideoReward");
                        throw null;
                    }
                    // Unboxed only after its null check, so the unboxing itself cannot throw.
                    boolean v0 = purchasableViaVideoReward;
                    if (isFree == null) {
                        ReaderErrors.throwMissingField(reader, "isFree");
                        throw null;
                    }
                    boolean v1 = isFree;
                    if (hasPurchased == null) {
                        ReaderErrors.throwMissingField(reader, "hasPurchased");
                        throw null;
                    }
                    boolean v2 = hasPurchased;
                    if (hasPurchasedViaTicket == null) {
                        ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean v3 = hasPurchasedViaTicket;
                    if (purchasable == null) {
                        ReaderErrors.throwMissingField(reader, "purchasable");
                        throw null;
                    }
                    boolean v4 = purchasable;
                    if (purchasableViaTicket == null) {
                        ReaderErrors.throwMissingField(reader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean v5 = purchasableViaTicket;
                    if (purchasableViaPaidPoint == null) {
                        ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean v6 = purchasableViaPaidPoint;
                    if (rentable == null) {
                        ReaderErrors.throwMissingField(reader, "rentable");
                        throw null;
                    }
                    boolean v7 = rentable;
                    if (hasRented == null) {
                        ReaderErrors.throwMissingField(reader, "hasRented");
                        throw null;
                    }
                    boolean v8 = hasRented;
                    if (rentableByPaidPointOnly == null) {
                        ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean v9 = rentableByPaidPointOnly;
                    // Arguments follow FIELD_NAMES order: v7 is rentable, v8 hasRented and v9
                    // rentableByPaidPointOnly, and the four optional fields pass through, possibly
                    // null. Example: an object holding only __typename and the ten required
                    // booleans yields a PurchaseInfo whose purchasableViaOnetimeFree, unitPrice,
                    // rentalEndAt and rentalTermMin are null.
                    return new PurchaseInfo(typeName, v0, v1, v2, v3, v4,
                            v5, v6, purchasableViaOnetimeFree, unitPrice, v7, rentalEndAt, v8,
                            v9, rentalTermMin);
            }
        }
    }
}
