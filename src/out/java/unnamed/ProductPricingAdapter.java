/*
 * Converts between JSON and PurchaseInfo15, a record of pricing fields and purchase and rental
 * flags. toJson writes the fourteen fields in FIELD_NAMES order. fromJson accepts the names in any
 * order by matching them against FIELD_NAMES by index, and builds the record once selectName
 * yields an index outside 0..13. Both directions share the per-field adapters and look up an
 * Instant adapter from the AdapterContext for rentalEndAt. Ten fields are required, while
 * purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may be null.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ProductPricingAdapter implements JsonAdapter {
    /**
     * Order matters: selectName returns a position in this list, and the case numbers 0..13 in
     * fromJson depend on it. Inserting a name means renumbering every case after it.
     */
    public static final List FIELD_NAMES;
    public static final ProductPricingAdapter INSTANCE;
    
    static {
        INSTANCE = new ProductPricingAdapter();
        FIELD_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final AdapterContext adapterContext, final Object value) {
        final PurchaseInfo15 purchaseInfo15 = (PurchaseInfo15)value;
        // Calling getClass() on each argument throws NullPointerException early if that argument
        // is null.
        jsonWriter.getClass();
        adapterContext.getClass();
        purchaseInfo15.getClass();
        jsonWriter.name("__typename");
        Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, purchaseInfo15.typeName);
        jsonWriter.name("isFree");
        final TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // writeThenName writes one value and then the name of the following field, leaving the
        // writer ready for the next value. Here isFree is written, followed by the name
        // hasPurchased.
        AdapterUtils.writeThenName(purchaseInfo15.isFree, booleanAdapter, jsonWriter, adapterContext, "hasPurchased");
        AdapterUtils.writeThenName(purchaseInfo15.hasPurchased, booleanAdapter, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterUtils.writeThenName(purchaseInfo15.hasPurchasedViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasable");
        AdapterUtils.writeThenName(purchaseInfo15.purchasable, booleanAdapter, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterUtils.writeThenName(purchaseInfo15.purchasableViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterUtils.writeThenName(purchaseInfo15.purchasableViaPaidPoint, booleanAdapter, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        // Unlike the required flags, this Boolean is read back without a missing-field check and
        // may be null. It is written with its own adapter, and the unitPrice name follows.
        Adapters.LIST_ADAPTER_2.write(jsonWriter, adapterContext, purchaseInfo15.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        // This adapter serves both unitPrice and rentalTermMin, the two nullable Integers.
        final NullableAdapter2 nullableIntAdapter = Adapters.LIST_ADAPTER_5;
        nullableIntAdapter.toJson(jsonWriter, adapterContext, purchaseInfo15.unitPrice);
        jsonWriter.name("rentable");
        AdapterUtils.writeThenName(purchaseInfo15.rentable, booleanAdapter, jsonWriter, adapterContext, "rentalEndAt");
        // The Instant adapter comes from the context, and null is handled inline below. If the
        // context already returns a NullableAdapter2, writing stops at Preconditions.fail instead.
        final JsonAdapter instantAdapter = adapterContext.adapterFor(NullableKey.TYPE);
        if (!(instantAdapter instanceof NullableAdapter2)) {
            final Instant rentalEndAt = purchaseInfo15.rentalEndAt;
            // A null rental end is written as a JSON null without calling the Instant adapter.
            if (rentalEndAt == null) {
                jsonWriter.nullValue();
            }
            else {
                instantAdapter.toJson(jsonWriter, adapterContext, rentalEndAt);
            }
            jsonWriter.name("hasRented");
            AdapterUtils.writeThenName(purchaseInfo15.hasRented, booleanAdapter, jsonWriter, adapterContext, "rentableByPaidPointOnly");
            AdapterUtils.writeThenName(purchaseInfo15.rentableByPaidPointOnly, booleanAdapter, jsonWriter, adapterContext, "rentalTermMin");
            nullableIntAdapter.toJson(jsonWriter, adapterContext, purchaseInfo15.rentalTermMin);
            // Returning here skips the failure call reserved for an already-nullable adapter.
            return;
        }
        Preconditions.fail("The adapter is already nullable");
    }
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        // Every field starts null so the default branch can tell which required names never
        // appeared. A name that appears twice keeps its last value.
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
        // Each case reads one value and continues to the next name. The loop ends only through the
        // default branch or the rentalEndAt failure path.
        while (true) {
            switch (jsonReader.selectName(ProductPricingAdapter.FIELD_NAMES)) {
                case 0: {
                    typeName = (String)Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    continue;
                }
                case 1: {
                    isFree = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 2: {
                    hasPurchased = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 3: {
                    hasPurchasedViaTicket = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 4: {
                    purchasable = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 5: {
                    purchasableViaTicket = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 6: {
                    purchasableViaPaidPoint = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 7: {
                    purchasableViaOnetimeFree = (Boolean)Adapters.LIST_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 8: {
                    unitPrice = (Integer)Adapters.LIST_ADAPTER_5.read(jsonReader, adapterContext);
                    continue;
                }
                case 9: {
                    rentable = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 10: {
                    // Mirrors toJson: a JSON null token is skipped and recorded as null, and any
                    // other token is parsed by the Instant adapter from the context.
                    final JsonAdapter instantAdapter = adapterContext.adapterFor(NullableKey.TYPE);
                    if (!(instantAdapter instanceof NullableAdapter2)) {
                        Object parsed;
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                            parsed = null;
                        }
                        else {
                            parsed = instantAdapter.fromJson(jsonReader, adapterContext);
                        }
                        rentalEndAt = (Instant)parsed;
                        continue;
                    }
                    // Reached only when the context's adapter is already a NullableAdapter2. The
                    // return null runs only if fail returns normally.
                    Preconditions.fail("The adapter is already nullable");
                    return null;
                }
                case 11: {
                    hasRented = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 12: {
                    rentableByPaidPointOnly = (Boolean)Adapters.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 13: {
                    rentalTermMin = (Integer)Adapters.LIST_ADAPTER_5.read(jsonReader, adapterContext);
                    continue;
                }
                // Any other index ends the object. Required fields are checked in declaration
                // order, so the first missing one is the one reported.
                default: {
                    if (typeName == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "__typename");
                        // throw null runs only if throwMissingField returns normally, and then
                        // raises NullPointerException.
                        throw null;
                    }
                    if (isFree == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "isFree");
                        throw null;
                    }
                    // Unboxing happens only after the null check above, so it cannot throw. The
                    // same pattern repeats for each remaining required flag.
                    final boolean isFreeValue = isFree;
                    if (hasPurchased == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasPurchased");
                        throw null;
                    }
                    final boolean hasPurchasedValue = hasPurchased;
                    if (hasPurchasedViaTicket == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    final boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
                    if (purchasable == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasable");
                        throw null;
                    }
                    final boolean purchasableValue = purchasable;
                    if (purchasableViaTicket == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasableViaTicket");
                        throw null;
                    }
                    final boolean purchasableViaTicketValue = purchasableViaTicket;
                    if (purchasableViaPaidPoint == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    final boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
                    if (rentable == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "rentable");
                        throw null;
                    }
                    final boolean rentableValue = rentable;
                    if (hasRented == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasRented");
                        throw null;
                    }
                    final boolean hasRentedValue = hasRented;
                    if (rentableByPaidPointOnly == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    final boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
                    // The four nullable fields are passed exactly as read and may still be null
                    // here.
                    return new PurchaseInfo15(typeName, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnlyValue, rentalTermMin);
                }
            }
        }
    }
}
