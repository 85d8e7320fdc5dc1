/*
 * Converts PurchaseOptions to and from JSON using the fifteen names in RESPONSE_NAMES. toJson
 * writes the fields in list order, mostly through writeTypedField, which writes a value and then
 * the name of the next field. fromJson loops on selectName, keeps each value in a nullable local,
 * and at an unmatched index checks the required fields and builds the object. In both directions,
 * rentalEndAt goes through an adapter fetched from the context. That adapter must not already be a
 * NullableAdapter2, or Failures.fail is called.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseOptionsAdapter implements ResponseAdapter {
    public static final PurchaseOptionsAdapter INSTANCE = new PurchaseOptionsAdapter();
    /**
     * A name's position is its case label in fromJson, for example "rentalEndAt" is 11; the list
     * and the switch must change together.
     */
    public static final List RESPONSE_NAMES = ListHelpers.asList(new String[]{"__typename", "purchasableViaVideoReward", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(ResponseWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        PurchaseOptions purchaseOptions = (PurchaseOptions) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        purchaseOptions.getClass();
        // __typename always comes first; fromJson reads it back through the same adapter as a
        // String.
        jsonWriter.name("__typename");
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, adapterContext, purchaseOptions.typename);
        jsonWriter.name("purchasableViaVideoReward");
        ValueAdapter typeAdapter = Adapters.INT_ADAPTER_2;
        // Each call writes the current field and then the next field's name. The chain from
        // purchasableViaVideoReward to purchasableViaPaidPoint therefore needs no separate name
        // calls, and the last call leaves "purchasableViaOnetimeFree" named for the line below.
        AdapterUtils.writeTypedField(purchaseOptions.purchasableViaVideoReward, typeAdapter, jsonWriter, adapterContext, "isFree");
        AdapterUtils.writeTypedField(purchaseOptions.isFree, typeAdapter, jsonWriter, adapterContext, "hasPurchased");
        AdapterUtils.writeTypedField(purchaseOptions.hasPurchased, typeAdapter, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterUtils.writeTypedField(purchaseOptions.hasPurchasedViaTicket, typeAdapter, jsonWriter, adapterContext, "purchasable");
        AdapterUtils.writeTypedField(purchaseOptions.purchasable, typeAdapter, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterUtils.writeTypedField(purchaseOptions.purchasableViaTicket, typeAdapter, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterUtils.writeTypedField(purchaseOptions.purchasableViaPaidPoint, typeAdapter, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree may be null, so it uses LIST_ADAPTER_2 instead of the adapter
        // for required booleans.
        Adapters.LIST_ADAPTER_2.toJson(jsonWriter, adapterContext, purchaseOptions.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        // The same adapter later writes rentalTermMin, the other integer that may be null.
        NullableAdapter2 typeAdapter2 = Adapters.LIST_ADAPTER_5;
        typeAdapter2.toJson(jsonWriter, adapterContext, purchaseOptions.unitPrice);
        jsonWriter.name("rentable");
        // This writes rentable and then the name "rentalEndAt", so the next value written belongs
        // to that field.
        AdapterUtils.writeTypedField(purchaseOptions.rentable, typeAdapter, jsonWriter, adapterContext, "rentalEndAt");
        // The instant adapter comes from the context by key, not from a static field, so each
        // caller can supply its own.
        ResponseAdapter jsonAdapter = adapterContext.getAdapter(NullableKey.INSTANCE);
        // If the context adapter is already a NullableAdapter2, fail is called and none of the
        // later fields are written.
        if (!(jsonAdapter instanceof NullableAdapter2)) {
            Instant instant = purchaseOptions.rentalEndAt;
            // A null rentalEndAt is written as JSON null without calling the context adapter.
            if (instant == null) {
                jsonWriter.nullValue();
            } else jsonAdapter.toJson(jsonWriter, adapterContext, instant);

            jsonWriter.name("hasRented");
            // The two calls chain as above, leaving "rentalTermMin" named for the final value.
            AdapterUtils.writeTypedField(purchaseOptions.hasRented, typeAdapter, jsonWriter, adapterContext, "rentableByPaidPointOnly");
            AdapterUtils.writeTypedField(purchaseOptions.rentableByPaidPointOnly, typeAdapter, jsonWriter, adapterContext, "rentalTermMin");
            typeAdapter2.toJson(jsonWriter, adapterContext, purchaseOptions.rentalTermMin);
        } else Failures.fail("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(ResponseReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        // Each local mirrors one name, and null means not yet seen. b23 holds rentable, b20
        // hasRented and b21 rentableByPaidPointOnly, in the order they are passed to the
        // constructor.
        String s = null;
        Boolean b12 = null;
        Boolean b13 = null;
        Boolean b14 = null;
        Boolean b15 = null;
        Boolean b16 = null;
        Boolean b17 = null;
        Boolean b18 = null;
        Boolean b19 = null;
        Integer integer = null;
        Boolean b23 = null;
        Boolean b20 = null;
        Instant instant = null;
        Boolean b21 = null;
        Integer integer1 = null;
        while (true) {
            // The matched name's index in RESPONSE_NAMES picks the case, as in the list comment.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    s = (String) Adapters.INT_ADAPTER_7.fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    b12 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 2:
                    b13 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 3:
                    b14 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 4:
                    b15 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 5:
                    b16 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 6:
                    b17 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 7:
                    b18 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    // purchasableViaOnetimeFree stays null if it is absent; it is one of four
                    // optional fields.
                    b19 = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 9:
                    // unitPrice and rentalTermMin are both read through LIST_ADAPTER_5 and may
                    // stay null.
                    integer = (Integer) Adapters.LIST_ADAPTER_5.fromJson(jsonReader, adapterContext);
                    break;
                case 10:
                    b23 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 11:
                    // This is the same context lookup and nullable-adapter check as in toJson.
                    ResponseAdapter jsonAdapter = adapterContext.getAdapter(NullableKey.INSTANCE);
                    Object obj = null;
                    if (!(jsonAdapter instanceof NullableAdapter2)) {
                        // A JSON null is consumed here, and instant stays null without calling the
                        // adapter.
                        if (jsonReader.peek() == TokenType.NULL) jsonReader.nextNull();
                        else obj = jsonAdapter.fromJson(jsonReader, adapterContext);

                        instant = (Instant) obj;
                        break;
                    } else {
                        Failures.fail("The adapter is already nullable");
                        return null;
                    }
                case 12:
                    b20 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 13:
                    b21 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 14:
                    integer1 = (Integer) Adapters.LIST_ADAPTER_5.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // Required are __typename and ten booleans, all except
                    // purchasableViaOnetimeFree. unitPrice, rentalEndAt and rentalTermMin are
                    // optional too.
                    if (s == null) {
                        ReaderErrors.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (b12 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaVideoReward");
                        throw null;
                    }
                    // Each required Boolean is unboxed only after its null check, so the copies
                    // cannot throw.
                    boolean z = b12;
                    if (b13 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "isFree");
                        throw null;
                    }
                    boolean y = b13;
                    if (b14 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasPurchased");
                        throw null;
                    }
                    boolean x = b14;
                    if (b15 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean x1 = b15;
                    if (b16 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasable");
                        throw null;
                    }
                    boolean y1 = b16;
                    if (b17 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean x2 = b17;
                    if (b18 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean x3 = b18;
                    if (b23 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "rentable");
                        throw null;
                    }
                    boolean x4 = b23;
                    if (b20 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasRented");
                        throw null;
                    }
                    boolean b25 = b20;
                    if (b21 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean b27 = b21;
                    // Arguments follow the order of RESPONSE_NAMES, with unboxed copies for
                    // required fields and values that may be null for the four optional ones.
                    return new PurchaseOptions(s, z, y, x, x1, y1, x2, x3, b19, integer, x4, instant, b25, b27, integer1);
            }
        }
    }
}
