/*
 * Converts PurchaseInfo25 objects to and from JSON with fourteen named fields, listed in
 * RESPONSE_NAMES in the order write emits them. write walks the object's fields in that order,
 * while read loops over incoming names, keeps each value in a local, and builds the object once X
 * returns an index outside 0 to 13, failing on any of the ten required fields left unset.
 * rentalEndAt is the only field whose adapter comes from the AdapterContext, and its null handling
 * is done inline in both directions.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter12 implements JsonAdapter {
    /**
     * The class has no instance fields, so this one shared instance serves every call.
     */
    public static final PurchaseInfoAdapter12 INSTANCE = new PurchaseInfoAdapter12();
    /**
     * read matches names against this list by index, so the switch cases in read depend on this
     * exact order.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext customScalarAdapters, Object obj) {
        PurchaseInfo25 value = (PurchaseInfo25) obj;
        jsonWriter.d0("__typename");
        Adapters.INT_ADAPTER_7.write(jsonWriter, customScalarAdapters, value.typeName);
        jsonWriter.d0("isFree");
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_2;
        // Each writeThenName call takes the current field's value and the name of the following
        // field, so the name argument always runs one field ahead of the value.
        AdapterUtils.writeThenName(value.isFree, typeAdapter, jsonWriter, customScalarAdapters, "hasPurchased");
        AdapterUtils.writeThenName(value.hasPurchased, typeAdapter, jsonWriter, customScalarAdapters, "hasPurchasedViaTicket");
        AdapterUtils.writeThenName(value.hasPurchasedViaTicket, typeAdapter, jsonWriter, customScalarAdapters, "purchasable");
        AdapterUtils.writeThenName(value.purchasable, typeAdapter, jsonWriter, customScalarAdapters, "purchasableViaTicket");
        AdapterUtils.writeThenName(value.purchasableViaTicket, typeAdapter, jsonWriter, customScalarAdapters, "purchasableViaPaidPoint");
        AdapterUtils.writeThenName(value.purchasableViaPaidPoint, typeAdapter, jsonWriter, customScalarAdapters, "purchasableViaOnetimeFree");
        // These two fields use adapters other than the boolean one; unitPrice shares
        // LIST_ADAPTER_5 with rentalTermMin.
        Adapters.LIST_ADAPTER_2.write(jsonWriter, customScalarAdapters, value.purchasableViaOnetimeFree);
        jsonWriter.d0("unitPrice");
        NullableAdapter2 nullableAdapter2 = Adapters.LIST_ADAPTER_5;
        nullableAdapter2.write(jsonWriter, customScalarAdapters, value.unitPrice);
        jsonWriter.d0("rentable");
        AdapterUtils.writeThenName(value.rentable, typeAdapter, jsonWriter, customScalarAdapters, "rentalEndAt");
        // The INSTANT adapter from the context is wrapped by hand, with a null rentalEndAt sent to
        // a0 instead. An adapter that is already a NullableAdapter2 is refused through
        // Preconditions.fail, and in that case the fields from hasRented on are not written.
        JsonAdapter instantAdapter = customScalarAdapters.adapterFor(AdapterKey.INSTANT);
        if (!(instantAdapter instanceof NullableAdapter2)) {
            Instant value2 = value.rentalEndAt;
            if (value2 == null) {
                jsonWriter.a0();
            } else {
                instantAdapter.write(jsonWriter, customScalarAdapters, value2);
            }
            jsonWriter.d0("hasRented");
            AdapterUtils.writeThenName(value.hasRented, typeAdapter, jsonWriter, customScalarAdapters, "rentableByPaidPointOnly");
            AdapterUtils.writeThenName(value.rentableByPaidPointOnly, typeAdapter, jsonWriter, customScalarAdapters, "rentalTermMin");
            nullableAdapter2.write(jsonWriter, customScalarAdapters, value.rentalTermMin);
            return;
        }
        Preconditions.fail("The adapter is already nullable");
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext customScalarAdapters) {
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
            // X gives the index of the next name in RESPONSE_NAMES; a repeated name overwrites the
            // earlier value, and any index outside 0 to 13 reaches default, which ends the loop.
            int X = jsonReader.X(RESPONSE_NAMES);
            TypeAdapter typeAdapter = Adapters.INT_ADAPTER_2;
            switch (X) {
                case 0:
                    str = (String) Adapters.INT_ADAPTER_7.read(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    bool = (Boolean) typeAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    bool2 = (Boolean) typeAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    bool3 = (Boolean) typeAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    bool4 = (Boolean) typeAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    bool5 = (Boolean) typeAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    bool6 = (Boolean) typeAdapter.read(jsonReader, customScalarAdapters);
                    break;
                // Locals are not in field order: bool8 holds purchasableViaOnetimeFree, num2
                // unitPrice, bool7 rentable and num rentalTermMin, matching the constructor call
                // below.
                case 7:
                    bool8 = (Boolean) Adapters.LIST_ADAPTER_2.read(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    num2 = (Integer) Adapters.LIST_ADAPTER_5.read(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    bool7 = (Boolean) typeAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 10: {
                    // Same inline null handling as write: a JSON null goes to G and is stored as
                    // null, and a NullableAdapter2 from the context ends reading through
                    // Preconditions.fail, returning null if that call returns.
                    JsonAdapter instantAdapter = customScalarAdapters.adapterFor(AdapterKey.INSTANT);
                    TypeAdapter typeNameAdapter = Adapters.INT_ADAPTER_7;
                    if (!(instantAdapter instanceof NullableAdapter2)) {
                        Object parsed;
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.G();
                            parsed = null;
                        } else {
                            parsed = instantAdapter.read(jsonReader, customScalarAdapters);
                        }
                        instant = (Instant) parsed;
                        break;
                    }
                    Preconditions.fail("The adapter is already nullable");
                    return null;
                }
                case 11:
                    bool9 = (Boolean) typeAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    bool10 = (Boolean) typeAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 13:
                    num = (Integer) Adapters.LIST_ADAPTER_5.read(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Ten fields are required; purchasableViaOnetimeFree, unitPrice, rentalEndAt
                    // and rentalTermMin may stay null and are passed on as they are. Each throw
                    // null only matters if throwMissingField returns, and then it raises a
                    // NullPointerException.
                    if (str == null) {
                        ReaderErrors.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (bool == null) {
                        ReaderErrors.throwMissingField(jsonReader, "isFree");
                        throw null;
                    }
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
                    if (bool7 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "rentable");
                        throw null;
                    }
                    boolean booleanValue7 = bool7.booleanValue();
                    if (bool9 == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasRented");
                        throw null;
                    }
                    boolean booleanValue8 = bool9.booleanValue();
                    if (bool10 != null) {
                        // Arguments follow RESPONSE_NAMES order, with the required booleans
                        // unboxed and the optional values left boxed.
                        return new PurchaseInfo25(str, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, bool8, num2, booleanValue7, instant, booleanValue8, bool10.booleanValue(), num);
                    }
                    ReaderErrors.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                    throw null;
            }
        }
    }
}
