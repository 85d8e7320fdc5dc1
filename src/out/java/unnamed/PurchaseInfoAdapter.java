/*
 * JSON adapter for PurchaseInfo with a shared instance. toJson writes fourteen fields in the order
 * of RESPONSE_NAMES; fromJson reads names in any order until an index outside the list turns up,
 * then checks the required fields and builds the object. Ten fields are required;
 * purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may be null. rentalEndAt is
 * parsed by an adapter looked up from the context, and both directions wrap it in their own null
 * handling.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter implements FieldAdapter {
    public static final PurchaseInfoAdapter INSTANCE = new PurchaseInfoAdapter();
    /**
     * Position in this list is the index selectName returns, so cases 0 to 13 of fromJson depend
     * on this order; reordering the names would read values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionHelpers.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(ResponseWriter jsonwriter, AdapterContext adaptercontext, Object obj) {
        PurchaseInfo purchaseInfo = (PurchaseInfo) obj;
        jsonwriter.name("__typename");
        // __typename goes through INT_ADAPTER_7, the same adapter fromJson reads it back with as a
        // String.
        BuiltInAdapters.INT_ADAPTER_7.toJson(jsonwriter, adaptercontext, purchaseInfo.typename);
        jsonwriter.name("isFree");
        // Each writeField call gets the value of the current field and the name of the next one,
        // so names and values alternate in RESPONSE_NAMES order.
        AdapterUtils.writeField(Boolean.valueOf(purchaseInfo.isFree), BuiltInAdapters.INT_ADAPTER_2, jsonwriter, adaptercontext, "hasPurchased");
        AdapterUtils.writeField(Boolean.valueOf(purchaseInfo.hasPurchased), BuiltInAdapters.INT_ADAPTER_2, jsonwriter, adaptercontext, "hasPurchasedViaTicket");
        AdapterUtils.writeField(Boolean.valueOf(purchaseInfo.hasPurchasedViaTicket), BuiltInAdapters.INT_ADAPTER_2, jsonwriter, adaptercontext, "purchasable");
        AdapterUtils.writeField(Boolean.valueOf(purchaseInfo.purchasable), BuiltInAdapters.INT_ADAPTER_2, jsonwriter, adaptercontext, "purchasableViaTicket");
        AdapterUtils.writeField(Boolean.valueOf(purchaseInfo.purchasableViaTicket), BuiltInAdapters.INT_ADAPTER_2, jsonwriter, adaptercontext, "purchasableViaPaidPoint");
        AdapterUtils.writeField(Boolean.valueOf(purchaseInfo.purchasableViaPaidPoint), BuiltInAdapters.INT_ADAPTER_2, jsonwriter, adaptercontext, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree and unitPrice go through LIST_ADAPTER_2 and LIST_ADAPTER_5,
        // the adapters fromJson also uses for them; fromJson does not require either value.
        BuiltInAdapters.LIST_ADAPTER_2.toJson(jsonwriter, adaptercontext, purchaseInfo.purchasableViaOnetimeFree);
        jsonwriter.name("unitPrice");
        BuiltInAdapters.LIST_ADAPTER_5.toJson(jsonwriter, adaptercontext, purchaseInfo.unitPrice);
        jsonwriter.name("rentable");
        AdapterUtils.writeField(Boolean.valueOf(purchaseInfo.rentable), BuiltInAdapters.INT_ADAPTER_2, jsonwriter, adaptercontext, "rentalEndAt");
        // The Instant adapter is taken from the context on every call; if it is already a
        // NullableAdapter, IllegalStateException is thrown and the fields after rentalEndAt are
        // not written.
        FieldAdapter delegateOptional = adaptercontext.adapterFor(NullableKey.INSTANCE);
        if (!(delegateOptional instanceof NullableAdapter)) {
            Instant rentalEndAt = purchaseInfo.rentalEndAt;
            // Nulls are handled here, so a null rentalEndAt becomes a JSON null and the delegate
            // only ever receives a non-null Instant.
            if (rentalEndAt == null) {
                jsonwriter.nullValue();
            } else {
                delegateOptional.toJson(jsonwriter, adaptercontext, rentalEndAt);
            }
            jsonwriter.name("hasRented");
            AdapterUtils.writeField(Boolean.valueOf(purchaseInfo.hasRented), BuiltInAdapters.INT_ADAPTER_2, jsonwriter, adaptercontext, "rentableByPaidPointOnly");
            AdapterUtils.writeField(Boolean.valueOf(purchaseInfo.rentableByPaidPointOnly), BuiltInAdapters.INT_ADAPTER_2, jsonwriter, adaptercontext, "rentalTermMin");
            // rentalTermMin is the last name in RESPONSE_NAMES, so no name is passed after it.
            BuiltInAdapters.LIST_ADAPTER_5.toJson(jsonwriter, adaptercontext, purchaseInfo.rentalTermMin);
            return;
        }
        ErrorHelpers.throwIllegalState("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(ResponseReader reader, AdapterContext adaptercontext) {
        // Every slot starts as null so the default branch can tell which fields never appeared; a
        // field that appears twice keeps its last value.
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
        Instant instant = null;
        Boolean rentableByPaidPointOnly = null;
        Integer rentalTermMin = null;
        while (true) {
            // Any result outside 0 to 13 falls to default, which stops reading and builds the
            // object.
            switch (reader.selectName(PurchaseInfoAdapter.RESPONSE_NAMES)) {
                case 0:
                    typename = (String) BuiltInAdapters.INT_ADAPTER_7.fromJson(reader, adaptercontext);
                    break;
                case 1:
                    isFree = (Boolean) BuiltInAdapters.INT_ADAPTER_2.fromJson(reader, adaptercontext);
                    break;
                case 2:
                    hasPurchased = (Boolean) BuiltInAdapters.INT_ADAPTER_2.fromJson(reader, adaptercontext);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) BuiltInAdapters.INT_ADAPTER_2.fromJson(reader, adaptercontext);
                    break;
                case 4:
                    purchasable = (Boolean) BuiltInAdapters.INT_ADAPTER_2.fromJson(reader, adaptercontext);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) BuiltInAdapters.INT_ADAPTER_2.fromJson(reader, adaptercontext);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) BuiltInAdapters.INT_ADAPTER_2.fromJson(reader, adaptercontext);
                    break;
                case 7:
                    purchasableViaOnetimeFree = (Boolean) BuiltInAdapters.LIST_ADAPTER_2.fromJson(reader, adaptercontext);
                    break;
                case 8:
                    unitPrice = (Integer) BuiltInAdapters.LIST_ADAPTER_5.fromJson(reader, adaptercontext);
                    break;
                case 9:
                    rentable = (Boolean) BuiltInAdapters.INT_ADAPTER_2.fromJson(reader, adaptercontext);
                    break;
                case 10: {
                    // Mirrors toJson: a JSON null token is consumed with nextNull and stored as
                    // null, otherwise the context's adapter parses the Instant, and an adapter
                    // that is already nullable is rejected.
                    FieldAdapter delegateOptional = adaptercontext.adapterFor(NullableKey.INSTANCE);
                    PrimitiveAdapter stringAdapter = BuiltInAdapters.INT_ADAPTER_7;
                    if (!(delegateOptional instanceof NullableAdapter)) {
                        Object value;
                        if (reader.peek() == ResponseToken.NULL) {
                            reader.nextNull();
                            value = null;
                        } else {
                            value = delegateOptional.fromJson(reader, adaptercontext);
                        }
                        instant = (Instant) value;
                        break;
                    }
                    ErrorHelpers.throwIllegalState("The adapter is already nullable");
                    return null;
                }
                case 11:
                    hasRented = (Boolean) BuiltInAdapters.INT_ADAPTER_2.fromJson(reader, adaptercontext);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) BuiltInAdapters.INT_ADAPTER_2.fromJson(reader, adaptercontext);
                    break;
                case 13:
                    rentalTermMin = (Integer) BuiltInAdapters.LIST_ADAPTER_5.fromJson(reader, adaptercontext);
                    break;
                default: {
                    // The required fields are checked in this order, so the first missing one is
                    // the one reported; if throwMissingField ever returned, throw null would raise
                    // NullPointerException instead.
                    if (typename == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (isFree == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "isFree");
                        throw null;
                    }
                    if (hasPurchased == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
                        throw null;
                    }
                    if (hasPurchasedViaTicket == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    if (purchasable == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
                        throw null;
                    }
                    if (purchasableViaTicket == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
                        throw null;
                    }
                    if (purchasableViaPaidPoint == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    if (rentable == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "rentable");
                        throw null;
                    }
                    if (hasRented == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
                        throw null;
                    }
                    if (rentableByPaidPointOnly == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    // typename and the nine required Booleans are non-null here after the checks
                    // above, so unboxing cannot fail; the four optional fields are passed through
                    // and may be null.
                    return new PurchaseInfo(typename, isFree.booleanValue(), hasPurchased.booleanValue(), hasPurchasedViaTicket.booleanValue(), purchasable.booleanValue(), purchasableViaTicket.booleanValue(), purchasableViaPaidPoint.booleanValue(), purchasableViaOnetimeFree, unitPrice, rentable.booleanValue(), instant, hasRented.booleanValue(), rentableByPaidPointOnly.booleanValue(), rentalTermMin);
                }
            }
        }
    }
}
