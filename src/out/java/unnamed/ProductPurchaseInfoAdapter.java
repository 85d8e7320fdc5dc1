/*
 * JSON adapter for a purchase-info object. fromJson reads fields by name, in any order, into
 * nullable locals until selectName returns an index outside 0 to 13, then checks the required
 * fields and builds a ProductPurchaseInfo. toJson writes all fourteen fields in the same fixed
 * order as the name list. purchasableViaOnetimeFree, unitPrice and rentalTermMin use nullable
 * adapters, and rentalEndAt goes through the instant adapter from the caller's context with null
 * handled by hand. The single INSTANCE holds no state between calls.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPurchaseInfoAdapter implements JsonAdapter {

    public static final ProductPurchaseInfoAdapter INSTANCE = new ProductPurchaseInfoAdapter();

    /**
     * Each name's position is the case number in the fromJson switch, so reordering this list
     * means reordering the switch to match.
     */
    public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null so that a missing key can be detected after the loop; the
        // four optional fields may legitimately stay null.
        String _typename = null;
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
            // A key that appears twice overwrites the value read earlier.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    _typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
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
                    // The nullable adapter lets a JSON null through as null, and an absent key
                    // also leaves null, without raising an error.
                    purchasableViaOnetimeFree = (Boolean) Adapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    unitPrice = (Integer) Adapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // The instant adapter comes from the caller's scalar adapters. If it is
                    // already a NullableAdapter2, reading fails with the "already nullable"
                    // message. Otherwise a JSON null is skipped and stored as null, and any other
                    // value is parsed by that adapter.
                    JsonAdapter adapter = customScalarAdapters.adapterFor(NullableKey.INSTANT);
                    TypeAdapter typeAdapter = Adapters.STRING;
                    if (!(adapter instanceof NullableAdapter2)) {
                        Object peek;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            peek = null;
                        } else {
                            peek = adapter.fromJson(reader, customScalarAdapters);
                        }
                        rentalEndAt = (Instant) peek;
                        break;
                    } else {
                        Preconditions.fail("The adapter is already nullable");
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
                default:
                    // Required fields are checked in a fixed order, and the first one that is
                    // missing is reported; for example, if both isFree and hasRented are absent,
                    // only isFree is named. The throw null lines are reached only if
                    // throwMissingField returns.
                    if (_typename == null) {
                        FieldErrors.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (isFree == null) {
                        FieldErrors.throwMissingField(reader, "isFree");
                        throw null;
                    } else {
                        // Each field is unboxed only after its null check, so unboxing here cannot
                        // throw.
                        boolean isFree2 = isFree;
                        if (hasPurchased == null) {
                            FieldErrors.throwMissingField(reader, "hasPurchased");
                            throw null;
                        }
                        boolean hasPurchased2 = hasPurchased;
                        if (hasPurchasedViaTicket == null) {
                            FieldErrors.throwMissingField(reader, "hasPurchasedViaTicket");
                            throw null;
                        }
                        boolean hasPurchasedViaTicket2 = hasPurchasedViaTicket;
                        if (purchasable == null) {
                            FieldErrors.throwMissingField(reader, "purchasable");
                            throw null;
                        }
                        boolean purchasable2 = purchasable;
                        if (purchasableViaTicket == null) {
                            FieldErrors.throwMissingField(reader, "purchasableViaTicket");
                            throw null;
                        }
                        boolean purchasableViaTicket2 = purchasableViaTicket;
                        if (purchasableViaPaidPoint == null) {
                            FieldErrors.throwMissingField(reader, "purchasableViaPaidPoint");
                            throw null;
                        }
                        boolean purchasableViaPaidPoint2 = purchasableViaPaidPoint;
                        if (rentable == null) {
                            FieldErrors.throwMissingField(reader, "rentable");
                            throw null;
                        }
                        boolean rentable2 = rentable;
                        if (hasRented == null) {
                            FieldErrors.throwMissingField(reader, "hasRented");
                            throw null;
                        }
                        boolean hasRented2 = hasRented;
                        // rentableByPaidPointOnly is checked last, so input missing only this
                        // field passes every earlier check and fails here.
                        if (rentableByPaidPointOnly != null) {
                            // Optional fields are passed boxed, so absent values reach the object
                            // as null.
                            return new ProductPurchaseInfo(_typename, isFree2, hasPurchased2, hasPurchasedViaTicket2, purchasable2, purchasableViaTicket2, purchasableViaPaidPoint2, purchasableViaOnetimeFree, unitPrice, rentable2, rentalEndAt, hasRented2, rentableByPaidPointOnly.booleanValue(), rentalTermMin);
                        }
                        FieldErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
        // The cast runs before the null checks: a value of another type throws ClassCastException,
        // while null passes the cast and is rejected by checkNotNullParameter.
        ProductPurchaseInfo info = (ProductPurchaseInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(info, "value");
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, info.typename);
        writer.name("isFree");
        TypeAdapter typeAdapter = Adapters.BOOLEAN;
        // Each helper call pairs one value with the name of the field after it; this is why
        // isFree's name is written explicitly above and each call passes the following field's
        // name.
        AdaptersKt.writeAndName(info.isFree, typeAdapter, writer, customScalarAdapters, "hasPurchased");
        AdaptersKt.writeAndName(info.hasPurchased, typeAdapter, writer, customScalarAdapters, "hasPurchasedViaTicket");
        AdaptersKt.writeAndName(info.hasPurchasedViaTicket, typeAdapter, writer, customScalarAdapters, "purchasable");
        AdaptersKt.writeAndName(info.purchasable, typeAdapter, writer, customScalarAdapters, "purchasableViaTicket");
        AdaptersKt.writeAndName(info.purchasableViaTicket, typeAdapter, writer, customScalarAdapters, "purchasableViaPaidPoint");
        AdaptersKt.writeAndName(info.purchasableViaPaidPoint, typeAdapter, writer, customScalarAdapters, "purchasableViaOnetimeFree");
        // Written through the nullable adapter, so a null value comes out as JSON null;
        // unitPrice's name is then written explicitly because no helper call wrote it.
        Adapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, info.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        NullableAdapter2 nullableAdapterInstance = Adapters.NULLABLE_INT;
        nullableAdapterInstance.toJson(writer, customScalarAdapters, info.unitPrice);
        writer.name("rentable");
        AdaptersKt.writeAndName(info.rentable, typeAdapter, writer, customScalarAdapters, "rentalEndAt");
        // Uses the same instant-adapter lookup as fromJson. A null rentalEndAt is written as JSON
        // null. If the adapter is already nullable, nothing after the rentalEndAt name is written
        // and fail is called.
        JsonAdapter adapter = customScalarAdapters.adapterFor(NullableKey.INSTANT);
        if (!(adapter instanceof NullableAdapter2)) {
            Instant instant = info.rentalEndAt;
            if (instant == null) {
                writer.nullValue();
            } else {
                adapter.toJson(writer, customScalarAdapters, instant);
            }
            writer.name("hasRented");
            AdaptersKt.writeAndName(info.hasRented, typeAdapter, writer, customScalarAdapters, "rentableByPaidPointOnly");
            AdaptersKt.writeAndName(info.rentableByPaidPointOnly, typeAdapter, writer, customScalarAdapters, "rentalTermMin");
            // rentalTermMin closes the object, keeping the output order equal to the list order.
            nullableAdapterInstance.toJson(writer, customScalarAdapters, info.rentalTermMin);
            return;
        }
        Preconditions.fail("The adapter is already nullable");
    }
}
