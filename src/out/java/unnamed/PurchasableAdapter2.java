/*
 * Reads and writes EbookPurchaseInfo as a JSON object with the fourteen keys in RESPONSE_NAMES, in
 * that order. fromJson collects each field into a nullable local as its key appears, then builds
 * the result once the reader reports no further matching name. It fails on the first missing
 * required field and leaves four fields nullable: purchasableViaOnetimeFree, unitPrice,
 * rentalEndAt and rentalTermMin. toJson writes the same keys in the same order, taking
 * rentalEndAt's adapter from the context in both directions.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchasableAdapter2 implements qb {
    public static final PurchasableAdapter2 INSTANCE = new PurchasableAdapter2();
    /**
     * The position of each name here is the case index handled in fromJson, so reordering this
     * list shifts every case.
     */
    public static final List RESPONSE_NAMES = fw1.asList(
            new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public Object fromJson(sl6 jsonReader, AdapterContext adapterContext) {
        // Every field starts as null so that the final step can tell a key that never arrived from
        // one that was read.
        String typename = null;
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
            // selectName returns the index of the matching key in RESPONSE_NAMES; a key that
            // appears twice is simply read again, and the later value replaces the earlier one.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    // __typename is read as a string and later checked for presence.
                    typename = (String) sb.INT_ADAPTER_7.fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    isFree = (Boolean) sb.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 2:
                    hasPurchased = (Boolean) sb.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) sb.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 4:
                    purchasable = (Boolean) sb.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) sb.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) sb.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 7:
                    // This field uses a different adapter from the other booleans, and the final
                    // step never checks it for null, so it may stay null.
                    purchasableViaOnetimeFree = (Boolean) sb.LIST_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    // unitPrice and rentalTermMin share this adapter and are also allowed to stay
                    // null.
                    unitPrice = (Integer) sb.LIST_ADAPTER_5.fromJson(jsonReader, adapterContext);
                    break;
                case 9:
                    rentable = (Boolean) sb.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 10:
                    // The Instant adapter is looked up from the context. It is expected not to be
                    // a NullableAdapter2, because null is handled right here; the other branch
                    // fails with a message and returns null.
                    qb adapter = adapterContext.getAdapter(NullableKey.INSTANCE);
                    gj5 defaultAdapter = sb.INT_ADAPTER_7;
                    if (!(adapter instanceof NullableAdapter2)) {
                        // A JSON null is consumed with skipValue so that the reader moves past it,
                        // and it yields a null rentalEndAt without calling the context adapter.
                        if (jsonReader.peek() == rl6.NULL) {
                            jsonReader.skipValue();
                            rentalEndAt = null;
                            break;
                        } else {
                            rentalEndAt = (Instant) adapter.fromJson(jsonReader, adapterContext);
                            break;
                        }
                    } else {
                        ji0.fail("The adapter is already nullable");
                        return null;
                    }
                case 11:
                    hasRented = (Boolean) sb.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) sb.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 13:
                    rentalTermMin = (Integer) sb.LIST_ADAPTER_5.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // Any index outside 0 to 13 ends the object. The required fields are checked
                    // in a fixed order and only the first gap is reported: if isFree and rentable
                    // are both absent, the error names isFree. The throw null after each helper
                    // call means control never falls through.
                    if (typename == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "__typename");
                        throw null;
                    } else if (isFree == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "isFree");
                        throw null;
                    } else {
                        // Each required Boolean is unboxed only after its null check, so unboxing
                        // cannot fail here.
                        boolean isFreeValue = isFree;
                        if (hasPurchased == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "hasPurchased");
                            throw null;
                        }
                        boolean hasPurchasedValue = hasPurchased;
                        if (hasPurchasedViaTicket == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "hasPurchasedViaTicket");
                            throw null;
                        }
                        boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
                        if (purchasable == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasable");
                            throw null;
                        }
                        boolean purchasableValue = purchasable;
                        if (purchasableViaTicket == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasableViaTicket");
                            throw null;
                        }
                        boolean purchasableViaTicketValue = purchasableViaTicket;
                        if (purchasableViaPaidPoint == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasableViaPaidPoint");
                            throw null;
                        }
                        boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
                        if (rentable == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "rentable");
                            throw null;
                        }
                        boolean rentableValue = rentable;
                        if (hasRented == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "hasRented");
                            throw null;
                        }
                        boolean hasRentedValue = hasRented;
                        if (rentableByPaidPointOnly == null) {
                            ComposeAndConfigUtils.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                            throw null;
                        }
                        boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
                        // The four optional values are passed through as they are, null or not.
                        return new EbookPurchaseInfo(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnlyValue, rentalTermMin);
                    }
            }
        }
    }

    @Override
    public void toJson(em6 jsonWriter, AdapterContext adapterContext, Object value) {
        EbookPurchaseInfo ebookPurchaseInfo = (EbookPurchaseInfo) value;
        // Keys and values alternate; nothing opens or closes the object here, so the caller must
        // do that around this call.
        jsonWriter.name("__typename");
        sb.INT_ADAPTER_7.toJson(jsonWriter, adapterContext, ebookPurchaseInfo.typename);
        jsonWriter.name("isFree");
        gj5 typeAdapter = sb.INT_ADAPTER_2;
        // Each writeField call writes the value and then the key passed last, which names the
        // value that comes next, so these lines move through the keys in list order.
        AdapterUtils.writeField(ebookPurchaseInfo.isFree, typeAdapter, jsonWriter, adapterContext, "hasPurchased");
        AdapterUtils.writeField(ebookPurchaseInfo.hasPurchased, typeAdapter, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterUtils.writeField(ebookPurchaseInfo.hasPurchasedViaTicket, typeAdapter, jsonWriter, adapterContext, "purchasable");
        AdapterUtils.writeField(ebookPurchaseInfo.purchasable, typeAdapter, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterUtils.writeField(ebookPurchaseInfo.purchasableViaTicket, typeAdapter, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterUtils.writeField(ebookPurchaseInfo.purchasableViaPaidPoint, typeAdapter, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        // No separate name call precedes this value, because the previous writeField already wrote
        // its key.
        sb.LIST_ADAPTER_2.toJson(jsonWriter, adapterContext, ebookPurchaseInfo.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        NullableAdapter2 nullableAdapter = sb.LIST_ADAPTER_5;
        nullableAdapter.toJson(jsonWriter, adapterContext, ebookPurchaseInfo.unitPrice);
        jsonWriter.name("rentable");
        AdapterUtils.writeField(ebookPurchaseInfo.rentable, typeAdapter, jsonWriter, adapterContext, "rentalEndAt");
        // By the time this check runs, everything through the rentalEndAt key has already been
        // written.
        qb nullableAdapter2 = adapterContext.getAdapter(NullableKey.INSTANCE);
        if (!(nullableAdapter2 instanceof NullableAdapter2)) {
            Instant rentalEndAt = ebookPurchaseInfo.rentalEndAt;
            // A null rentalEndAt is written as a JSON null, matching how fromJson reads it back.
            if (rentalEndAt == null) {
                jsonWriter.nullValue();
            } else {
                nullableAdapter2.toJson(jsonWriter, adapterContext, rentalEndAt);
            }
            jsonWriter.name("hasRented");
            AdapterUtils.writeField(ebookPurchaseInfo.hasRented, typeAdapter, jsonWriter, adapterContext, "rentableByPaidPointOnly");
            AdapterUtils.writeField(ebookPurchaseInfo.rentableByPaidPointOnly, typeAdapter, jsonWriter, adapterContext, "rentalTermMin");
            nullableAdapter.toJson(jsonWriter, adapterContext, ebookPurchaseInfo.rentalTermMin);
            return;
        }
        // This line is reached only when the context adapter is a NullableAdapter2, and no further
        // fields are written after it.
        ji0.fail("The adapter is already nullable");
    }
}
