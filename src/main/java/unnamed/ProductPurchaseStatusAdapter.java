/*
 * Serializes a PurchaseInfoData as a flat JSON object whose keys follow RESPONSE_NAMES in order,
 * and reads one back by matching each key against the same list. Most fields go through the
 * built-in STRING, BOOLEAN, NULLABLE_BOOLEAN and NULLABLE_INT adapters. rentalEndAt instead uses
 * the custom scalar adapter that the AdapterContext returns for DateType.OPEN_AT, and null is
 * handled here rather than by that adapter. fromJson collects values into nullable locals until
 * the names run out, then rejects the object if any of the ten required fields is missing and
 * builds the result; the other four fields are optional.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * A stateless adapter, shared through INSTANCE, that maps PurchaseInfoData to and from JSON.
 */
public final class ProductPurchaseStatusAdapter implements ValueAdapter {
    public static final ProductPurchaseStatusAdapter INSTANCE = new ProductPurchaseStatusAdapter();
    /**
     * The position of each name is the case number fromJson switches on (0 is __typename, 13 is
     * rentalTermMin), so inserting or reordering a name without renumbering the cases reads values
     * into the wrong field.
     */
    public static final List RESPONSE_NAMES = ResultHelper.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object object) {
        // A caller passing any other type gets a ClassCastException here, before anything is
        // written.
        PurchaseInfoData value = (PurchaseInfoData) object;
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.typename);
        // From here on, each step finds the writer positioned just after a name and writes that
        // name's value.
        writer.name("isFree");
        // Each call writes the value and then the name of the following field
        AdapterUtils.writeThenName(value.isFree, Adapters.BOOLEAN, writer, customScalarAdapters, "hasPurchased");
        AdapterUtils.writeThenName(value.hasPurchased, Adapters.BOOLEAN, writer, customScalarAdapters, "hasPurchasedViaTicket");
        AdapterUtils.writeThenName(value.hasPurchasedViaTicket, Adapters.BOOLEAN, writer, customScalarAdapters, "purchasable");
        AdapterUtils.writeThenName(value.purchasable, Adapters.BOOLEAN, writer, customScalarAdapters, "purchasableViaTicket");
        AdapterUtils.writeThenName(value.purchasableViaTicket, Adapters.BOOLEAN, writer, customScalarAdapters, "purchasableViaPaidPoint");
        AdapterUtils.writeThenName(value.purchasableViaPaidPoint, Adapters.BOOLEAN, writer, customScalarAdapters, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree may be null, so it is written with the nullable adapter and
        // the next name is emitted separately rather than through writeThenName.
        Adapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, value.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        Adapters.NULLABLE_INT.toJson(writer, customScalarAdapters, value.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeThenName(value.rentable, Adapters.BOOLEAN, writer, customScalarAdapters, "rentalEndAt");
        // The Instant adapter is looked up on every call, so the output depends on what the
        // caller's AdapterContext registers for DateType.OPEN_AT.
        ValueAdapter instantAdapter = customScalarAdapters.adapterFor(DateType.OPEN_AT);
        if (!(instantAdapter instanceof NullableAdapter)) {
            // The custom scalar adapter is used as a nullable one here
            Instant rentalEndAt = value.rentalEndAt;
            // The custom adapter is only given non-null values; a missing rentalEndAt becomes an
            // explicit JSON null, so the key still gets a value.
            if (rentalEndAt == null) {
                writer.nullValue();
            } else {
                instantAdapter.toJson(writer, customScalarAdapters, rentalEndAt);
            }
            writer.name("hasRented");
            AdapterUtils.writeThenName(value.hasRented, Adapters.BOOLEAN, writer, customScalarAdapters, "rentableByPaidPointOnly");
            AdapterUtils.writeThenName(value.rentableByPaidPointOnly, Adapters.BOOLEAN, writer, customScalarAdapters, "rentalTermMin");
            Adapters.NULLABLE_INT.toJson(writer, customScalarAdapters, value.rentalTermMin);
            // Returning here leaves the illegal-state branch for the case where the registered
            // adapter is already a NullableAdapter.
            return;
        }
        Checks.illegalState("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        // Every field starts as null, which later marks it as not seen; if a key appears twice,
        // the later value replaces the earlier one.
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
        // Each pass reads one name; any selectName result outside 0 to 13 falls to default, which
        // ends the loop by returning or throwing.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    hasPurchased = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Fields 7, 8 and 13 use nullable adapters and are never checked afterwards,
                    // so a JSON null and an absent key both leave them null.
                    purchasableViaOnetimeFree = (Boolean) Adapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    unitPrice = (Integer) Adapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 10: {
                    ValueAdapter instantAdapter = customScalarAdapters.adapterFor(DateType.OPEN_AT);
                    if (!(instantAdapter instanceof NullableAdapter)) {
                        Object o;
                        // A JSON null is consumed here with nextNull because the custom adapter
                        // only decodes non-null values; continue resumes the loop just as break
                        // does in the other cases.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            o = null;
                        } else {
                            o = instantAdapter.fromJson(reader, customScalarAdapters);
                        }
                        rentalEndAt = (Instant) o;
                        continue;
                    }
                    // Reached only when the context's adapter for DateType.OPEN_AT is a
                    // NullableAdapter, mirroring the same check in toJson.
                    Checks.illegalState("The adapter is already nullable");
                    return null;
                }
                case 11:
                    hasRented = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                    break;
                default: {
                    // Required fields are checked in this order and only the first missing one is
                    // reported; for example {"__typename":"X","isFree":true} passes the first two
                    // checks and fails on hasPurchased.
                    if (typename == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (isFree == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "isFree");
                        throw null;
                    }
                    // Each value is unboxed only after its null check, so the unboxing cannot
                    // throw a NullPointerException.
                    boolean isFree2 = isFree;
                    if (hasPurchased == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
                        throw null;
                    }
                    boolean hasPurchased2 = hasPurchased;
                    if (hasPurchasedViaTicket == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean hasPurchasedViaTicket2 = hasPurchasedViaTicket;
                    if (purchasable == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
                        throw null;
                    }
                    boolean purchasable2 = purchasable;
                    if (purchasableViaTicket == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean purchasableViaTicket2 = purchasableViaTicket;
                    if (purchasableViaPaidPoint == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean purchasableViaPaidPoint2 = purchasableViaPaidPoint;
                    if (rentable == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "rentable");
                        throw null;
                    }
                    boolean rentable2 = rentable;
                    if (hasRented == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
                        throw null;
                    }
                    boolean hasRented2 = hasRented;
                    if (rentableByPaidPointOnly == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean rentableByPaidPointOnly2 = rentableByPaidPointOnly;
                    // Arguments follow the RESPONSE_NAMES order, and the four optional values are
                    // passed through as read, possibly null.
                    return new PurchaseInfoData(typename, isFree2, hasPurchased2, hasPurchasedViaTicket2, purchasable2,
                            purchasableViaTicket2, purchasableViaPaidPoint2, purchasableViaOnetimeFree, unitPrice, rentable2,
                            rentalEndAt, hasRented2, rentableByPaidPointOnly2, rentalTermMin);
                }
            }
        }
    }
}
