/*
 * Converts PurchaseInfo27 purchase and rental state to and from JSON. toJson writes all fourteen
 * fields in RESPONSE_NAMES order. fromJson accepts the fields in any order and keeps each in a
 * nullable local; once selectName gives an index outside 0 to 13, it checks the required fields
 * and builds the object. Ten fields are required: the typename and nine booleans.
 * purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may be null or absent.
 * Instant values use an adapter looked up in AdapterContext, not one from ScalarAdapters.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfo27Adapter implements JsonAdapter {
    public static final PurchaseInfo27Adapter INSTANCE = new PurchaseInfo27Adapter();
    /**
     * Each index in this list equals a case number in fromJson: "unitPrice" is 8 and "rentalEndAt"
     * is 10, so both must change together when a field is added.
     */
    public static final List RESPONSE_NAMES = ListHelpers.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        PurchaseInfo27 purchaseInfo27 = (PurchaseInfo27) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        purchaseInfo27.getClass();
        jsonWriter.name("__typename");
        ScalarAdapters.STRING_ADAPTER.write(jsonWriter, adapterContext, purchaseInfo27.typename);
        jsonWriter.name("isFree");
        TypeAdapter booleanAdapter = ScalarAdapters.BOOLEAN_ADAPTER;
        // Each writeBooleanThenName call writes one boolean and then the name of the following
        // field; the next call or line writes that field's value.
        AdapterUtils.writeBooleanThenName(purchaseInfo27.isFree, booleanAdapter, jsonWriter, adapterContext, "hasPurchased");
        AdapterUtils.writeBooleanThenName(purchaseInfo27.hasPurchased, booleanAdapter, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterUtils.writeBooleanThenName(purchaseInfo27.hasPurchasedViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasable");
        AdapterUtils.writeBooleanThenName(purchaseInfo27.purchasable, booleanAdapter, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterUtils.writeBooleanThenName(purchaseInfo27.purchasableViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterUtils.writeBooleanThenName(purchaseInfo27.purchasableViaPaidPoint, booleanAdapter, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree is a Boolean that may be null, so the nullable adapter writes
        // it; the same nullable int adapter later serves both unitPrice and rentalTermMin.
        ScalarAdapters.NULLABLE_BOOLEAN_ADAPTER.toJson(jsonWriter, adapterContext, purchaseInfo27.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        NullableAdapter2 nullableIntAdapter = ScalarAdapters.NULLABLE_INT_ADAPTER;
        nullableIntAdapter.toJson(jsonWriter, adapterContext, purchaseInfo27.unitPrice);
        jsonWriter.name("rentable");
        AdapterUtils.writeBooleanThenName(purchaseInfo27.rentable, booleanAdapter, jsonWriter, adapterContext, "rentalEndAt");
        // The Instant adapter comes from the context; if it is already a NullableAdapter2,
        // Failures.fail is called and toJson returns without writing rentalEndAt or any later
        // field.
        JsonAdapter instantAdapter = adapterContext.adapterFor(NullableKey.INSTANT_TYPE);
        if (instantAdapter instanceof NullableAdapter2) {
            Failures.fail("The adapter is already nullable");
            return;
        }
        Instant rentalEndAt = purchaseInfo27.rentalEndAt;
        // A null rentalEndAt is written directly here, so the looked-up adapter only ever receives
        // a non-null Instant.
        if (rentalEndAt == null) {
            jsonWriter.nullValue();
        } else {
            instantAdapter.toJson(jsonWriter, adapterContext, rentalEndAt);
        }
        jsonWriter.name("hasRented");
        AdapterUtils.writeBooleanThenName(purchaseInfo27.hasRented, booleanAdapter, jsonWriter, adapterContext, "rentableByPaidPointOnly");
        AdapterUtils.writeBooleanThenName(purchaseInfo27.rentableByPaidPointOnly, booleanAdapter, jsonWriter, adapterContext, "rentalTermMin");
        nullableIntAdapter.toJson(jsonWriter, adapterContext, purchaseInfo27.rentalTermMin);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        // Every local starts as null, which marks its field as not yet seen; a name that appears
        // twice simply overwrites the earlier value.
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        Boolean bool7 = null;
        Integer num = null;
        Boolean bool8 = null;
        Instant instant = null;
        Boolean bool9 = null;
        Boolean bool10 = null;
        Integer num2 = null;
        while (true) {
            // The switch repeats once per name until an index outside 0 to 13 reaches the default
            // branch, which either returns the object or reports a missing field.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) ScalarAdapters.STRING_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 1:
                    bool = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 2:
                    bool2 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 3:
                    bool3 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 4:
                    bool4 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 5:
                    bool5 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 6:
                    bool6 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 7:
                    // The four optional fields use nullable adapters, so an explicit JSON null is
                    // stored as null and not rejected.
                    bool7 = (Boolean) ScalarAdapters.NULLABLE_BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    num = (Integer) ScalarAdapters.NULLABLE_INT_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 9:
                    bool8 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 10:
                    // rentalEndAt gets the same already-nullable check as toJson; when it fails,
                    // fromJson returns null instead of a PurchaseInfo27.
                    JsonAdapter instantAdapter = adapterContext.adapterFor(NullableKey.INSTANT_TYPE);
                    TypeAdapter typenameAdapter = ScalarAdapters.STRING_ADAPTER;
                    if (instantAdapter instanceof NullableAdapter2) {
                        Failures.fail("The adapter is already nullable");
                        return null;
                    }
                    Object obj = null;
                    // A JSON null is consumed with nextNull so the reader moves past it and
                    // instant stays null.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                    } else {
                        obj = instantAdapter.fromJson(jsonReader, adapterContext);
                    }
                    instant = (Instant) obj;
                    break;
                case 11:
                    bool9 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 12:
                    bool10 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, adapterContext);
                    break;
                case 13:
                    num2 = (Integer) ScalarAdapters.NULLABLE_INT_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                // Required fields are checked in list order, passing over the optional ones, so
                // only the first missing one is reported: an object lacking both isFree and
                // rentable reports isFree.
                default:
                    if (str == null) {
                        ReaderErrors.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (bool == null) {
                        ReaderErrors.throwMissingField(jsonReader, "isFree");
                        throw null;
                    }
                    // Each value is unboxed only after its null check, so no conversion runs on an
                    // absent field.
                    boolean booleanValue = bool.booleanValue();
                    if (bool2 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasPurchased");
                        throw null;
                    }
                    boolean booleanValue2 = bool2.booleanValue();
                    if (bool3 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean booleanValue3 = bool3.booleanValue();
                    if (bool4 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasable");
                        throw null;
                    }
                    boolean booleanValue4 = bool4.booleanValue();
                    if (bool5 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean booleanValue5 = bool5.booleanValue();
                    if (bool6 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean booleanValue6 = bool6.booleanValue();
                    // rentable arrives at case 9 but lives in bool8, because the optional fields
                    // at cases 7 and 8 took other locals.
                    if (bool8 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "rentable");
                        throw null;
                    }
                    boolean booleanValue7 = bool8.booleanValue();
                    if (bool9 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasRented");
                        throw null;
                    }
                    boolean booleanValue8 = bool9.booleanValue();
                    if (bool10 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    // Constructor arguments follow RESPONSE_NAMES order; the four optional values
                    // are passed boxed and may be null.
                    return new PurchaseInfo27(str, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, bool7, num, booleanValue7, instant, booleanValue8, bool10.booleanValue(), num2);
            }
        }
    }
}
