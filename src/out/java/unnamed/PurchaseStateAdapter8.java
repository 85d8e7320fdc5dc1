/*
 * Converts PurchaseInfo12 to and from JSON by field name. toJson writes all fourteen fields in
 * RESPONSE_NAMES order. Required flags use the non-null boolean adapter, the optional flag and the
 * two integers use nullable adapters, and the rental end time uses the context's Instant adapter
 * with explicit null handling. fromJson reads names in any order into local holders. When
 * selectName yields any other index, it checks the required fields and builds the object.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseStateAdapter8 implements JsonAdapter {
    public static final PurchaseStateAdapter8 INSTANCE = new PurchaseStateAdapter8();
    /**
     * A name's position in this list is its case number in fromJson's switch, so order changes
     * must be matched there.
     */
    public static final List RESPONSE_NAMES = ListHelpers.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object obj) {
        PurchaseInfo12 purchaseInfo = (PurchaseInfo12) obj;
        writer.getClass();
        context.getClass();
        purchaseInfo.getClass();

        writer.name("__typename");
        ScalarAdapters.STRING.toJson(writer, context, purchaseInfo.typename);
        writer.name("isFree");
        // writeThenName writes the value with the given adapter, then the next field's name, so
        // each call pairs a value with the name that follows; the name isFree was written just
        // above.
        JsonWriteHelpers.writeThenName(purchaseInfo.isFree, ScalarAdapters.BOOLEAN, writer, context, "hasPurchased");
        JsonWriteHelpers.writeThenName(purchaseInfo.hasPurchased, ScalarAdapters.BOOLEAN, writer, context, "hasPurchasedViaTicket");
        JsonWriteHelpers.writeThenName(purchaseInfo.hasPurchasedViaTicket, ScalarAdapters.BOOLEAN, writer, context, "purchasable");
        JsonWriteHelpers.writeThenName(purchaseInfo.purchasable, ScalarAdapters.BOOLEAN, writer, context, "purchasableViaTicket");
        JsonWriteHelpers.writeThenName(purchaseInfo.purchasableViaTicket, ScalarAdapters.BOOLEAN, writer, context, "purchasableViaPaidPoint");
        JsonWriteHelpers.writeThenName(purchaseInfo.purchasableViaPaidPoint, ScalarAdapters.BOOLEAN, writer, context, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree, unitPrice and rentalTermMin may be null, so they go through
        // nullable adapters and can be written as JSON null.
        ScalarAdapters.NULLABLE_BOOLEAN.toJson(writer, context, purchaseInfo.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        ScalarAdapters.NULLABLE_INT.toJson(writer, context, purchaseInfo.unitPrice);
        writer.name("rentable");
        JsonWriteHelpers.writeThenName(purchaseInfo.rentable, ScalarAdapters.BOOLEAN, writer, context, "rentalEndAt");

        // The Instant adapter is looked up in the context by the INSTANT_SCALAR key; this code
        // adds the null handling itself.
        JsonAdapter adapter10 = context.getAdapter(SharedComponents.INSTANT_SCALAR);
        // If that adapter is already a NullableAdapter, ErrorHelper.error is called and nothing is
        // written after the rentalEndAt name.
        if (!(adapter10 instanceof NullableAdapter)) {
            Instant value = purchaseInfo.rentalEndAt;
            // A null rentalEndAt is written as an explicit JSON null, so the key is always
            // present.
            if (value == null) {
                writer.nullValue();
            } else {
                adapter10.toJson(writer, context, value);
            }
            writer.name("hasRented");
            JsonWriteHelpers.writeThenName(purchaseInfo.hasRented, ScalarAdapters.BOOLEAN, writer, context, "rentableByPaidPointOnly");
            JsonWriteHelpers.writeThenName(purchaseInfo.rentableByPaidPointOnly, ScalarAdapters.BOOLEAN, writer, context, "rentalTermMin");
            ScalarAdapters.NULLABLE_INT.toJson(writer, context, purchaseInfo.rentalTermMin);
            return;
        }
        ErrorHelper.error("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        // getClass rejects a null reader or context with NullPointerException before any reading.
        reader.getClass();
        context.getClass();

        // Every holder starts null so the final checks can tell a missing required field from one
        // that was read; the nullable ones may legitimately stay null.
        Boolean bool = null;
        String str = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        Boolean bool7 = null;
        Boolean bool8 = null;
        Integer num = null;
        Boolean bool9 = null;
        Instant inst = null;
        Boolean bool10 = null;
        Integer num2 = null;

        while (true) {
            // Each result is the matching index in RESPONSE_NAMES; the loop keeps reading until
            // any other result leads to the default branch.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 -> str = (String) ScalarAdapters.STRING.fromJson(reader, context);
                case 1 -> bool = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                case 2 -> bool2 = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                case 3 -> bool3 = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                case 4 -> bool4 = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                case 5 -> bool5 = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                case 6 -> bool6 = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                // purchasableViaOnetimeFree, unitPrice and rentalTermMin are read with nullable
                // adapters and may remain null.
                case 7 -> bool7 = (Boolean) ScalarAdapters.NULLABLE_BOOLEAN.fromJson(reader, context);
                case 8 -> num = (Integer) ScalarAdapters.NULLABLE_INT.fromJson(reader, context);
                case 9 -> bool8 = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                // For rentalEndAt, a JSON null is skipped and stored as null; otherwise the
                // context's Instant adapter parses the value. For example, rentalEndAt: null
                // leaves inst null without calling that adapter.
                case 10 -> {
                    JsonAdapter adapter7 = context.getAdapter(SharedComponents.INSTANT_SCALAR);
                    BuiltInAdapter adapter8 = ScalarAdapters.STRING;

                    if (!(adapter7 instanceof NullableAdapter)) {
                        Object value;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = adapter7.fromJson(reader, context);
                        }
                        inst = (Instant) value;
                    } else {
                        // If the looked-up adapter is already nullable, the error helper is called
                        // and fromJson returns null instead of an object.
                        ErrorHelper.error("The adapter is already nullable");
                        return null;
                    }
                }
                case 11 -> bool9 = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                case 12 -> bool10 = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                case 13 -> num2 = (Integer) ScalarAdapters.NULLABLE_INT.fromJson(reader, context);
                default -> {
                    // Required fields are checked in list order, skipping the nullable ones and
                    // rentalEndAt, and the first missing one is reported by name. For example,
                    // input with every field but hasPurchased fails naming hasPurchased.
                    if (str == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        // If throwMissingField returns, throw null raises NullPointerException, so
                        // this path never completes normally.
                        throw null;
                    } else if (bool == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "isFree");
                        throw null;
                    } else {
                        boolean booleanValue = bool.booleanValue();
                        if (bool2 == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
                            throw null;
                        } else {
                            boolean booleanValue2 = bool2.booleanValue();
                            if (bool3 == null) {
                                ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
                                throw null;
                            } else {
                                boolean booleanValue3 = bool3.booleanValue();
                                if (bool4 == null) {
                                    ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
                                    throw null;
                                } else {
                                    boolean booleanValue4 = bool4.booleanValue();
                                    if (bool5 == null) {
                                        ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
                                        throw null;
                                    } else {
                                        boolean booleanValue5 = bool5.booleanValue();
                                        if (bool6 == null) {
                                            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
                                            throw null;
                                        } else {
                                            boolean booleanValue6 = bool6.booleanValue();
                                            if (bool8 == null) {
                                                ComposeAndConfigUtils.throwMissingField(reader, "rentable");
                                                throw null;
                                            } else {
                                                boolean booleanValue7 = bool8.booleanValue();
                                                if (bool9 == null) {
                                                    ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
                                                    throw null;
                                                } else {
                                                    boolean booleanValue8 = bool9.booleanValue();
                                                    if (bool10 == null) {
                                                        ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
                                                        throw null;
                                                    } else {
                                                        boolean booleanValue9 = bool10.booleanValue();
                                                        // The nullable values bool7, num, inst and num2 pass
                                                        // through as objects; the required ones are unboxed
                                                        // first.
                                                        return new PurchaseInfo12(str, booleanValue, booleanValue2, booleanValue3,
                                                                booleanValue4, booleanValue5, booleanValue6, bool7, num,
                                                                booleanValue7, inst, booleanValue8, booleanValue9, num2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
