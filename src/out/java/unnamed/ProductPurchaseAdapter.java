/*
 * Converts purchase state between JSON and PurchaseInfo18. toJson writes the fourteen fields in
 * FIELD_NAMES order. fromJson reads keys in any order by matching them against that list, then
 * rejects the object if any of the ten required fields is absent. Both directions use one shared
 * instance and fetch the date-time adapter from the AdapterContext at call time, and both write or
 * read an explicit JSON null when rentalEndAt is absent.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ProductPurchaseAdapter implements JsonAdapter {
    public static final ProductPurchaseAdapter INSTANCE;
    /**
     * Positions in this list are the indexes that selectName returns, so the switch cases in
     * fromJson depend on this exact order; inserting a name shifts every later case.
     */
    public static final List FIELD_NAMES;

    static {
        ProductPurchaseAdapter adapter = new ProductPurchaseAdapter();
        INSTANCE = adapter;
        FIELD_NAMES =
                Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext tryDispatch, Object value) {
        // These getClass() calls only throw NullPointerException when writer, context or value is
        // null.
        writer.getClass();
        tryDispatch.getClass();
        ((PurchaseInfo18) value).getClass();
        writer.name("__typename");
        // __typename is written through Adapters.INT_ADAPTER_7, the same adapter fromJson reads it
        // with.
        Adapters.INT_ADAPTER_7.toJson(writer, tryDispatch, ((PurchaseInfo18) value).typename);
        writer.name("isFree");
        TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // writeThenName writes the given value and then the key passed last, so each call sets up
        // the next field. The chain ends with the key purchasableViaOnetimeFree, whose value the
        // next line writes.
        AdapterUtils.writeThenName(((PurchaseInfo18) value).isFree, booleanAdapter, writer, tryDispatch, "hasPurchased");
        AdapterUtils.writeThenName(((PurchaseInfo18) value).hasPurchased, booleanAdapter, writer, tryDispatch, "hasPurchasedViaTicket");
        AdapterUtils.writeThenName(((PurchaseInfo18) value).hasPurchasedViaTicket, booleanAdapter, writer, tryDispatch, "purchasable");
        AdapterUtils.writeThenName(((PurchaseInfo18) value).purchasable, booleanAdapter, writer, tryDispatch, "purchasableViaTicket");
        AdapterUtils.writeThenName(((PurchaseInfo18) value).purchasableViaTicket, booleanAdapter, writer, tryDispatch, "purchasableViaPaidPoint");
        AdapterUtils.writeThenName(((PurchaseInfo18) value).purchasableViaPaidPoint, booleanAdapter, writer, tryDispatch, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree uses LIST_ADAPTER_2 rather than the boolean adapter, and it is
        // read back as a Boolean that may be null, which makes it one of four optional fields.
        Adapters.LIST_ADAPTER_2.toJson(writer, tryDispatch, ((PurchaseInfo18) value).purchasableViaOnetimeFree);
        writer.name("unitPrice");
        // One adapter instance serves both optional integers: unitPrice here and rentalTermMin at
        // the end.
        NullableAdapter2 intAdapter = Adapters.LIST_ADAPTER_5;
        intAdapter.toJson(writer, tryDispatch, ((PurchaseInfo18) value).unitPrice);
        writer.name("rentable");
        AdapterUtils.writeThenName(((PurchaseInfo18) value).rentable, booleanAdapter, writer, tryDispatch, "rentalEndAt");

        // The date-time adapter is looked up on each call. If the context returns a
        // NullableAdapter2, Preconditions.fail is invoked and nothing more is written.
        JsonAdapter instantAdapter = tryDispatch.adapterFor(NullableKey.DATE_TIME);
        if (instantAdapter instanceof NullableAdapter2) {
            Preconditions.fail("The adapter is already nullable");
            return;
        }

        Instant rentalEndAt = ((PurchaseInfo18) value).rentalEndAt;
        // Null is handled here, so the looked-up adapter only ever receives a non-null Instant.
        if (rentalEndAt == null) {
            writer.nullValue();
        } else {
            instantAdapter.toJson(writer, tryDispatch, rentalEndAt);
        }

        writer.name("hasRented");
        // rentalTermMin is the last key, and its value follows directly, completing the field
        // list.
        AdapterUtils.writeThenName(((PurchaseInfo18) value).hasRented, booleanAdapter, writer, tryDispatch, "rentableByPaidPointOnly");
        AdapterUtils.writeThenName(((PurchaseInfo18) value).rentableByPaidPointOnly, booleanAdapter, writer, tryDispatch, "rentalTermMin");
        intAdapter.toJson(writer, tryDispatch, ((PurchaseInfo18) value).rentalTermMin);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext dispatchHelper) {
        reader.getClass();
        dispatchHelper.getClass();

        // Every field starts as null, so after the loop a null means the key never appeared. A key
        // that appears twice keeps its last value.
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

        readFields:
        while (true) {
            // selectName's result is an index into FIELD_NAMES: results 0 to 13 select a field,
            // and any other result ends the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The value is cast to String, so an adapter result of any other type raises
                    // ClassCastException.
                    typename = (String) Adapters.INT_ADAPTER_7.fromJson(reader, dispatchHelper);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, dispatchHelper);
                    break;
                case 2:
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, dispatchHelper);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, dispatchHelper);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, dispatchHelper);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, dispatchHelper);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, dispatchHelper);
                    break;
                case 7:
                    // It is cast to Boolean to match how toJson writes it with LIST_ADAPTER_2. A
                    // null left here is accepted because no presence check follows.
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(reader, dispatchHelper);
                    break;
                case 8:
                    // unitPrice and rentalTermMin share LIST_ADAPTER_5 and are never checked for
                    // presence.
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, dispatchHelper);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, dispatchHelper);
                    break;
                case 10:
                    // Same lookup and NullableAdapter2 rejection as in toJson; here it ends
                    // fromJson with null.
                    JsonAdapter instantAdapter = dispatchHelper.adapterFor(NullableKey.DATE_TIME);
                    if (instantAdapter instanceof NullableAdapter2) {
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }

                    Object parsed;
                    // A JSON null is consumed with nextNull, so the date-time adapter never
                    // receives it.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        parsed = null;
                    } else {
                        parsed = instantAdapter.fromJson(reader, dispatchHelper);
                    }

                    rentalEndAt = (Instant) parsed;
                    break;
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, dispatchHelper);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, dispatchHelper);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, dispatchHelper);
                    break;
                default:
                    // Breaking the labelled loop, not just the switch, is what stops reading.
                    break readFields;
            }
        }

        // Required fields are checked in a fixed order, so only the first missing one is reported.
        // For example, an object lacking both isFree and rentable fails on isFree.
        if (typename == null) {
            ReaderErrors.throwMissingField(reader, "__typename");
            // If throwMissingField ever returned, throw null would raise a NullPointerException,
            // so no path continues with a missing field.
            throw null;
        } else if (isFree == null) {
            ReaderErrors.throwMissingField(reader, "isFree");
            throw null;
        } else {
            // Unboxing to primitives happens only after each null check, so it cannot throw here.
            boolean isFreeValue = isFree;
            if (hasPurchased == null) {
                ReaderErrors.throwMissingField(reader, "hasPurchased");
                throw null;
            } else {
                boolean hasPurchasedValue = hasPurchased;
                if (hasPurchasedViaTicket == null) {
                    ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket");
                    throw null;
                } else {
                    boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
                    if (purchasable == null) {
                        ReaderErrors.throwMissingField(reader, "purchasable");
                        throw null;
                    } else {
                        boolean purchasableValue = purchasable;
                        if (purchasableViaTicket == null) {
                            ReaderErrors.throwMissingField(reader, "purchasableViaTicket");
                            throw null;
                        } else {
                            boolean purchasableViaTicketValue = purchasableViaTicket;
                            if (purchasableViaPaidPoint == null) {
                                ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint");
                                throw null;
                            } else {
                                boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
                                if (rentable == null) {
                                    ReaderErrors.throwMissingField(reader, "rentable");
                                    throw null;
                                } else {
                                    boolean rentableValue = rentable;
                                    if (hasRented == null) {
                                        ReaderErrors.throwMissingField(reader, "hasRented");
                                        throw null;
                                    } else {
                                        boolean hasRentedValue = hasRented;
                                        if (rentableByPaidPointOnly == null) {
                                            ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                                            throw null;
                                        } else {
                                            boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
                                            // Arguments follow FIELD_NAMES order.
                                            // purchasableViaOnetimeFree, unitPrice, rentalEndAt
                                            // and rentalTermMin pass through unchanged and may be
                                            // null.
                                            return new PurchaseInfo18(
                                                    typename,
                                                    isFreeValue,
                                                    hasPurchasedValue,
                                                    hasPurchasedViaTicketValue,
                                                    purchasableValue,
                                                    purchasableViaTicketValue,
                                                    purchasableViaPaidPointValue,
                                                    purchasableViaOnetimeFree,
                                                    unitPrice,
                                                    rentableValue,
                                                    rentalEndAt,
                                                    hasRentedValue,
                                                    rentableByPaidPointOnlyValue,
                                                    rentalTermMin
                                            );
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
