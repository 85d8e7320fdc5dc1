/*
 * JSON adapter for a purchase-info node with fifteen fields. toJson writes the fields in the fixed
 * order of RESPONSE_FIELDS. fromJson reads names in any order, with each index from selectName
 * picking the matching field. Once the loop ends, fromJson demands the eleven non-null fields. The
 * other four (purchasableViaOnetimeFree, unitPrice, rentalEndAt, rentalTermMin) may be absent or
 * null. rentalEndAt needs an Instant adapter registered in the context, and both directions wrap
 * it for null values themselves.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter11 implements JsonAdapter {

    /**
     * Position in this list is the case number in fromJson, so inserting or reordering names
     * requires renumbering the switch to match. For example, "rentalEndAt" at index 11 is handled
     * by case 11.
     */
    public static final List RESPONSE_FIELDS = Lists.listOf(new String[]{"__typename", "purchasableViaVideoReward", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    /**
     * Single shared instance; the adapter keeps no per-call state.
     */
    public static final PurchaseInfoAdapter11 INSTANCE = new PurchaseInfoAdapter11();

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        PurchaseInfoNodeData data = (PurchaseInfoNodeData) value;
        // These calls only check for null, throwing NullPointerException if the writer, context or
        // value is missing.
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, context, data.typename);
        writer.name("purchasableViaVideoReward");
        Adapter adapter5 = Adapters.INT_ADAPTER_2;
        // Each writeAndName call takes a field value and the name of the field after it, so value
        // and next name alternate. Its first call pairs purchasableViaVideoReward with "isFree".
        // Order here must follow RESPONSE_FIELDS.
        AdapterUtils.writeAndName(data.purchasableViaVideoReward, adapter5, writer, context, "isFree");
        AdapterUtils.writeAndName(data.isFree, adapter5, writer, context, "hasPurchased");
        AdapterUtils.writeAndName(data.hasPurchased, adapter5, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeAndName(data.hasPurchasedViaTicket, adapter5, writer, context, "purchasable");
        AdapterUtils.writeAndName(data.purchasable, adapter5, writer, context, "purchasableViaTicket");
        AdapterUtils.writeAndName(data.purchasableViaTicket, adapter5, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeAndName(data.purchasableViaPaidPoint, adapter5, writer, context, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree goes through a separate adapter rather than adapter5, because
        // it is one of the fields that may be null.
        Adapters.LIST_ADAPTER_2.toJson(writer, context, data.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        // The same adapter writes both integer fields, unitPrice here and rentalTermMin at the
        // end.
        NullableAdapter adapter4 = Adapters.LIST_ADAPTER_5;
        adapter4.toJson(writer, context, data.unitPrice);
        writer.name("rentable");
        AdapterUtils.writeAndName(data.rentable, adapter5, writer, context, "rentalEndAt");
        // The Instant adapter comes from the context at each call. An adapter that is already
        // nullable is rejected, because null is handled just below.
        JsonAdapter nullable5 = context.adapterFor(NullableKey.INSTANT_TYPE);
        if (nullable5 instanceof NullableAdapter) {
            Preconditions.illegalState("The adapter is already nullable");
            return;
        }
        Instant rentalEndAt = data.rentalEndAt;
        // A null rentalEndAt is written as an explicit JSON null, so the Instant adapter only ever
        // sees real values.
        if (rentalEndAt == null) {
            writer.nullValue();
        } else {
            nullable5.toJson(writer, context, rentalEndAt);
        }
        writer.name("hasRented");
        AdapterUtils.writeAndName(data.hasRented, adapter5, writer, context, "rentableByPaidPointOnly");
        AdapterUtils.writeAndName(data.rentableByPaidPointOnly, adapter5, writer, context, "rentalTermMin");
        adapter4.toJson(writer, context, data.rentalTermMin);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        // Every field starts as null, so a field that never appeared can be told apart once the
        // loop ends.
        String typename = null;
        Boolean purchasableViaVideoReward = null;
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

        while (true) {
            // Any result from selectName outside 0 to 14 goes to the default branch, which is the
            // only place the loop returns. If a name appears twice, the later value overwrites the
            // earlier one.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    break;
                case 1:
                    purchasableViaVideoReward = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 2:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 3:
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 4:
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 5:
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 6:
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 7:
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 8:
                    // This field and the two Integer fields use separate adapters that can yield
                    // null, and the default branch does not check them.
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(reader, context);
                    break;
                case 9:
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    break;
                case 10:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 11:
                    // Mirrors toJson: the context must supply a non-nullable Instant adapter, and
                    // JSON null is handled here.
                    JsonAdapter nullable = context.adapterFor(NullableKey.INSTANT_TYPE);
                    if (nullable instanceof NullableAdapter) {
                        Preconditions.illegalState("The adapter is already nullable");
                        return null;
                    }
                    Object rentalEndAtValue;
                    // The null token is consumed with nextNull so the reader moves past it. It is
                    // never passed to the Instant adapter.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        rentalEndAtValue = null;
                    } else {
                        rentalEndAtValue = nullable.fromJson(reader, context);
                    }
                    rentalEndAt = (Instant) rentalEndAtValue;
                    break;
                case 12:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 13:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 14:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    break;
                default:
                    // The eleven required fields are checked in RESPONSE_FIELDS order, and the
                    // first missing one is reported by name. For example, a response without
                    // "hasRented" but with everything before it ends at the hasRented check. The
                    // throw null after each report guarantees the method never returns there, even
                    // if missingField returned normally.
                    if (typename == null) {
                        ReaderErrors.missingField(reader, "__typename");
                        throw null;
                    }
                    if (purchasableViaVideoReward == null) {
                        ReaderErrors.missingField(reader, "purchasableViaVideoReward");
                        throw null;
                    }
                    // The value was just checked for null, so unboxing it here cannot throw.
                    boolean videoReward = purchasableViaVideoReward;

                    if (isFree == null) {
                        ReaderErrors.missingField(reader, "isFree");
                        throw null;
                    }
                    boolean isFreeValue = isFree;

                    if (hasPurchased == null) {
                        ReaderErrors.missingField(reader, "hasPurchased");
                        throw null;
                    }
                    boolean hasPurchasedValue = hasPurchased;

                    if (hasPurchasedViaTicket == null) {
                        ReaderErrors.missingField(reader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;

                    if (purchasable == null) {
                        ReaderErrors.missingField(reader, "purchasable");
                        throw null;
                    }
                    boolean purchasableValue = purchasable;

                    if (purchasableViaTicket == null) {
                        ReaderErrors.missingField(reader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean purchasableViaTicketValue = purchasableViaTicket;

                    if (purchasableViaPaidPoint == null) {
                        ReaderErrors.missingField(reader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean paidPointValue = purchasableViaPaidPoint;

                    if (rentable == null) {
                        ReaderErrors.missingField(reader, "rentable");
                        throw null;
                    }
                    boolean rentableValue = rentable;

                    if (hasRented == null) {
                        ReaderErrors.missingField(reader, "hasRented");
                        throw null;
                    }
                    boolean hasRentedValue = hasRented;

                    if (rentableByPaidPointOnly == null) {
                        ReaderErrors.missingField(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean paidPointOnlyValue = rentableByPaidPointOnly;

                    // Constructor arguments follow RESPONSE_FIELDS order, with the four optional
                    // fields passed through as read, null included.
                    return new PurchaseInfoNodeData(typename, videoReward, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, paidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, paidPointOnlyValue, rentalTermMin);
            }
        }
    }
}
