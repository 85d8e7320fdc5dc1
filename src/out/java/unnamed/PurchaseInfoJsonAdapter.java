/*
 * Reads and writes a PurchaseInfo as a JSON object. Reading loops over names matched against
 * FIELD_NAMES, storing each value in a local. When no listed name matches, it checks the required
 * fields and builds the result. Writing emits the same fields in the same order, and chains each
 * boolean value with the name of the field that follows it.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoJsonAdapter implements JsonAdapter {

    /**
     * A stateless shared instance.
     */
    public static final PurchaseInfoJsonAdapter INSTANCE = new PurchaseInfoJsonAdapter();

    /**
     * Each name's position is the index that selectName returns and that the read switch
     * dispatches on. Reordering this list breaks the case numbers.
     */
    public static final List FIELD_NAMES = Lists.of(new String[]{"__typename", "isFree", "hasPurchased",
            "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint",
            "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented",
            "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public Object read(JsonReader jsonReader, AdapterContext context) {
        // Null marks a field not yet seen. Required fields are checked for null at the end.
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
        // Loops until selectName returns a value outside 0–13, which falls to default and ends the
        // read.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // The typename is read as a String through INT_ADAPTER_7.
                    typename = (String) Adapters.INT_ADAPTER_7.read(jsonReader, context);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, context);
                    break;
                case 2:
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, context);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, context);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, context);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, context);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, context);
                    break;
                case 7:
                    // Read through LIST_ADAPTER_2. This field is optional, so the end-of-object
                    // check does not require it.
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.read(jsonReader, context);
                    break;
                case 8:
                    // Optional. It may stay null in the result.
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.read(jsonReader, context);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, context);
                    break;
                case 10:
                    // The adapter for the rental end instant comes from the context, keyed by
                    // NULLABLE_KEY.
                    JsonAdapter rentalEndAtAdapter = context.getAdapter(NullableKey.NULLABLE_KEY);
                    if (rentalEndAtAdapter instanceof NullableAdapter) {
                        Preconditions.checkState("The adapter is already nullable");
                        return null;
                    }
                    // explicit null is consumed here, the scalar adapter only sees values
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        rentalEndAt = null;
                    } else {
                        rentalEndAt = (Instant) rentalEndAtAdapter.read(jsonReader, context);
                    }
                    break;
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, context);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, context);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.read(jsonReader, context);
                    break;
                default:
                    // Required fields are checked in list order, so the first missing one is
                    // reported. Example: an object with only __typename and isFree reports
                    // hasPurchased. purchasableViaOnetimeFree, unitPrice, rentalEndAt and
                    // rentalTermMin may be absent.
                    if (typename == null) {
                        ReaderErrors.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (isFree == null) {
                        ReaderErrors.throwMissingField(jsonReader, "isFree");
                        throw null;
                    }
                    if (hasPurchased == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasPurchased");
                        throw null;
                    }
                    if (hasPurchasedViaTicket == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    if (purchasable == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasable");
                        throw null;
                    }
                    if (purchasableViaTicket == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaTicket");
                        throw null;
                    }
                    if (purchasableViaPaidPoint == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    if (rentable == null) {
                        ReaderErrors.throwMissingField(jsonReader, "rentable");
                        throw null;
                    }
                    if (hasRented == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasRented");
                        throw null;
                    }
                    if (rentableByPaidPointOnly == null) {
                        ReaderErrors.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    // The argument order matches FIELD_NAMES.
                    return new PurchaseInfo(typename, isFree, hasPurchased, hasPurchasedViaTicket, purchasable,
                            purchasableViaTicket, purchasableViaPaidPoint, purchasableViaOnetimeFree, unitPrice,
                            rentable, rentalEndAt, hasRented, rentableByPaidPointOnly, rentalTermMin);
            }
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, AdapterContext context, Object o) {
        // The field order written below follows FIELD_NAMES.
        PurchaseInfo value = (PurchaseInfo) o;
        jsonWriter.name("__typename");
        Adapters.INT_ADAPTER_7.write(jsonWriter, context, value.typename);
        jsonWriter.name("isFree");
        // Writes isFree's value, then the name given last (here "hasPurchased"), so each call
        // leaves the writer ready for the next value.
        AdapterUtils.writeBooleanField(value.isFree, Adapters.INT_ADAPTER_2, jsonWriter, context, "hasPurchased");
        AdapterUtils.writeBooleanField(value.hasPurchased, Adapters.INT_ADAPTER_2, jsonWriter, context, "hasPurchasedViaTicket");
        AdapterUtils.writeBooleanField(value.hasPurchasedViaTicket, Adapters.INT_ADAPTER_2, jsonWriter, context, "purchasable");
        AdapterUtils.writeBooleanField(value.purchasable, Adapters.INT_ADAPTER_2, jsonWriter, context, "purchasableViaTicket");
        AdapterUtils.writeBooleanField(value.purchasableViaTicket, Adapters.INT_ADAPTER_2, jsonWriter, context, "purchasableViaPaidPoint");
        AdapterUtils.writeBooleanField(value.purchasableViaPaidPoint, Adapters.INT_ADAPTER_2, jsonWriter, context, "purchasableViaOnetimeFree");
        // The name was already written by the previous call, so only the value goes out here.
        Adapters.LIST_ADAPTER_2.write(jsonWriter, context, value.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        Adapters.LIST_ADAPTER_5.write(jsonWriter, context, value.unitPrice);
        jsonWriter.name("rentable");
        // Writes rentable, then the name "rentalEndAt".
        AdapterUtils.writeBooleanField(value.rentable, Adapters.INT_ADAPTER_2, jsonWriter, context, "rentalEndAt");
        // Kept for the final rentalTermMin value.
        NullableAdapter nullableAdapter = Adapters.LIST_ADAPTER_5;
        // Looked up with the same key as in read, so both directions use one instant adapter.
        JsonAdapter adapter = context.getAdapter(NullableKey.NULLABLE_KEY);
        if (adapter instanceof NullableAdapter) {
            Preconditions.checkState("The adapter is already nullable");
            return;
        }
        // A missing rental end is written as an explicit JSON null.
        if (value.rentalEndAt == null) {
            jsonWriter.nullValue();
        } else {
            adapter.write(jsonWriter, context, value.rentalEndAt);
        }
        jsonWriter.name("hasRented");
        AdapterUtils.writeBooleanField(value.hasRented, Adapters.INT_ADAPTER_2, jsonWriter, context, "rentableByPaidPointOnly");
        // Leaves the "rentalTermMin" name written, and the next line supplies its value.
        AdapterUtils.writeBooleanField(value.rentableByPaidPointOnly, Adapters.INT_ADAPTER_2, jsonWriter, context, "rentalTermMin");
        nullableAdapter.write(jsonWriter, context, value.rentalTermMin);
    }
}
