/*
 * Converts between JSON objects and PurchaseInfo22 values by pairing a fixed name list with a
 * reader loop and a writer sequence. read takes one field per loop pass through the matching
 * adapter. On any index outside 0–13 it checks the required fields and builds the result. write
 * emits every field in list order, mostly through WriterHelpers, which writes a value and then the
 * next name. Both paths fetch the rentalEndAt adapter from the context at call time and handle
 * null themselves.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter7 implements JsonAdapter {
    public static final PurchaseInfoAdapter7 INSTANCE;
    /**
     * Each name's position in this list is the index selectName returns, so the case numbers in
     * read depend on this exact order, and inserting a name shifts every later case; for example
     * "unitPrice" is position 8 and is handled by case 8.
     */
    public static final List fieldNames;

    static {
        PurchaseInfoAdapter7 instance = new PurchaseInfoAdapter7();
        INSTANCE = instance;
        String[] names = new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"};
        fieldNames = ListUtils.listOf(names);
    }

    /**
     * Each field is held in a local that stays null until its name is seen, and a repeated name
     * overwrites the earlier value. Boxed types let the final step tell a missing required field
     * apart from a false or zero value.
     */
    @Override
    public final Object read(final JsonReader reader, AdapterContext context) {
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

        // Each pass handles one name, and only the default branch leaves the loop, by returning or
        // throwing.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.read(reader, context);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.BooleanAdapter.read(reader, context);
                    // Here continue and break act the same: both go back to the loop for the next
                    // name.
                    continue;
                case 2:
                    hasPurchased = (Boolean) Adapters.BooleanAdapter.read(reader, context);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.BooleanAdapter.read(reader, context);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.BooleanAdapter.read(reader, context);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.BooleanAdapter.read(reader, context);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.BooleanAdapter.read(reader, context);
                    break;
                case 7:
                    // purchasableViaOnetimeFree and unitPrice use nullable adapters, so a JSON
                    // null is stored as null, and neither is checked in the default branch.
                    purchasableViaOnetimeFree = (Boolean) Adapters.NullableBooleanAdapter.read(reader, context);
                    break;
                case 8:
                    unitPrice = (Integer) Adapters.NullableIntAdapter.read(reader, context);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.BooleanAdapter.read(reader, context);
                    break;
                case 10: {
                    // The Instant adapter is looked up in the context on every read, so a mapping
                    // for InstantScalar.TYPE must be registered there before parsing.
                    JsonAdapter instantAdapter = context.get(InstantScalar.TYPE);
                    ScalarAdapter stringAdapter = Adapters.StringAdapter;
                    // Null is handled by hand below, so a context adapter that is already a
                    // NullableAdapter goes to Checks.fail instead of being wrapped twice.
                    if (!(instantAdapter instanceof NullableAdapter)) {
                        Object readValue;
                        // A JSON null is consumed with nextNull so that the reader moves past it,
                        // which leaves rentalEndAt null; any other token goes to the context
                        // adapter.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            readValue = null;
                        } else {
                            readValue = instantAdapter.read(reader, context);
                        }
                        rentalEndAt = (Instant) readValue;
                        continue;
                    }
                    Checks.fail("The adapter is already nullable");
                    return null;
                }
                case 11:
                    hasRented = (Boolean) Adapters.BooleanAdapter.read(reader, context);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.BooleanAdapter.read(reader, context);
                    break;
                case 13:
                    // rentalTermMin, like unitPrice, may stay null.
                    rentalTermMin = (Integer) Adapters.NullableIntAdapter.read(reader, context);
                    break;
                // Reached for any index outside 0–13. Required fields are checked in a fixed
                // order, so the first missing one names the error: an object that has every field
                // except hasRented passes all earlier checks and then fails on hasRented.
                default: {
                    if (typename == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (isFree == null) {
                        ReaderErrors.throwMissingField(reader, "isFree");
                        throw null;
                    }
                    // Each boxed value is unboxed only after its null check, so unboxing here
                    // cannot meet a null.
                    boolean isFreeValue = isFree;
                    if (hasPurchased == null) {
                        ReaderErrors.throwMissingField(reader, "hasPurchased");
                        throw null;
                    }
                    boolean hasPurchasedValue = hasPurchased;
                    if (hasPurchasedViaTicket == null) {
                        ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
                    if (purchasable == null) {
                        ReaderErrors.throwMissingField(reader, "purchasable");
                        throw null;
                    }
                    boolean purchasableValue = purchasable;
                    if (purchasableViaTicket == null) {
                        ReaderErrors.throwMissingField(reader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean purchasableViaTicketValue = purchasableViaTicket;
                    if (purchasableViaPaidPoint == null) {
                        ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
                    if (rentable == null) {
                        ReaderErrors.throwMissingField(reader, "rentable");
                        throw null;
                    }
                    boolean rentableValue = rentable;
                    if (hasRented == null) {
                        ReaderErrors.throwMissingField(reader, "hasRented");
                        throw null;
                    }
                    boolean hasRentedValue = hasRented;
                    if (rentableByPaidPointOnly == null) {
                        ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
                    // The four optional fields pass through exactly as read, possibly null.
                    return new PurchaseInfo22(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue,
                            purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue,
                            purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue,
                            rentableByPaidPointOnlyValue, rentalTermMin);
                }
            }
        }
    }

    /**
     * Fields are written in the same order as fieldNames, and every name is written before its
     * value, so name and value calls must stay paired.
     */
    @Override
    public final void write(final JsonWriter writer, AdapterContext context, Object value) {
        PurchaseInfo22 info = (PurchaseInfo22) value;
        writer.name("__typename");
        Adapters.StringAdapter.write(writer, context, info.typename);
        writer.name("isFree");
        ScalarAdapter booleanAdapter = Adapters.BooleanAdapter;
        // Each call writes the value, then the name of the next field.
        WriterHelpers.writeValueThenName(info.isFree, booleanAdapter, writer, context, "hasPurchased");
        WriterHelpers.writeValueThenName(info.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
        WriterHelpers.writeValueThenName(info.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
        WriterHelpers.writeValueThenName(info.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
        WriterHelpers.writeValueThenName(info.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
        WriterHelpers.writeValueThenName(info.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");
        // The previous helper call already wrote this field's name, so only the value is written
        // here, through the nullable adapter so that null is allowed.
        Adapters.NullableBooleanAdapter.write(writer, context, info.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        NullableAdapter nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.write(writer, context, info.unitPrice);
        writer.name("rentable");
        // This call leaves the name rentalEndAt pending, so the branch below must write exactly
        // one value: either null or the Instant.
        WriterHelpers.writeValueThenName(info.rentable, booleanAdapter, writer, context, "rentalEndAt");
        JsonAdapter instantAdapter = context.get(InstantScalar.TYPE);
        // As in read, the context adapter must not already be nullable, because null is written
        // here by hand with nullValue.
        if (!(instantAdapter instanceof NullableAdapter)) {
            Instant rentalEndAt = info.rentalEndAt;
            if (rentalEndAt == null) {
                writer.nullValue();
            } else {
                instantAdapter.write(writer, context, rentalEndAt);
            }

            writer.name("hasRented");
            WriterHelpers.writeValueThenName(info.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
            WriterHelpers.writeValueThenName(info.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
            // rentalTermMin is the last field, so no name follows its value.
            nullableIntAdapter.write(writer, context, info.rentalTermMin);
            return;
        }
        // Reached only when the context supplies a NullableAdapter for InstantScalar.TYPE, which
        // happens after the rentalEndAt name is written and before its value.
        Checks.fail("The adapter is already nullable");
    }
}
