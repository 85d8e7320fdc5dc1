/*
 * Converts a PurchaseInfo to and from a JSON object of purchase and rental flags. Ten fields are
 * required. purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may be null or
 * absent. The write and read sides agree on field names and on which adapter each field uses.
 * rentalEndAt gets special handling, because its date-time adapter comes from the adapter context.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class RentableStateAdapter implements JsonAdapter {

    public static final RentableStateAdapter INSTANCE = new RentableStateAdapter();
    /**
     * The position of each name in this list is the index selectName returns, and fromJson's
     * switch cases depend on that order. Reordering the list means renumbering those cases.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        PurchaseInfo responseData = (PurchaseInfo) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        responseData.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.toJson(jsonWriter, adapterContext, responseData.typename);
        jsonWriter.name("isFree");
        TypeAdapter booleanAdapter = Adapters.BOOLEAN_ADAPTER;
        // Each helper call writes one boolean value and then the next field's key. This chain runs
        // from isFree through to the "purchasableViaOnetimeFree" key.
        AdapterUtils.writeBooleanThenName(responseData.isFree, booleanAdapter, jsonWriter, adapterContext, "hasPurchased");
        AdapterUtils.writeBooleanThenName(responseData.hasPurchased, booleanAdapter, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterUtils.writeBooleanThenName(responseData.hasPurchasedViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasable");
        AdapterUtils.writeBooleanThenName(responseData.purchasable, booleanAdapter, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterUtils.writeBooleanThenName(responseData.purchasableViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterUtils.writeBooleanThenName(responseData.purchasableViaPaidPoint, booleanAdapter, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        // This field may be null, so it uses the nullable boolean adapter instead of the chain
        // above.
        Adapters.NULLABLE_BOOLEAN_ADAPTER.toJson(jsonWriter, adapterContext, responseData.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        // The same nullable integer adapter also writes rentalTermMin at the end.
        NullableValueAdapter nullableIntAdapter = Adapters.NULLABLE_INT_ADAPTER;
        nullableIntAdapter.toJson(jsonWriter, adapterContext, responseData.unitPrice);
        jsonWriter.name("rentable");
        AdapterUtils.writeBooleanThenName(responseData.rentable, booleanAdapter, jsonWriter, adapterContext, "rentalEndAt");
        // This date-time adapter is expected not to handle null itself, because null is written
        // explicitly below.
        JsonAdapter nullableAdapter = adapterContext.responseAdapterFor(DateTimeScalars.DATE_TIME);
        // If the context's adapter is already a NullableValueAdapter, illegalState is called and
        // the method returns before writing rentalEndAt or any later field.
        if (nullableAdapter instanceof NullableValueAdapter) {
            Preconditions.illegalState("The adapter is already nullable");
            return;
        }
        Instant instant = responseData.rentalEndAt;
        // A null rentalEndAt is written as JSON null without calling the adapter. Any other value
        // goes through it.
        if (instant == null) {
            jsonWriter.nullValue();
        } else {
            nullableAdapter.toJson(jsonWriter, adapterContext, instant);
        }
        jsonWriter.name("hasRented");
        AdapterUtils.writeBooleanThenName(responseData.hasRented, booleanAdapter, jsonWriter, adapterContext, "rentableByPaidPointOnly");
        AdapterUtils.writeBooleanThenName(responseData.rentableByPaidPointOnly, booleanAdapter, jsonWriter, adapterContext, "rentalTermMin");
        // rentalTermMin is the last field and may be null.
        nullableIntAdapter.toJson(jsonWriter, adapterContext, responseData.rentalTermMin);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        // Every field starts as null, so after the loop null means the key never appeared. For the
        // four nullable fields it can also mean an explicit JSON null.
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
            // Each case reads one field by its index in RESPONSE_NAMES. A key seen twice keeps its
            // last value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.STRING_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 2:
                    hasPurchased = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 7:
                    // Only this boolean allows null. The other booleans use the adapter that does
                    // not accept null.
                    purchasableViaOnetimeFree = (Boolean) Adapters.NULLABLE_BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    // unitPrice may be null or absent. Either way it reaches PurchaseInfo as null.
                    unitPrice = (Integer) Adapters.NULLABLE_INT_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 10:
                    // Reading mirrors writing: the context supplies the date-time adapter, and
                    // JSON null is handled here rather than inside it.
                    JsonAdapter nullableAdapter = adapterContext.responseAdapterFor(DateTimeScalars.DATE_TIME);
                    TypeAdapter typeAdapter = Adapters.STRING_ADAPTER;
                    // As in toJson, an adapter that is already nullable leads to illegalState, and
                    // this method returns null.
                    if (nullableAdapter instanceof NullableValueAdapter) {
                        Preconditions.illegalState("The adapter is already nullable");
                        return null;
                    }
                    Object obj = null;
                    // A JSON null is skipped and leaves rentalEndAt null. Only non-null values
                    // reach the date-time adapter.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                    } else {
                        obj = nullableAdapter.fromJson(jsonReader, adapterContext);
                    }
                    rentalEndAt = (Instant) obj;
                    break;
                case 11:
                    hasRented = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.NULLABLE_INT_ADAPTER.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // Any index outside 0 to 13 ends reading. The required fields are then checked
                    // in a fixed order, and the first one missing is reported. For example, if
                    // both hasRented and rentableByPaidPointOnly are absent, the error names
                    // "hasRented".
                    if (typename == null) {
                        ReaderErrors.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (isFree == null) {
                        ReaderErrors.throwMissingField(jsonReader, "isFree");
                        throw null;
                    }
                    // Each Boolean is unboxed only after its null check, so unboxing cannot throw
                    // here.
                    boolean isFreeValue = isFree.booleanValue();
                    if (hasPurchased == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasPurchased");
                        throw null;
                    }
                    boolean hasPurchasedValue = hasPurchased.booleanValue();
                    if (hasPurchasedViaTicket == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket.booleanValue();
                    if (purchasable == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasable");
                        throw null;
                    }
                    boolean purchasableValue = purchasable.booleanValue();
                    if (purchasableViaTicket == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean purchasableViaTicketValue = purchasableViaTicket.booleanValue();
                    if (purchasableViaPaidPoint == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean purchasableViaPaidPointValue = purchasableViaPaidPoint.booleanValue();
                    if (rentable == null) {
                        ReaderErrors.throwMissingField(jsonReader, "rentable");
                        throw null;
                    }
                    boolean rentableValue = rentable.booleanValue();
                    if (hasRented == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasRented");
                        throw null;
                    }
                    boolean hasRentedValue = hasRented.booleanValue();
                    // rentableByPaidPointOnly is checked last. The four nullable fields pass
                    // through as they are, possibly null.
                    if (rentableByPaidPointOnly != null) {
                        return new PurchaseInfo(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnly.booleanValue(), rentalTermMin);
                    }
                    ReaderErrors.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                    throw null;
            }
        }
    }
}
