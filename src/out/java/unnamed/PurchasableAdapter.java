/*
 * Reads and writes a purchase-state object of fourteen fields: mostly required booleans, plus a
 * nullable boolean, two nullable integers and a nullable instant. Writing emits the fields in the
 * order of RESPONSE_NAMES. Reading collects fields by their index in that list until the selector
 * stops matching, then checks the required ones and builds a PurchaseInfo23. The rental end
 * instant uses an adapter from the context, with null handled by hand as JSON null in both
 * directions.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchasableAdapter implements FieldAdapter {
    public static final PurchasableAdapter INSTANCE = new PurchasableAdapter();
    /**
     * Each name's position here is the case number used in fromJson, so reordering the list
     * changes which variable a value lands in.
     */
    public static final List RESPONSE_NAMES = ListFactory.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonEmitter writer, AdapterContext context, Object obj) {
        FieldAdapter instantAdapter;
        PurchaseInfo23 info = (PurchaseInfo23) obj;
        writer.name("__typename");
        // The type name is written first and is required when reading.
        ScalarAdapters.STRING.toJson(writer, context, info.typename);
        writer.name("isFree");
        ScalarAdapter booleanAdapter = ScalarAdapters.BOOLEAN;
        // Each writeAndName call writes one value and then the following field's name, so names
        // run one call ahead; here isFree is written, then the name "hasPurchased".
        AdapterUtils.writeAndName(info.isFree, booleanAdapter, writer, context, "hasPurchased");
        AdapterUtils.writeAndName(info.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeAndName(info.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
        AdapterUtils.writeAndName(info.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
        AdapterUtils.writeAndName(info.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeAndName(info.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");
        // The name "purchasableViaOnetimeFree" was written by the previous call; the value may be
        // null, hence the nullable adapter.
        ScalarAdapters.NULLABLE_BOOLEAN.toJson(writer, context, info.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        // One nullable integer adapter serves both unitPrice and rentalTermMin.
        NullableAdapter2 intAdapter = ScalarAdapters.NULLABLE_INT;
        intAdapter.toJson(writer, context, info.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeAndName(info.rentable, booleanAdapter, writer, context, "rentalEndAt");
        // The context adapter must not already be nullable because null is handled here; a
        // nullable one triggers fail, and writing stops after the name "rentalEndAt" if fail
        // returns.
        instantAdapter = context.adapterFor(NullableKey.TYPE);
        if (instantAdapter instanceof NullableAdapter2) {
            Failures.fail("The adapter is already nullable");
            return;
        }
        Instant rentalEndAt = info.rentalEndAt;
        // A null end time is written as JSON null without calling the instant adapter.
        if (rentalEndAt == null) {
            writer.nullValue();
        } else {
            instantAdapter.toJson(writer, context, rentalEndAt);
        }
        writer.name("hasRented");
        AdapterUtils.writeAndName(info.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
        AdapterUtils.writeAndName(info.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
        // Ends with rentalTermMin, whose name the previous call wrote; it may be null.
        intAdapter.toJson(writer, context, info.rentalTermMin);
    }

    @Override
    public final Object fromJson(JsonScanner reader, AdapterContext context) {
        // Every field starts null, so the final checks can tell which required ones never
        // appeared.
        Boolean isFree = null;
        String typename = null;
        Boolean hasPurchased = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaTicket = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean purchasableViaOnetimeFree = null;
        Boolean rentable = null;
        Integer unitPrice = null;
        Boolean hasRented = null;
        Instant rentalEndAt = null;
        Boolean rentableByPaidPointOnly = null;
        Integer rentalTermMin = null;
        while (true) {
            // A field that appears twice keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) ScalarAdapters.STRING.fromJson(reader, context);
                    break;
                case 1:
                    isFree = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                    break;
                case 2:
                    hasPurchased = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                    break;
                case 4:
                    purchasable = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                    break;
                case 7:
                    purchasableViaOnetimeFree = (Boolean) ScalarAdapters.NULLABLE_BOOLEAN.fromJson(reader, context);
                    break;
                case 8:
                    unitPrice = (Integer) ScalarAdapters.NULLABLE_INT.fromJson(reader, context);
                    break;
                case 9:
                    rentable = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                    break;
                case 10:
                    FieldAdapter instantAdapter = context.adapterFor(NullableKey.TYPE);
                    ScalarAdapter stringAdapter = ScalarAdapters.STRING;
                    // As in toJson, the context adapter must not already be nullable; if fail
                    // returns, null is returned for the whole object.
                    if (instantAdapter instanceof NullableAdapter2) {
                        Failures.fail("The adapter is already nullable");
                        return null;
                    }
                    Object value;
                    // A JSON null is consumed with skipValue and kept as null, so the instant
                    // adapter only sees a non-null value.
                    if (reader.peek() == TokenKind.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = instantAdapter.fromJson(reader, context);
                    }
                    rentalEndAt = (Instant) value;
                    break;
                case 11:
                    hasRented = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
                    break;
                case 13:
                    rentalTermMin = (Integer) ScalarAdapters.NULLABLE_INT.fromJson(reader, context);
                    break;
                // Any result other than 0 to 13 ends reading; required fields are then checked in
                // a fixed order and the first missing one is reported, so missing isFree and
                // rentable reports isFree.
                default:
                    if (typename == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (isFree == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "isFree");
                        throw null;
                    } else {
                        // Each required boolean is unboxed only after its own null check.
                        boolean booleanValue = isFree.booleanValue();
                        if (hasPurchased == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
                            throw null;
                        }
                        boolean booleanValue2 = hasPurchased.booleanValue();
                        if (hasPurchasedViaTicket == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
                            throw null;
                        }
                        boolean booleanValue3 = hasPurchasedViaTicket.booleanValue();
                        if (purchasable == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
                            throw null;
                        }
                        boolean booleanValue4 = purchasable.booleanValue();
                        if (purchasableViaTicket == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
                            throw null;
                        }
                        boolean booleanValue5 = purchasableViaTicket.booleanValue();
                        if (purchasableViaPaidPoint == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
                            throw null;
                        }
                        boolean booleanValue6 = purchasableViaPaidPoint.booleanValue();
                        if (rentable == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "rentable");
                            throw null;
                        }
                        boolean booleanValue7 = rentable.booleanValue();
                        if (hasRented == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
                            throw null;
                        }
                        boolean booleanValue8 = hasRented.booleanValue();
                        if (rentableByPaidPointOnly == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
                            throw null;
                        }
                        // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin pass
                        // through unchecked and may be null; the other fields are unboxed.
                        return new PurchaseInfo23(typename, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, purchasableViaOnetimeFree, unitPrice, booleanValue7, rentalEndAt, booleanValue8, rentableByPaidPointOnly.booleanValue(), rentalTermMin);
                    }
            }
        }
    }
}
