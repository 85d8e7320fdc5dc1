/*
 * Converts a purchase-info object to and from JSON, field by field. write emits fourteen named
 * fields in a fixed order, through shared adapters from sb and the Instant adapter the context
 * supplies. read accepts the keys in any order: it matches each key against RESPONSE_NAMES and
 * keeps the last value seen for a repeated key. When the keys run out, it checks that the ten
 * required fields are present and builds the object. The same RESPONSE_NAMES list drives the case
 * numbers in read, so the list and the switch must stay in step.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter17 implements qb
{
    public static final PurchaseInfoAdapter17 INSTANCE;
    public static final List RESPONSE_NAMES;
    
    @Override
    public final void write(final em6 jsonWriter, final AdapterContext adapterContext, final Object o) {
        final PurchaseInfo17 purchaseInfo = (PurchaseInfo17)o;
        jsonWriter.getClass();
        adapterContext.getClass();
        purchaseInfo.getClass();
        jsonWriter.writeName("__typename");
        // The type name is written first, right after its own field name.
        sb.INT_ADAPTER_7.write(jsonWriter, adapterContext, purchaseInfo.typename);
        jsonWriter.writeName("isFree");
        final gj5 int_ADAPTER_2 = sb.INT_ADAPTER_2;
        // Each writeAndName call writes one value with the given adapter and then the name of the
        // following field, so names and values stay interleaved. Here isFree's value is followed
        // by the name "hasPurchased". The chain breaks where a field needs a different adapter,
        // and that value is written directly.
        AdapterUtils.writeAndName(purchaseInfo.isFree, int_ADAPTER_2, jsonWriter, adapterContext, "hasPurchased");
        AdapterUtils.writeAndName(purchaseInfo.hasPurchased, int_ADAPTER_2, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterUtils.writeAndName(purchaseInfo.hasPurchasedViaTicket, int_ADAPTER_2, jsonWriter, adapterContext, "purchasable");
        AdapterUtils.writeAndName(purchaseInfo.purchasable, int_ADAPTER_2, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterUtils.writeAndName(purchaseInfo.purchasableViaTicket, int_ADAPTER_2, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterUtils.writeAndName(purchaseInfo.purchasableViaPaidPoint, int_ADAPTER_2, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree uses LIST_ADAPTER_2 on both write and read, and unlike the
        // other booleans it is not required on read.
        sb.LIST_ADAPTER_2.write(jsonWriter, adapterContext, purchaseInfo.purchasableViaOnetimeFree);
        jsonWriter.writeName("unitPrice");
        final NullableAdapter2 list_ADAPTER_5 = sb.LIST_ADAPTER_5;
        // unitPrice and rentalTermMin share LIST_ADAPTER_5 and are passed through on read even
        // when absent.
        list_ADAPTER_5.write(jsonWriter, adapterContext, purchaseInfo.unitPrice);
        jsonWriter.writeName("rentable");
        AdapterUtils.writeAndName(purchaseInfo.rentable, int_ADAPTER_2, jsonWriter, adapterContext, "rentalEndAt");
        // rentalEndAt is written with the adapter the context returns for NullableKey.KEY. Nulls
        // are handled right here, so that adapter must not be a NullableAdapter2. If it is,
        // ji0.fail is called and the method returns without writing the remaining fields.
        final qb instantAdapter = adapterContext.adapterFor(NullableKey.KEY);
        if (instantAdapter instanceof NullableAdapter2) {
            ji0.fail("The adapter is already nullable");
            return;
        }
        final Instant rentalEndAt = purchaseInfo.rentalEndAt;
        // A null rentalEndAt is written as a JSON null, without calling the adapter.
        if (rentalEndAt == null) {
            jsonWriter.writeNull();
        }
        else {
            instantAdapter.write(jsonWriter, adapterContext, rentalEndAt);
        }
        jsonWriter.writeName("hasRented");
        AdapterUtils.writeAndName(purchaseInfo.hasRented, int_ADAPTER_2, jsonWriter, adapterContext, "rentableByPaidPointOnly");
        AdapterUtils.writeAndName(purchaseInfo.rentableByPaidPointOnly, int_ADAPTER_2, jsonWriter, adapterContext, "rentalTermMin");
        list_ADAPTER_5.write(jsonWriter, adapterContext, purchaseInfo.rentalTermMin);
    }
    
    @Override
    public final Object read(final sl6 jsonReader, final AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        // Every field starts as null so that missing keys can be detected after the loop.
        String typename = null;
        Boolean isFree = null;
        Boolean hasPurchased = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaTicket = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean purchasableViaOnetimeFree = null;
        Boolean rentable = null;
        Integer unitPrice = null;
        Boolean rentableByPaidPointOnly = null;
        Instant rentalEndAt = null;
        Boolean hasRented = null;
        Integer rentalTermMin = null;
    readLoop:
        while (true) {
            // selectFieldIndex maps the next key to its position in RESPONSE_NAMES. For example,
            // "isFree" gives 1 and "rentalEndAt" gives 10. Any other result ends the loop.
            switch (jsonReader.selectFieldIndex(PurchaseInfoAdapter17.RESPONSE_NAMES)) {
                case 0: {
                    typename = (String)sb.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    continue;
                }
                case 1: {
                    isFree = (Boolean)sb.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 2: {
                    hasPurchased = (Boolean)sb.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 3: {
                    hasPurchasedViaTicket = (Boolean)sb.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 4: {
                    purchasable = (Boolean)sb.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 5: {
                    purchasableViaTicket = (Boolean)sb.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 6: {
                    purchasableViaPaidPoint = (Boolean)sb.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 7: {
                    purchasableViaOnetimeFree = (Boolean)sb.LIST_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 8: {
                    unitPrice = (Integer)sb.LIST_ADAPTER_5.read(jsonReader, adapterContext);
                    continue;
                }
                case 9: {
                    rentable = (Boolean)sb.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 10: {
                    // The same nullable-adapter guard as in write applies; if it trips, read
                    // returns null instead of an object.
                    final qb instantAdapter = adapterContext.adapterFor(NullableKey.KEY);
                    final gj5 int_ADAPTER_7 = sb.INT_ADAPTER_7;
                    if (instantAdapter instanceof NullableAdapter2) {
                        ji0.fail("The adapter is already nullable");
                        return null;
                    }
                    Object read;
                    // A JSON null is consumed explicitly and stored as null, so the Instant
                    // adapter only ever sees non-null values.
                    if (jsonReader.peek() == rl6.NULL) {
                        jsonReader.consumeNull();
                        read = null;
                    }
                    else {
                        read = instantAdapter.read(jsonReader, adapterContext);
                    }
                    rentalEndAt = (Instant)read;
                    continue;
                }
                case 11: {
                    hasRented = (Boolean)sb.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 12: {
                    rentableByPaidPointOnly = (Boolean)sb.INT_ADAPTER_2.read(jsonReader, adapterContext);
                    continue;
                }
                case 13: {
                    rentalTermMin = (Integer)sb.LIST_ADAPTER_5.read(jsonReader, adapterContext);
                    continue;
                }
                default:
                    break readLoop;
            }
        }
        // Each required field that is still null is reported by name through throwMissingField. If
        // that call returns, throw null still ends the method with a NullPointerException.
        if (typename == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "__typename");
            throw null;
        }
        if (isFree == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "isFree");
            throw null;
        }
        // Unboxing happens only after the null check, so it cannot fail here.
        final boolean booleanValue = isFree;
        if (hasPurchased == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "hasPurchased");
            throw null;
        }
        final boolean booleanValue2 = hasPurchased;
        if (hasPurchasedViaTicket == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "hasPurchasedViaTicket");
            throw null;
        }
        final boolean booleanValue3 = hasPurchasedViaTicket;
        if (purchasable == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasable");
            throw null;
        }
        final boolean booleanValue4 = purchasable;
        if (purchasableViaTicket == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasableViaTicket");
            throw null;
        }
        final boolean booleanValue5 = purchasableViaTicket;
        if (purchasableViaPaidPoint == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasableViaPaidPoint");
            throw null;
        }
        final boolean booleanValue6 = purchasableViaPaidPoint;
        if (rentable == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "rentable");
            throw null;
        }
        final boolean booleanValue7 = rentable;
        if (hasRented == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "hasRented");
            throw null;
        }
        final boolean booleanValue8 = hasRented;
        if (rentableByPaidPointOnly == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "rentableByPaidPointOnly");
            throw null;
        }
        final boolean booleanValue9 = rentableByPaidPointOnly;
        // There are nine required booleans, all unboxed. purchasableViaOnetimeFree, unitPrice,
        // rentalEndAt and rentalTermMin are passed as read, and any of them may be null.
        return new PurchaseInfo17(typename, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, purchasableViaOnetimeFree, unitPrice, booleanValue7, rentalEndAt, booleanValue8, booleanValue9, rentalTermMin);
    }
    
    static {
        INSTANCE = new PurchaseInfoAdapter17();
        // The position of each name fixes its case number in read, so reordering this list
        // requires renumbering the switch.
        RESPONSE_NAMES = fw1.immutableListOf(new String[] { "__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin" });
    }
}
