/*
 * Converts between a purchase-state response object with fourteen named fields and PurchaseInfo5.
 * read loops over field names and stores each value by its index in RESPONSE_NAMES. At the end it
 * checks the ten required fields and builds the result, leaving four optional ones possibly null.
 * write emits all fourteen names in the same order, including nulls. Both directions handle
 * rentalEndAt through the Instant adapter registered in the custom scalar adapters rather than a
 * fixed one.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseStateAdapter2 implements FieldAdapter {

    public static final PurchaseStateAdapter2 INSTANCE = new PurchaseStateAdapter2();
    /**
     * Order matters. selectName returns a name's index in this list, and the case numbers in read,
     * the checks, the PurchaseInfo5 argument order and the write order all follow it.
     */
    public static final List RESPONSE_NAMES = Lists.of(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final Object read(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        // Every slot starts null so absence can be detected. If a name repeats, the later value
        // overwrites the earlier one.
        Integer num = null;
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        Boolean bool7 = null;
        Boolean bool8 = null;
        Boolean bool9 = null;
        Boolean bool10 = null;
        Instant instant = null;
        Integer num2 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // __typename is read through INT_ADAPTER_7 and cast to String; write uses the
                    // same adapter for it.
                    str = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
                    break;
                case 1:
                    // isFree and the other required booleans are all read with INT_ADAPTER_2.
                    bool = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 2:
                    bool2 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 3:
                    bool3 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 4:
                    bool4 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 5:
                    bool5 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 6:
                    bool6 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 7:
                    // purchasableViaOnetimeFree uses LIST_ADAPTER_2 instead, and no later check
                    // requires it, so it may stay null.
                    bool7 = (Boolean) Adapters.LIST_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 8:
                    // unitPrice, like rentalTermMin in case 13, is read with LIST_ADAPTER_5 and is
                    // optional.
                    num = (Integer) Adapters.LIST_ADAPTER_5.read(reader, customScalarAdapters);
                    break;
                case 9:
                    bool8 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 10:
                    // The adapter for rentalEndAt is looked up in customScalarAdapters each time
                    // this name is read.
                    FieldAdapter adapter = customScalarAdapters.adapterFor(InstantScalar.TYPE);
                    ScalarAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    // A registered adapter that is already a NullableAdapter is rejected.
                    // Otherwise a null token is skipped here, so the adapter only ever sees real
                    // values and instant stays null.
                    if (!(adapter instanceof NullableAdapter)) {
                        Object value;
                        if (reader.peek() == ReaderToken.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = adapter.read(reader, customScalarAdapters);
                        }
                        instant = (Instant) value;
                    } else {
                        Checks.fail("The adapter is already nullable");
                        return null;
                    }
                    break;
                case 11:
                    bool9 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 12:
                    bool10 = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                    break;
                case 13:
                    num2 = (Integer) Adapters.LIST_ADAPTER_5.read(reader, customScalarAdapters);
                    break;
                default:
                    // Any result outside 0 to 13 lands here. Required fields are checked in list
                    // order, so when several are missing the error names the first. For example,
                    // with both isFree and rentable missing, the error reports isFree.
                    if (str == null) {
                        ReaderErrors.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (bool == null) {
                        ReaderErrors.throwMissingField(reader, "isFree");
                        throw null;
                    } else {
                        boolean booleanValue = bool.booleanValue();
                        if (bool2 == null) {
                            ReaderErrors.throwMissingField(reader, "hasPurchased");
                            throw null;
                        }
                        boolean booleanValue2 = bool2.booleanValue();
                        if (bool3 == null) {
                            ReaderErrors.throwMissingField(reader, "hasPurchasedViaTicket");
                            throw null;
                        }
                        boolean booleanValue3 = bool3.booleanValue();
                        if (bool4 == null) {
                            ReaderErrors.throwMissingField(reader, "purchasable");
                            throw null;
                        }
                        boolean booleanValue4 = bool4.booleanValue();
                        if (bool5 == null) {
                            ReaderErrors.throwMissingField(reader, "purchasableViaTicket");
                            throw null;
                        }
                        boolean booleanValue5 = bool5.booleanValue();
                        if (bool6 == null) {
                            ReaderErrors.throwMissingField(reader, "purchasableViaPaidPoint");
                            throw null;
                        }
                        boolean booleanValue6 = bool6.booleanValue();
                        // bool7 is skipped in these checks, as are num, instant and num2, because
                        // those four fields are optional.
                        if (bool8 == null) {
                            ReaderErrors.throwMissingField(reader, "rentable");
                            throw null;
                        }
                        boolean booleanValue7 = bool8.booleanValue();
                        if (bool9 == null) {
                            ReaderErrors.throwMissingField(reader, "hasRented");
                            throw null;
                        }
                        boolean booleanValue8 = bool9.booleanValue();
                        if (bool10 != null) {
                            // Arguments follow RESPONSE_NAMES order; the four optional values are
                            // passed exactly as read, possibly null.
                            return new PurchaseInfo5(str, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, bool7, num, booleanValue7, instant, booleanValue8, bool10.booleanValue(), num2);
                        }
                        ReaderErrors.throwMissingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void write(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        PurchaseInfo5 info = (PurchaseInfo5) value;
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, customScalarAdapters, info.typename);
        writer.name("isFree");
        ScalarAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // Each call writes the value, then the name of the next field.
        AdapterUtils.writeThenName(info.isFree, booleanAdapter, writer, customScalarAdapters, "hasPurchased");
        AdapterUtils.writeThenName(info.hasPurchased, booleanAdapter, writer, customScalarAdapters, "hasPurchasedViaTicket");
        AdapterUtils.writeThenName(info.hasPurchasedViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasable");
        AdapterUtils.writeThenName(info.purchasable, booleanAdapter, writer, customScalarAdapters, "purchasableViaTicket");
        AdapterUtils.writeThenName(info.purchasableViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasableViaPaidPoint");
        AdapterUtils.writeThenName(info.purchasableViaPaidPoint, booleanAdapter, writer, customScalarAdapters, "purchasableViaOnetimeFree");
        // These two values use their own adapters rather than the helper, so the name after each
        // one is written directly.
        Adapters.LIST_ADAPTER_2.write(writer, customScalarAdapters, info.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        NullableAdapter intAdapter = Adapters.LIST_ADAPTER_5;
        intAdapter.write(writer, customScalarAdapters, info.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeThenName(info.rentable, booleanAdapter, writer, customScalarAdapters, "rentalEndAt");
        // Same lookup and check as in read. Here the check runs only after every field up to the
        // rentalEndAt name has been written.
        FieldAdapter m = customScalarAdapters.adapterFor(InstantScalar.TYPE);
        if (!(m instanceof NullableAdapter)) {
            Instant rentalEndAt = info.rentalEndAt;
            // A null rentalEndAt is written as an explicit null rather than left out, so read
            // still sees the name and keeps instant null.
            if (rentalEndAt == null) {
                writer.nullValue();
            } else {
                m.write(writer, customScalarAdapters, rentalEndAt);
            }
            writer.name("hasRented");
            AdapterUtils.writeThenName(info.hasRented, booleanAdapter, writer, customScalarAdapters, "rentableByPaidPointOnly");
            AdapterUtils.writeThenName(info.rentableByPaidPointOnly, booleanAdapter, writer, customScalarAdapters, "rentalTermMin");
            // rentalTermMin is the last field, so no further name follows it.
            intAdapter.write(writer, customScalarAdapters, info.rentalTermMin);
            return;
        }
        Checks.fail("The adapter is already nullable");
    }
}
