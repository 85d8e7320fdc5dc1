/*
 * Serializes PurchaseInfoData to JSON and reads it back. toJson writes the fields in FIELD_NAMES
 * order, chaining each value write with the name of the following field. fromJson keeps one
 * nullable local per field and fills them as names are matched. Only when an index outside 0–13
 * comes back does it check the required fields and build the object. The rental end time goes
 * through the adapter the context registers for NullableKey.TYPE, and null handling for it is
 * added here rather than by that adapter.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * JSON adapter for PurchaseInfoData. The position of each name in FIELD_NAMES is the index
 * selectName returns, and it matches the case numbers in fromJson.
 */
public final class RentalInfoAdapter implements JsonAdapter {
    public static final RentalInfoAdapter INSTANCE = new RentalInfoAdapter();
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object obj) {
        PurchaseInfoData value = (PurchaseInfoData) obj;
        // Each getClass call throws NullPointerException at once if writer, context or value is
        // null, before any output is written.
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.toJson(writer, context, value.typename);
        writer.name("isFree");
        // One adapter serves every required Boolean field. writeAndName writes the value with it
        // and then emits the name passed last, so the next value needs no name call of its own.
        TypeAdapter type = Adapters.INT_ADAPTER_2;
        AdapterUtils.writeAndName(value.isFree, type, writer, context, "hasPurchased");
        AdapterUtils.writeAndName(value.hasPurchased, type, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeAndName(value.hasPurchasedViaTicket, type, writer, context, "purchasable");
        AdapterUtils.writeAndName(value.purchasable, type, writer, context, "purchasableViaTicket");
        AdapterUtils.writeAndName(value.purchasableViaTicket, type, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeAndName(value.purchasableViaPaidPoint, type, writer, context, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree is not required by fromJson and uses a separate adapter, so
        // the name after it is written by hand.
        Adapters.LIST_ADAPTER_2.toJson(writer, context, value.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        // type2 serves both Integer fields: unitPrice here and rentalTermMin at the end.
        NullableAdapter2 type2 = Adapters.LIST_ADAPTER_5;
        type2.toJson(writer, context, value.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeAndName(value.rentable, type, writer, context, "rentalEndAt");
        // The context's adapter for NullableKey.TYPE must not already be a NullableAdapter2,
        // because null handling is done by hand below. If it is, Preconditions.fail is called and
        // the remaining fields are not written.
        JsonAdapter delegate = context.adapterFor(NullableKey.TYPE);
        if (delegate instanceof NullableAdapter2) {
            Preconditions.fail("The adapter is already nullable");
            return;
        }
        Instant instant = value.rentalEndAt;
        // A null rentalEndAt becomes a JSON null without calling the delegate, e.g. an object with
        // no end time writes "rentalEndAt":null.
        if (instant == null) {
            writer.nullValue();
        } else {
            delegate.toJson(writer, context, instant);
        }
        writer.name("hasRented");
        AdapterUtils.writeAndName(value.hasRented, type, writer, context, "rentableByPaidPointOnly");
        AdapterUtils.writeAndName(value.rentableByPaidPointOnly, type, writer, context, "rentalTermMin");
        // rentalTermMin is the last field, so no name follows its value.
        type2.toJson(writer, context, value.rentalTermMin);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        // A null local means that field has not been read yet. For required fields the default
        // branch turns this into a missing-field error.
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
        // The locals are not numbered in field order: bool9 holds rentable (index 9) and bool8
        // holds hasRented (index 11).
        Boolean bool9 = null;
        Instant instant = null;
        Boolean bool10 = null;
        Integer num2 = null;
        while (true) {
            // Each matched name reads one value and the loop continues. It ends only through the
            // return or throw in case 10 or in the default branch.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) Adapters.INT_ADAPTER_7.fromJson(reader, context);
                    break;
                case 1:
                    bool = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                case 2:
                    bool2 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                case 3:
                    bool3 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                case 4:
                    bool4 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                case 5:
                    bool5 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                case 6:
                    bool6 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                case 7:
                    // The results of case 7 and case 8 are never checked for null later, so
                    // purchasableViaOnetimeFree and unitPrice may be absent.
                    bool7 = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(reader, context);
                    break;
                case 8:
                    num = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    break;
                case 9:
                    bool9 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                case 10:
                    // This follows the same rule as toJson. A JSON null is consumed with nextNull
                    // so the reader moves past it and instant stays null; any other value is
                    // parsed by the delegate.
                    JsonAdapter delegate = context.adapterFor(NullableKey.TYPE);
                    TypeAdapter type = Adapters.INT_ADAPTER_7;
                    Object parsed = null;
                    if (!(delegate instanceof NullableAdapter2)) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                        } else {
                            parsed = delegate.fromJson(reader, context);
                        }
                        instant = (Instant) parsed;
                        break;
                    } else {
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                case 11:
                    bool8 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                case 12:
                    bool10 = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    break;
                case 13:
                    num2 = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    break;
                // Any index outside 0–13 lands here. Required fields are checked in this fixed
                // order and the first null one is reported: with both rentable and hasRented
                // absent, the error names rentable. throw null runs only if throwMissingField
                // returns, and then it raises a NullPointerException.
                default:
                    if (str == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (bool == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "isFree");
                        throw null;
                    } else {
                        boolean booleanValue = bool.booleanValue();
                        if (bool2 == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
                            throw null;
                        }
                        boolean booleanValue2 = bool2.booleanValue();
                        if (bool3 == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
                            throw null;
                        }
                        boolean booleanValue3 = bool3.booleanValue();
                        if (bool4 == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
                            throw null;
                        }
                        boolean booleanValue4 = bool4.booleanValue();
                        if (bool5 == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
                            throw null;
                        }
                        boolean booleanValue5 = bool5.booleanValue();
                        if (bool6 == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
                            throw null;
                        }
                        boolean booleanValue6 = bool6.booleanValue();
                        if (bool9 == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "rentable");
                            throw null;
                        }
                        boolean booleanValue7 = bool9.booleanValue();
                        if (bool8 == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
                            throw null;
                        }
                        boolean booleanValue8 = bool8.booleanValue();
                        if (bool10 != null) {
                            // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin
                            // are passed through as read, so any of them may be null in the
                            // result.
                            return new PurchaseInfoData(str, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, bool7, num, booleanValue7, instant, booleanValue8, bool10.booleanValue(), num2);
                        }
                        ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
            }
        }
    }
}
