/*
 * Converts a PurchaseState to and from JSON, one field at a time, in the order given by
 * FIELD_NAMES. write emits each name and then its value with the shared adapters in Adapters, and
 * writeBooleanThenName folds a boolean value and the next name into one call. read matches each
 * incoming name to its index in FIELD_NAMES and keeps the value in a local. When selectName
 * returns an index outside 0 to 13, read checks the required fields and builds the result. The
 * rental end time uses an adapter looked up from the AdapterContext, and both methods handle its
 * nulls themselves.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseStateAdapter6 implements JsonAdapter {
    public static final PurchaseStateAdapter6 INSTANCE = new PurchaseStateAdapter6();

    /**
     * Order matters: read maps each name to its position here, so index 0 is __typename and 13 is
     * rentalTermMin, matching the case labels in read; inserting a name shifts every later case.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext context, Object value) {
        // The getClass calls throw NullPointerException if the writer, context or state is null,
        // before anything is written.
        PurchaseState state = (PurchaseState) value;
        jsonWriter.getClass();
        context.getClass();
        state.getClass();
        // Field order in the output follows FIELD_NAMES; each name must be written just before its
        // value because the writer pairs them positionally.
        jsonWriter.name("__typename");
        TypeAdapter typeAdapter = Adapters.STRING;
        typeAdapter.write(jsonWriter, context, state.typename);
        jsonWriter.name("isFree");
        TypeAdapter booleanAdapter = Adapters.BOOLEAN;
        // Each call writes the boolean value and then the name of the following field
        JsonWriteHelpers.writeBooleanThenName(state.isFree, booleanAdapter, jsonWriter, context, "hasPurchased");
        JsonWriteHelpers.writeBooleanThenName(state.hasPurchased, booleanAdapter, jsonWriter, context, "hasPurchasedViaTicket");
        JsonWriteHelpers.writeBooleanThenName(state.hasPurchasedViaTicket, booleanAdapter, jsonWriter, context, "purchasable");
        JsonWriteHelpers.writeBooleanThenName(state.purchasable, booleanAdapter, jsonWriter, context, "purchasableViaTicket");
        JsonWriteHelpers.writeBooleanThenName(state.purchasableViaTicket, booleanAdapter, jsonWriter, context, "purchasableViaPaidPoint");
        JsonWriteHelpers.writeBooleanThenName(state.purchasableViaPaidPoint, booleanAdapter, jsonWriter, context, "purchasableViaOnetimeFree");
        // The previous helper call already wrote this field's name; the value is a nullable
        // Boolean, so the nullable adapter writes it and can emit JSON null.
        Adapters.NULLABLE_BOOLEAN.write(jsonWriter, context, state.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        NullableAdapter2 intAdapter = Adapters.NULLABLE_INT;
        intAdapter.write(jsonWriter, context, state.unitPrice);
        jsonWriter.name("rentable");
        // This helper also writes the rentalEndAt name, so the Instant value below must come next.
        JsonWriteHelpers.writeBooleanThenName(state.rentable, booleanAdapter, jsonWriter, context, "rentalEndAt");
        // The Instant adapter comes from the context and nulls are written here as JSON null
        // instead of passing through it; if the context adapter is itself nullable,
        // Preconditions.fail is called and write returns without emitting the remaining fields.
        JsonAdapter instantAdapter = context.adapterFor(NullableKey.INSTANCE);
        if (instantAdapter instanceof NullableAdapter2) {
            Preconditions.fail("The adapter is already nullable");
            return;
        } else if (state.rentalEndAt == null) {
            jsonWriter.nullValue();
        } else {
            instantAdapter.write(jsonWriter, context, state.rentalEndAt);
        }
        jsonWriter.name("hasRented");
        JsonWriteHelpers.writeBooleanThenName(state.hasRented, booleanAdapter, jsonWriter, context, "rentableByPaidPointOnly");
        JsonWriteHelpers.writeBooleanThenName(state.rentableByPaidPointOnly, booleanAdapter, jsonWriter, context, "rentalTermMin");
        // rentalTermMin reuses the NULLABLE_INT adapter taken for unitPrice and is the last field,
        // so no name follows it.
        intAdapter.write(jsonWriter, context, state.rentalTermMin);
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        // Each field starts null; for the ten required fields, null after the loop means that name
        // never arrived.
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
        Instant rentalEndAt = null;
        Boolean rentableByPaidPointOnly = null;
        Integer rentalTermMin = null;
        // Each pass reads one value for the matched name; a name that repeats overwrites the
        // earlier value.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) Adapters.STRING.read(jsonReader, adapterContext);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.BOOLEAN.read(jsonReader, adapterContext);
                    break;
                case 2:
                    hasPurchased = (Boolean) Adapters.BOOLEAN.read(jsonReader, adapterContext);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.BOOLEAN.read(jsonReader, adapterContext);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.BOOLEAN.read(jsonReader, adapterContext);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.BOOLEAN.read(jsonReader, adapterContext);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.BOOLEAN.read(jsonReader, adapterContext);
                    break;
                case 7:
                    // Optional field: the nullable adapter lets a JSON null leave it null.
                    purchasableViaOnetimeFree = (Boolean) Adapters.NULLABLE_BOOLEAN.read(jsonReader, adapterContext);
                    break;
                case 8:
                    unitPrice = (Integer) Adapters.NULLABLE_INT.read(jsonReader, adapterContext);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.BOOLEAN.read(jsonReader, adapterContext);
                    break;
                case 10: {
                    // Mirrors write: a JSON null is skipped and stored as null, and any other
                    // value is read by the context adapter; an adapter that is already nullable
                    // makes read call Preconditions.fail and return null.
                    JsonAdapter instantAdapter = adapterContext.adapterFor(NullableKey.INSTANCE);
                    if (!(instantAdapter instanceof NullableAdapter2)) {
                        Object instant;
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                            instant = null;
                        } else {
                            instant = instantAdapter.read(jsonReader, adapterContext);
                        }
                        rentalEndAt = (Instant) instant;
                    } else {
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                    break;
                }
                case 11:
                    hasRented = (Boolean) Adapters.BOOLEAN.read(jsonReader, adapterContext);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.BOOLEAN.read(jsonReader, adapterContext);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.NULLABLE_INT.read(jsonReader, adapterContext);
                    break;
                // Required fields are checked in list order, and the first one still null is
                // reported through ReaderErrors.throwMissingField with that field's name.
                default:
                    if (typename == null) {
                        ReaderErrors.throwMissingField(jsonReader, "__typename");
                        throw null;
                    } else if (isFree == null) {
                        ReaderErrors.throwMissingField(jsonReader, "isFree");
                        throw null;
                    } else if (hasPurchased == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasPurchased");
                        throw null;
                    } else if (hasPurchasedViaTicket == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasPurchasedViaTicket");
                        throw null;
                    } else if (purchasable == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasable");
                        throw null;
                    } else if (purchasableViaTicket == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaTicket");
                        throw null;
                    } else if (purchasableViaPaidPoint == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchasableViaPaidPoint");
                        throw null;
                    } else if (rentable == null) {
                        ReaderErrors.throwMissingField(jsonReader, "rentable");
                        throw null;
                    } else if (hasRented == null) {
                        ReaderErrors.throwMissingField(jsonReader, "hasRented");
                        throw null;
                    } else if (rentableByPaidPointOnly != null) {
                        // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin are
                        // optional; for example, a body carrying only the ten required names
                        // yields a PurchaseState with those four null.
                        return new PurchaseState(typename, isFree.booleanValue(), hasPurchased.booleanValue(), hasPurchasedViaTicket.booleanValue(), purchasable.booleanValue(), purchasableViaTicket.booleanValue(), purchasableViaPaidPoint.booleanValue(), purchasableViaOnetimeFree, unitPrice, rentable.booleanValue(), rentalEndAt, hasRented.booleanValue(), rentableByPaidPointOnly.booleanValue(), rentalTermMin);
                    } else {
                        ReaderErrors.throwMissingField(jsonReader, "rentableByPaidPointOnly");
                        throw null;
                    }
            }
        }
    }
}
