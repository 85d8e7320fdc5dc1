/*
 * Converts RentalInfo objects to and from JSON, one field at a time. toJson writes fourteen fields
 * in a fixed order. It uses shared scalar adapters for the string, booleans and integers, and a
 * custom adapter looked up from the context for the rentalEndAt Instant. fromJson maps each name
 * the reader offers to its position in RESPONSE_FIELDS and keeps the last value seen per field.
 * Once selectName gives an index outside 0–13, it checks the ten required fields and builds the
 * RentalInfo; purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin may stay null.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class RentalInfoAdapter3 implements JsonAdapter {
    /**
     * Shared stateless instance; both methods keep all their working state in locals.
     */
    public static final RentalInfoAdapter3 INSTANCE = new RentalInfoAdapter3();
    /**
     * The position of each name is its case number in fromJson; for example, "rentalEndAt" at
     * position 10 lands in case 10. Reordering this list without renumbering the cases would store
     * values in the wrong variables.
     */
    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = Lists.listOf(new String[]{
                "__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket",
                "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint",
                "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt",
                "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});
    }

    /**
     * Emits names and values only and opens or closes no object, so any enclosing object is the
     * caller's to open and close.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext defaultCustomScalarAdapters, Object obj) {
        RentalInfo rentalInfo = (RentalInfo) obj;
        // getClass on each argument throws NullPointerException for a null, so a null writer,
        // context or value fails before anything is written.
        jsonWriter.getClass();
        defaultCustomScalarAdapters.getClass();
        rentalInfo.getClass();
        jsonWriter.name("__typename");
        ScalarAdapters.stringAdapter.write(jsonWriter, defaultCustomScalarAdapters, rentalInfo.typename);
        jsonWriter.name("isFree");
        TypeAdapter typeAdapter = ScalarAdapters.booleanAdapter;
        // Each call writes one boolean value and then the next field's name. The chain runs from
        // isFree through purchasableViaPaidPoint and leaves "purchasableViaOnetimeFree" already
        // written for the next line.
        AdapterUtils.writeValueAndName(rentalInfo.isFree, typeAdapter, jsonWriter, defaultCustomScalarAdapters, "hasPurchased");
        AdapterUtils.writeValueAndName(rentalInfo.hasPurchased, typeAdapter, jsonWriter, defaultCustomScalarAdapters, "hasPurchasedViaTicket");
        AdapterUtils.writeValueAndName(rentalInfo.hasPurchasedViaTicket, typeAdapter, jsonWriter, defaultCustomScalarAdapters, "purchasable");
        AdapterUtils.writeValueAndName(rentalInfo.purchasable, typeAdapter, jsonWriter, defaultCustomScalarAdapters, "purchasableViaTicket");
        AdapterUtils.writeValueAndName(rentalInfo.purchasableViaTicket, typeAdapter, jsonWriter, defaultCustomScalarAdapters, "purchasableViaPaidPoint");
        AdapterUtils.writeValueAndName(rentalInfo.purchasableViaPaidPoint, typeAdapter, jsonWriter, defaultCustomScalarAdapters, "purchasableViaOnetimeFree");
        // The one boolean field that may be null uses the nullable boolean adapter, not the shared
        // required one.
        ScalarAdapters.nullableBooleanAdapter.write(jsonWriter, defaultCustomScalarAdapters, rentalInfo.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        Integer num2 = rentalInfo.unitPrice;
        NullableAdapter2 adapter = ScalarAdapters.nullableIntAdapter;
        adapter.toJson(jsonWriter, defaultCustomScalarAdapters, num2);
        jsonWriter.name("rentable");
        AdapterUtils.writeValueAndName(rentalInfo.rentable, typeAdapter, jsonWriter, defaultCustomScalarAdapters, "rentalEndAt");
        // The context supplies whatever adapter is registered for the Instant scalar type. Null
        // handling is added here, so an adapter that is already a NullableAdapter2 is refused.
        JsonAdapter instantAdapter = defaultCustomScalarAdapters.responseAdapterFor(NullableKey.instantType);
        if (!(instantAdapter instanceof NullableAdapter2)) {
            Instant instant = rentalInfo.rentalEndAt;
            // A null rentalEndAt becomes a JSON null without calling the custom adapter, which
            // therefore receives only non-null Instants.
            if (instant == null) {
                jsonWriter.nullValue();
            } else {
                instantAdapter.toJson(jsonWriter, defaultCustomScalarAdapters, instant);
            }
            jsonWriter.name("hasRented");
            // Same chained pattern, ending with the name "rentalTermMin" already written for the
            // nullable int below.
            AdapterUtils.writeValueAndName(rentalInfo.hasRented, typeAdapter, jsonWriter, defaultCustomScalarAdapters, "rentableByPaidPointOnly");
            AdapterUtils.writeValueAndName(rentalInfo.rentableByPaidPointOnly, typeAdapter, jsonWriter, defaultCustomScalarAdapters, "rentalTermMin");
            adapter.toJson(jsonWriter, defaultCustomScalarAdapters, rentalInfo.rentalTermMin);
            return;
        }
        // Reached only when the Instant adapter is already nullable; no value is then written for
        // rentalEndAt or any later field.
        Preconditions.illegalState("The adapter is already nullable");
    }

    /**
     * Reads one object's fields in any order. A repeated name overwrites the earlier value, since
     * every case simply assigns its local.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext defaultCustomScalarAdapters) {
        // Every local starts null, so the default branch can tell which required fields never
        // appeared.
        String typename = null;
        jsonReader.getClass();
        defaultCustomScalarAdapters.getClass();
        Instant instant = null;
        Boolean isFree = null;
        Boolean hasPurchased = null, hasPurchasedViaTicket = null, purchasable = null, purchasableViaTicket = null;
        Boolean purchasableViaPaidPoint = null, rentable = null, hasRented = null, rentableByPaidPointOnly = null, purchasableViaOnetimeFree = null;
        Integer unitPrice = null, rentalTermMin = null;
        // The loop is left only from the default branch or from the nullable-adapter check in case
        // 10.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_FIELDS)) {
                case 0: typename = (String) ScalarAdapters.stringAdapter.read(jsonReader, defaultCustomScalarAdapters); break;
                case 1: isFree = (Boolean) ScalarAdapters.booleanAdapter.read(jsonReader, defaultCustomScalarAdapters); break;
                case 2: hasPurchased = (Boolean) ScalarAdapters.booleanAdapter.read(jsonReader, defaultCustomScalarAdapters); break;
                case 3: hasPurchasedViaTicket = (Boolean) ScalarAdapters.booleanAdapter.read(jsonReader, defaultCustomScalarAdapters); break;
                case 4: purchasable = (Boolean) ScalarAdapters.booleanAdapter.read(jsonReader, defaultCustomScalarAdapters); break;
                case 5: purchasableViaTicket = (Boolean) ScalarAdapters.booleanAdapter.read(jsonReader, defaultCustomScalarAdapters); break;
                case 6: purchasableViaPaidPoint = (Boolean) ScalarAdapters.booleanAdapter.read(jsonReader, defaultCustomScalarAdapters); break;
                // Cases 7, 8, 10 and 13 accept a JSON null; they are the four fields the default
                // branch does not require.
                case 7: purchasableViaOnetimeFree = (Boolean) ScalarAdapters.nullableBooleanAdapter.read(jsonReader, defaultCustomScalarAdapters); break;
                case 8: unitPrice = (Integer) ScalarAdapters.nullableIntAdapter.fromJson(jsonReader, defaultCustomScalarAdapters); break;
                case 9: rentable = (Boolean) ScalarAdapters.booleanAdapter.read(jsonReader, defaultCustomScalarAdapters); break;
                case 10: {
                    // Same lookup and refusal as in toJson; here the method returns null instead
                    // of a RentalInfo if illegalState returns.
                    JsonAdapter instantAdapter = defaultCustomScalarAdapters.responseAdapterFor(NullableKey.instantType);
                    if (instantAdapter instanceof NullableAdapter2) {
                        Preconditions.illegalState("The adapter is already nullable");
                        return null;
                    }
                    Object value;
                    // nextNull consumes the null token, so the reader advances just as after a
                    // delegated read and the next selectName sees the following name.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        value = null;
                    } else {
                        value = instantAdapter.fromJson(jsonReader, defaultCustomScalarAdapters);
                    }
                    instant = (Instant) value;
                    break;
                }
                case 11: hasRented = (Boolean) ScalarAdapters.booleanAdapter.read(jsonReader, defaultCustomScalarAdapters); break;
                case 12: rentableByPaidPointOnly = (Boolean) ScalarAdapters.booleanAdapter.read(jsonReader, defaultCustomScalarAdapters); break;
                case 13: rentalTermMin = (Integer) ScalarAdapters.nullableIntAdapter.fromJson(jsonReader, defaultCustomScalarAdapters); break;
                // Required fields are checked in list order. If both isFree and rentable are
                // absent, only isFree is reported.
                default:
                    if (typename == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "__typename");
                        // If throwMissingField returns, throw null still ends the call with a
                        // NullPointerException, so no RentalInfo is built with a required field
                        // missing.
                        throw null;
                    }
                    if (isFree == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "isFree");
                        throw null;
                    }
                    if (hasPurchased == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasPurchased");
                        throw null;
                    }
                    if (hasPurchasedViaTicket == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    if (purchasable == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasable");
                        throw null;
                    }
                    if (purchasableViaTicket == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasableViaTicket");
                        throw null;
                    }
                    if (purchasableViaPaidPoint == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    if (rentable == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "rentable");
                        throw null;
                    }
                    if (hasRented == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasRented");
                        throw null;
                    }
                    if (rentableByPaidPointOnly == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    // Arguments follow RESPONSE_FIELDS order, with instant supplying rentalEndAt;
                    // the optional fields pass through as null when absent.
                    return new RentalInfo(typename, isFree, hasPurchased, hasPurchasedViaTicket, purchasable,
                            purchasableViaTicket, purchasableViaPaidPoint, purchasableViaOnetimeFree, unitPrice,
                            rentable, instant, hasRented, rentableByPaidPointOnly, rentalTermMin);
            }
        }
    }
}
