/*
 * Converts purchase-info records between JSON objects and PurchaseInfoNode values, one field at a
 * time, with field positions fixed by RESPONSE_NAMES. toJson writes every field in that list's
 * order, and fromJson reads names in any order, matching each to its index in the list. The
 * rentalEndAt field is handled by an adapter looked up from the AdapterContext when the call runs,
 * not by a static adapter. In both directions, if that lookup returns a NullableAdapter2, the call
 * goes to Preconditions.fail instead of handling the field.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ContentPurchaseAdapter implements JsonAdapter {
    /**
     * Shared instance; the adapter keeps no state between calls, because all parse state lives in
     * locals inside fromJson.
     */
    public static final ContentPurchaseAdapter INSTANCE = new ContentPurchaseAdapter();
    /**
     * The position of each name is the case number in fromJson's switch, for example 0 is
     * __typename and 10 is rentalEndAt, so reordering or inserting names changes which local each
     * value lands in.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased",
            "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint",
            "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented",
            "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object value) {
        // Any value that is not a PurchaseInfoNode fails here with a ClassCastException before
        // anything is written.
        PurchaseInfoNode node = (PurchaseInfoNode) value;
        jsonWriter.name("__typename");
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, adapterContext, node.typename);
        jsonWriter.name("isFree");
        TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // Each call is given a field's value and the name of the field after it, so the names
        // chain in RESPONSE_NAMES order without separate name calls.
        AdapterUtils.writeThenName(node.isFree, booleanAdapter, jsonWriter, adapterContext, "hasPurchased");
        AdapterUtils.writeThenName(node.hasPurchased, booleanAdapter, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterUtils.writeThenName(node.hasPurchasedViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasable");
        AdapterUtils.writeThenName(node.purchasable, booleanAdapter, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterUtils.writeThenName(node.purchasableViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterUtils.writeThenName(node.purchasableViaPaidPoint, booleanAdapter, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree uses a different adapter from the other flags, and fromJson
        // keeps it as a Boolean that may stay null.
        Adapters.LIST_ADAPTER_2.toJson(jsonWriter, adapterContext, node.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        // unitPrice and rentalTermMin share this adapter; fromJson never requires either of them.
        NullableAdapter2 intAdapter = Adapters.LIST_ADAPTER_5;
        intAdapter.toJson(jsonWriter, adapterContext, node.unitPrice);
        jsonWriter.name("rentable");
        AdapterUtils.writeThenName(node.rentable, booleanAdapter, jsonWriter, adapterContext, "rentalEndAt");
        // The same lookup as in fromJson case 10, so both directions use whatever Instant adapter
        // the context supplies.
        JsonAdapter instantAdapter = adapterContext.responseAdapterFor(NullableKey.TYPE);
        if (!(instantAdapter instanceof NullableAdapter2)) {
            Instant rentalEndAt = node.rentalEndAt;
            // Null is written directly as JSON null, so the looked-up adapter only ever receives a
            // non-null Instant.
            if (rentalEndAt == null) {
                jsonWriter.nullValue();
            } else {
                instantAdapter.toJson(jsonWriter, adapterContext, rentalEndAt);
            }
            jsonWriter.name("hasRented");
            AdapterUtils.writeThenName(node.hasRented, booleanAdapter, jsonWriter, adapterContext, "rentableByPaidPointOnly");
            AdapterUtils.writeThenName(node.rentableByPaidPointOnly, booleanAdapter, jsonWriter, adapterContext, "rentalTermMin");
            intAdapter.toJson(jsonWriter, adapterContext, node.rentalTermMin);
            // Returning here is what keeps a successful write from reaching the failure below.
            return;
        }
        Preconditions.fail("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        // Locals are boxed so that null means the name has not been read yet; the default branch
        // relies on this to find missing required fields.
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        Boolean bool7 = null;
        Boolean bool8 = null;
        Integer num = null;
        Boolean bool9 = null;
        Instant instant = null;
        Boolean bool10 = null;
        Integer num2 = null;
        while (true) {
            // Each case number is the matched name's index in RESPONSE_NAMES; any other result
            // falls to the default branch, which ends the loop.
            switch (jsonReader.selectName(ContentPurchaseAdapter.RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.INT_ADAPTER_7.fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    bool = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 2:
                    bool2 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 3:
                    bool3 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 4:
                    bool4 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 5:
                    bool5 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 6:
                    bool6 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 7:
                    // Optional: bool7 is never checked for null below and goes to the constructor
                    // as a Boolean.
                    bool7 = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    num = (Integer) Adapters.LIST_ADAPTER_5.fromJson(jsonReader, adapterContext);
                    break;
                case 9:
                    bool8 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 10:
                    // JSON null is consumed with skipValue and stored as null, so the looked-up
                    // adapter is called only for non-null tokens.
                    JsonAdapter toInstantAdapter = adapterContext.responseAdapterFor(NullableKey.TYPE);
                    TypeAdapter instantAdapter = Adapters.INT_ADAPTER_7;
                    String str2 = "The adapter is already nullable";
                    if (!(toInstantAdapter instanceof NullableAdapter2)) {
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                            instant = null;
                        } else {
                            Object rawResult = toInstantAdapter.fromJson(jsonReader, adapterContext);
                            instant = (Instant) rawResult;
                        }
                    } else {
                        Preconditions.fail(str2);
                        return null;
                    }
                    break;
                case 11:
                    bool9 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 12:
                    bool10 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 13:
                    num2 = (Integer) Adapters.LIST_ADAPTER_5.fromJson(jsonReader, adapterContext);
                    break;
                // Required fields are checked in a fixed order and only the first missing one is
                // reported; for example, if both isFree and rentable are absent, the error names
                // isFree. bool7, num, instant and num2 are optional and may be null.
                default:
                    if (str == null) {
                        ReaderErrors.throwMissingField(jsonReader, "__typename");
                        throw null;
                    } else if (bool == null) {
                        ReaderErrors.throwMissingField(jsonReader, "isFree");
                        throw null;
                    } else {
                        if (bool2 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "hasPurchased");
                            throw null;
                        } else if (bool3 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "hasPurchasedViaTicket");
                            throw null;
                        } else if (bool4 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "purchasable");
                            throw null;
                        } else if (bool5 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "purchasableViaTicket");
                            throw null;
                        } else if (bool6 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "purchasableViaPaidPoint");
                            throw null;
                        } else if (bool8 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "rentable");
                            throw null;
                        } else if (bool9 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "hasRented");
                            throw null;
                        } else if (bool10 != null) {
                            // Required values are unboxed here, which is safe only because every
                            // one of them passed a null check above.
                            return new PurchaseInfoNode(str, bool.booleanValue(), bool2.booleanValue(), bool3.booleanValue(), bool4.booleanValue(), bool5.booleanValue(), bool6.booleanValue(), bool7, num, bool8.booleanValue(), instant, bool9.booleanValue(), bool10.booleanValue(), num2);
                        } else {
                            ReaderErrors.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                            throw null;
                        }
                    }
            }
        }
    }
}
