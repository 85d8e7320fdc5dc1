/*
 * Converts PurchasableProduct objects to and from JSON with fourteen fields covering price,
 * purchase and rental status. Ten of them are required, __typename and nine booleans, while
 * purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may be null. Writing emits
 * every field in list order. Reading accepts the fields in any order and validates the required
 * ones only when the reader reports a name outside the list. rentalEndAt goes through the
 * date-time scalar adapter from scalarAdapters with explicit null handling, and both directions
 * call Failures.illegalState when that adapter is already a NullSafeAdapter.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchasableProductAdapter implements JsonAdapter {
    public static final PurchasableProductAdapter INSTANCE = new PurchasableProductAdapter();
    /**
     * selectName returns indexes into this list, and the case numbers 0 to 13 in fromJson follow
     * this exact order.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"__typename", "isFree", "hasPurchased",
            "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint",
            "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented",
            "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(ResponseWriter writer, ScalarAdapters scalarAdapters, Object value) {
        PurchasableProduct product = (PurchasableProduct) value;
        writer.name("__typename");
        BuiltinAdapters.STRING.toJson(writer, scalarAdapters, product.typename);
        writer.name("isFree");
        BuiltinAdapter booleanAdapter = BuiltinAdapters.BOOLEAN;
        // Each writeThenName call is given one boolean and the name of the following field; that
        // following field gets no separate writer.name call here.
        AdapterWriters.writeThenName(product.isFree, booleanAdapter, writer, scalarAdapters, "hasPurchased");
        AdapterWriters.writeThenName(product.hasPurchased, booleanAdapter, writer, scalarAdapters, "hasPurchasedViaTicket");
        AdapterWriters.writeThenName(product.hasPurchasedViaTicket, booleanAdapter, writer, scalarAdapters, "purchasable");
        AdapterWriters.writeThenName(product.purchasable, booleanAdapter, writer, scalarAdapters, "purchasableViaTicket");
        AdapterWriters.writeThenName(product.purchasableViaTicket, booleanAdapter, writer, scalarAdapters, "purchasableViaPaidPoint");
        AdapterWriters.writeThenName(product.purchasableViaPaidPoint, booleanAdapter, writer, scalarAdapters, "purchasableViaOnetimeFree");
        // The helper chain stops at the nullable fields, which use nullable adapters, so their
        // names are written explicitly again.
        BuiltinAdapters.NULLABLE_BOOLEAN.toJson(writer, scalarAdapters, product.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        NullSafeAdapter nullableIntAdapter = BuiltinAdapters.NULLABLE_INT;
        nullableIntAdapter.toJson(writer, scalarAdapters, product.unitPrice);
        writer.name("rentable");
        AdapterWriters.writeThenName(product.rentable, booleanAdapter, writer, scalarAdapters, "rentalEndAt");
        JsonAdapter dateTimeAdapter = scalarAdapters.adapterFor(DateTimeType.TYPE);
        // The date-time adapter is wrapped by hand here: a null rentalEndAt writes a JSON null and
        // any other value goes to the adapter, while an adapter that already handles nulls is
        // rejected through illegalState.
        if (!(dateTimeAdapter instanceof NullSafeAdapter)) {
            Instant rentalEndAt = product.rentalEndAt;
            if (rentalEndAt == null) {
                writer.nullValue();
            } else {
                dateTimeAdapter.toJson(writer, scalarAdapters, rentalEndAt);
            }
            writer.name("hasRented");
            AdapterWriters.writeThenName(product.hasRented, booleanAdapter, writer, scalarAdapters, "rentableByPaidPointOnly");
            AdapterWriters.writeThenName(product.rentableByPaidPointOnly, booleanAdapter, writer, scalarAdapters, "rentalTermMin");
            nullableIntAdapter.toJson(writer, scalarAdapters, product.rentalTermMin);
            return;
        }
        Failures.illegalState("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(ResponseReader reader, ScalarAdapters scalarAdapters) {
        // Each field starts null so the default branch can tell which ones were never read; a
        // repeated name overwrites the earlier value.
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
            switch (reader.selectName(PurchasableProductAdapter.FIELD_NAMES)) {
                case 0:
                    typename = (String) BuiltinAdapters.STRING.fromJson(reader, scalarAdapters);
                    break;
                case 1:
                    isFree = (Boolean) BuiltinAdapters.BOOLEAN.fromJson(reader, scalarAdapters);
                    // continue and break both lead back to the next selectName call here, since
                    // break only leaves the switch.
                    continue;
                case 2:
                    hasPurchased = (Boolean) BuiltinAdapters.BOOLEAN.fromJson(reader, scalarAdapters);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) BuiltinAdapters.BOOLEAN.fromJson(reader, scalarAdapters);
                    break;
                case 4:
                    purchasable = (Boolean) BuiltinAdapters.BOOLEAN.fromJson(reader, scalarAdapters);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) BuiltinAdapters.BOOLEAN.fromJson(reader, scalarAdapters);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) BuiltinAdapters.BOOLEAN.fromJson(reader, scalarAdapters);
                    break;
                case 7:
                    // The four nullable fields are read with nullable adapters and are not checked
                    // later, so absent or null values reach the constructor as null.
                    purchasableViaOnetimeFree = (Boolean) BuiltinAdapters.NULLABLE_BOOLEAN.fromJson(reader, scalarAdapters);
                    break;
                case 8:
                    unitPrice = (Integer) BuiltinAdapters.NULLABLE_INT.fromJson(reader, scalarAdapters);
                    break;
                case 9:
                    rentable = (Boolean) BuiltinAdapters.BOOLEAN.fromJson(reader, scalarAdapters);
                    break;
                case 10:
                    {
                        JsonAdapter dateTimeAdapter = scalarAdapters.adapterFor(DateTimeType.TYPE);
                        BuiltinAdapter stringAdapter = BuiltinAdapters.STRING;
                        if (!(dateTimeAdapter instanceof NullSafeAdapter)) {
                            Object parsed;
                            // A JSON null is consumed with skipValue so the reader moves past it,
                            // leaving rentalEndAt null; any other value is parsed by the date-time
                            // adapter.
                            if (reader.peek() == ResponseToken.NULL) {
                                reader.skipValue();
                                parsed = null;
                            } else {
                                parsed = dateTimeAdapter.fromJson(reader, scalarAdapters);
                            }
                            rentalEndAt = (Instant) parsed;
                            continue;
                        }
                        // If illegalState returns, fromJson yields null in place of a product.
                        Failures.illegalState("The adapter is already nullable");
                        return null;
                    }
                case 11:
                    hasRented = (Boolean) BuiltinAdapters.BOOLEAN.fromJson(reader, scalarAdapters);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) BuiltinAdapters.BOOLEAN.fromJson(reader, scalarAdapters);
                    break;
                case 13:
                    rentalTermMin = (Integer) BuiltinAdapters.NULLABLE_INT.fromJson(reader, scalarAdapters);
                    break;
                // Any index outside 0 to 13 ends the loop. Each required field is then checked in
                // turn, and if missingField returns, throw null raises a NullPointerException, so
                // no product is built with a missing value.
                default:
                    {
                        if (typename == null) {
                            FieldErrors.missingField(reader, "__typename");
                            throw null;
                        }
                        if (isFree == null) {
                            FieldErrors.missingField(reader, "isFree");
                            throw null;
                        }
                        // Unboxing happens only after the null check, so a missing boolean is
                        // reported by name before it could fail during unboxing.
                        boolean isFreeValue = isFree;
                        if (hasPurchased == null) {
                            FieldErrors.missingField(reader, "hasPurchased");
                            throw null;
                        }
                        boolean hasPurchasedValue = hasPurchased;
                        if (hasPurchasedViaTicket == null) {
                            FieldErrors.missingField(reader, "hasPurchasedViaTicket");
                            throw null;
                        }
                        boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
                        if (purchasable == null) {
                            FieldErrors.missingField(reader, "purchasable");
                            throw null;
                        }
                        boolean purchasableValue = purchasable;
                        if (purchasableViaTicket == null) {
                            FieldErrors.missingField(reader, "purchasableViaTicket");
                            throw null;
                        }
                        boolean purchasableViaTicketValue = purchasableViaTicket;
                        if (purchasableViaPaidPoint == null) {
                            FieldErrors.missingField(reader, "purchasableViaPaidPoint");
                            throw null;
                        }
                        boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
                        if (rentable == null) {
                            FieldErrors.missingField(reader, "rentable");
                            throw null;
                        }
                        boolean rentableValue = rentable;
                        if (hasRented == null) {
                            FieldErrors.missingField(reader, "hasRented");
                            throw null;
                        }
                        boolean hasRentedValue = hasRented;
                        if (rentableByPaidPointOnly == null) {
                            FieldErrors.missingField(reader, "rentableByPaidPointOnly");
                            throw null;
                        }
                        boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
                        // The arguments follow the list order, with the four nullable fields
                        // passed exactly as read.
                        return new PurchasableProduct(typename, isFreeValue, hasPurchasedValue,
                                hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue,
                                purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue,
                                rentalEndAt, hasRentedValue, rentableByPaidPointOnlyValue, rentalTermMin);
                    }
            }
        }
    }
}
