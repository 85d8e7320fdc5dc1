/*
 * Converts PurchaseInfo to and from a JSON object with fourteen keys listed in FIELD_NAMES. toJson
 * writes the keys in that list's order, using per-field adapters from Adapters and a
 * context-supplied adapter for the rentalEndAt Instant. fromJson reads keys in any order by
 * matching them against FIELD_NAMES, keeps the last value seen for each, and on any other
 * selectName result checks required fields and builds the object. Four fields may be absent or
 * null: purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoJsonAdapter4 implements JsonAdapter {
    public static final PurchaseInfoJsonAdapter4 INSTANCE = new PurchaseInfoJsonAdapter4();
    /**
     * Index order matters: fromJson's switch cases 0 to 13 map to these positions, so inserting or
     * reordering names requires renumbering the cases.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        PurchaseInfo value2 = (PurchaseInfo) value;
        // These getClass calls act as null checks: a null writer, context or value throws
        // NullPointerException before anything is written.
        writer.getClass();
        context.getClass();
        value2.getClass();
        writer.name("__typename");
        // __typename is written through INT_ADAPTER_7, which fromJson reads back as a String.
        Adapters.INT_ADAPTER_7.toJson(writer, context, value2.typename);
        writer.name("isFree");
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_2;
        // Each writeValueAndName call receives the value for the name already written and the name
        // that comes next, so the name arguments run one step ahead of the values; keep the pairs
        // aligned when adding a field.
        AdapterUtils.writeValueAndName(value2.free, typeAdapter, writer, context, "hasPurchased");
        AdapterUtils.writeValueAndName(value2.purchased, typeAdapter, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeValueAndName(value2.purchasedViaTicket, typeAdapter, writer, context, "purchasable");
        AdapterUtils.writeValueAndName(value2.purchasable, typeAdapter, writer, context, "purchasableViaTicket");
        AdapterUtils.writeValueAndName(value2.purchasableViaTicket, typeAdapter, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeValueAndName(value2.purchasableViaPaidPoint, typeAdapter, writer, context, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree goes through LIST_ADAPTER_2 rather than the Boolean adapter,
        // matching fromJson where it is read as a possibly null Boolean.
        Adapters.LIST_ADAPTER_2.toJson(writer, context, value2.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        NullableAdapter nullableAdapter = Adapters.LIST_ADAPTER_5;
        // unitPrice is passed to the NullableAdapter, so a null is allowed here.
        nullableAdapter.toJson(writer, context, value2.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeValueAndName(value2.rentable, typeAdapter, writer, context, "rentalEndAt");
        // The Instant adapter comes from the context; if it is already a NullableAdapter,
        // Preconditions.fail is called and the method returns with the object partly written.
        JsonAdapter e = context.responseAdapterFor(NullableKey.type);
        if (e instanceof NullableAdapter) {
            Preconditions.fail("The adapter is already nullable");
            return;
        }
        Instant instant = value2.rentalEndAt;
        // Null is handled here with nullValue because the context adapter is required not to be a
        // NullableAdapter.
        if (instant == null) {
            writer.nullValue();
        } else {
            e.toJson(writer, context, instant);
        }
        writer.name("hasRented");
        AdapterUtils.writeValueAndName(value2.rented, typeAdapter, writer, context, "rentableByPaidPointOnly");
        AdapterUtils.writeValueAndName(value2.rentableByPaidPointOnly, typeAdapter, writer, context, "rentalTermMin");
        // rentalTermMin reuses the unitPrice adapter and is the last field written.
        nullableAdapter.toJson(writer, context, value2.rentalTermMin);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        // Variable names do not follow key order: bool is hasRented, bool2
        // rentableByPaidPointOnly, bool11 rentable, num rentalTermMin, num2 unitPrice and bool10
        // purchasableViaOnetimeFree.
        Instant instant = null;
        Boolean bool = null;
        Integer num = null;
        Boolean bool2 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        Boolean bool7 = null;
        Boolean bool8 = null;
        Boolean bool9 = null;
        Integer num2 = null;
        Boolean bool10 = null;
        Boolean bool11 = null;
        String str = null;
        while (true) {
            // A repeated key simply overwrites the earlier value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    str = (String) Adapters.INT_ADAPTER_7.fromJson(reader, context);
                    break;
                }
                case 1: {
                    bool4 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                }
                case 2: {
                    bool5 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                }
                case 3: {
                    bool6 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                }
                case 4: {
                    bool7 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                }
                case 5: {
                    bool8 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                }
                case 6: {
                    bool9 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                }
                case 7: {
                    bool10 = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(reader, context);
                    break;
                }
                case 8: {
                    num2 = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    break;
                }
                case 9: {
                    bool11 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                }
                case 10: {
                    // Same rule as in toJson: a NullableAdapter from the context triggers
                    // Preconditions.fail and the method returns null.
                    JsonAdapter jsonAdapter = context.responseAdapterFor(NullableKey.type);
                    if (!(jsonAdapter instanceof NullableAdapter)) {
                        Object o;
                        // A JSON null is consumed here so the context adapter never sees it.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            o = null;
                        } else {
                            o = jsonAdapter.fromJson(reader, context);
                        }
                        instant = (Instant) o;
                        break;
                    } else {
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                }
                case 11: {
                    bool = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                }
                case 12: {
                    bool2 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                }
                case 13: {
                    num = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    break;
                }
                default: {
                    // Required fields are checked in this order, so the first one missing is the
                    // one reported; e.g. with both isFree and rentable absent, isFree is named.
                    // throw null raises NullPointerException if missingField returns normally.
                    if (str == null) {
                        ComposeAndConfigUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    if (bool4 == null) {
                        ComposeAndConfigUtils.missingField(reader, "isFree");
                        throw null;
                    }
                    boolean booleanValue = bool4.booleanValue();
                    if (bool5 == null) {
                        ComposeAndConfigUtils.missingField(reader, "hasPurchased");
                        throw null;
                    }
                    boolean booleanValue2 = bool5.booleanValue();
                    if (bool6 == null) {
                        ComposeAndConfigUtils.missingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean booleanValue3 = bool6.booleanValue();
                    if (bool7 == null) {
                        ComposeAndConfigUtils.missingField(reader, "purchasable");
                        throw null;
                    }
                    boolean booleanValue4 = bool7.booleanValue();
                    if (bool8 == null) {
                        ComposeAndConfigUtils.missingField(reader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean booleanValue5 = bool8.booleanValue();
                    if (bool9 == null) {
                        ComposeAndConfigUtils.missingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean booleanValue6 = bool9.booleanValue();
                    if (bool11 == null) {
                        ComposeAndConfigUtils.missingField(reader, "rentable");
                        throw null;
                    }
                    boolean booleanValue7 = bool11.booleanValue();
                    if (bool == null) {
                        ComposeAndConfigUtils.missingField(reader, "hasRented");
                        throw null;
                    }
                    boolean booleanValue8 = bool.booleanValue();
                    if (bool2 == null) {
                        ComposeAndConfigUtils.missingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    // Constructor order: typename, the six purchase flags,
                    // purchasableViaOnetimeFree, unitPrice, rentable, rentalEndAt, hasRented,
                    // rentableByPaidPointOnly, rentalTermMin; the four nullable values pass
                    // through unchecked.
                    return new PurchaseInfo(str, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, bool10, num2, booleanValue7, instant, booleanValue8, bool2.booleanValue(), num);
                }
            }
        }
    }
}
