/*
 * Converts an ItemPurchaseInfo to and from JSON, one named field at a time. toJson writes fourteen
 * fields in the fixed order of FIELD_NAMES. Most fields go through the shared entries in Adapters,
 * while rentalEndAt uses an adapter looked up from the context. fromJson accepts the fields in any
 * order and keeps each in a boxed local. It then checks that the ten required fields were seen
 * before calling the constructor. Both methods depend on each name's position in FIELD_NAMES
 * matching the case numbers in fromJson.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ItemPurchaseInfoAdapter implements JsonAdapter {
    /**
     * Stateless shared instance: both methods keep their working state in locals, so one instance
     * can serve every call.
     */
    public static final ItemPurchaseInfoAdapter INSTANCE = new ItemPurchaseInfoAdapter();
    /**
     * The index of each name here is what selectName returns and what the switch in fromJson
     * matches, so "__typename" is 0 and "rentalTermMin" is 13. Inserting or reordering a name
     * shifts every later case.
     */
    public static final List FIELD_NAMES = Lists.of(
            "__typename",
            "isFree",
            "hasPurchased",
            "hasPurchasedViaTicket",
            "purchasable",
            "purchasableViaTicket",
            "purchasableViaPaidPoint",
            "purchasableViaOnetimeFree",
            "unitPrice",
            "rentable",
            "rentalEndAt",
            "hasRented",
            "rentableByPaidPointOnly",
            "rentalTermMin"
    );

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        // Calling getClass() on writer and context throws NullPointerException at once if either
        // is null, before anything is written.
        writer.getClass();
        context.getClass();
        // The cast throws ClassCastException for any value that is not an ItemPurchaseInfo.
        ItemPurchaseInfo data = (ItemPurchaseInfo) value;
        JsonAdapter nullableAdapter;
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.toJson(writer, context, data.typeName);
        writer.name("isFree");
        // Writes the value with the given adapter, then the name of the next field
        JsonWriteSteps.writeThenName(data.isFree, Adapters.INT_ADAPTER_2, writer, context, "hasPurchased");
        JsonWriteSteps.writeThenName(data.hasPurchased, Adapters.INT_ADAPTER_2, writer, context, "hasPurchasedViaTicket");
        JsonWriteSteps.writeThenName(data.hasPurchasedViaTicket, Adapters.INT_ADAPTER_2, writer, context, "purchasable");
        JsonWriteSteps.writeThenName(data.purchasable, Adapters.INT_ADAPTER_2, writer, context, "purchasableViaTicket");
        JsonWriteSteps.writeThenName(data.purchasableViaTicket, Adapters.INT_ADAPTER_2, writer, context, "purchasableViaPaidPoint");
        JsonWriteSteps.writeThenName(data.purchasableViaPaidPoint, Adapters.INT_ADAPTER_2, writer, context, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree, unitPrice and rentalTermMin are handed to their LIST_ADAPTER_
        // entries exactly as stored, null included, with no null check in this method.
        nullableAdapter = Adapters.LIST_ADAPTER_2;
        nullableAdapter.toJson(writer, context, data.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        nullableAdapter = Adapters.LIST_ADAPTER_5;
        nullableAdapter.toJson(writer, context, data.unitPrice);
        writer.name("rentable");
        JsonWriteSteps.writeThenName(data.rentable, Adapters.INT_ADAPTER_2, writer, context, "rentalEndAt");
        // rentalEndAt takes its adapter from the context under NullableKey.KEY rather than from
        // Adapters. Its name was already written by the writeThenName call above, so the next
        // output must be its value.
        nullableAdapter = context.adapterFor(NullableKey.KEY);
        // Null is handled below with nullValue(), so an adapter that is already a NullableAdapter2
        // is refused through Preconditions.fail, and the method returns.
        if (nullableAdapter instanceof NullableAdapter2) {
            Preconditions.fail("The adapter is already nullable");
            return;
        }
        Instant rentalEndAt = data.rentalEndAt;
        // A null rentalEndAt never reaches the context adapter; it is written as a JSON null.
        if (rentalEndAt == null) {
            writer.nullValue();
        } else {
            nullableAdapter.toJson(writer, context, rentalEndAt);
        }
        writer.name("hasRented");
        JsonWriteSteps.writeThenName(data.hasRented, Adapters.INT_ADAPTER_2, writer, context, "rentableByPaidPointOnly");
        JsonWriteSteps.writeThenName(data.rentableByPaidPointOnly, Adapters.INT_ADAPTER_2, writer, context, "rentalTermMin");
        // rentalTermMin shares LIST_ADAPTER_5 with unitPrice, matching the Integer type both
        // fields are read as in fromJson.
        nullableAdapter = Adapters.LIST_ADAPTER_5;
        nullableAdapter.toJson(writer, context, data.rentalTermMin);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        // Every field starts as null, so the checks after the loop can tell a field that never
        // appeared from one that did. A name seen twice keeps the later value.
        String __typename = null;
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
        // Each case stores one value and continues, so fields may arrive in any order. For
        // {"isFree":true,"__typename":"Item"}, selectName gives 1 and then 0, filling isFree and
        // then __typename. Any result outside 0 to 13 falls through the switch to the break and
        // ends the loop.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    __typename = (String) Adapters.INT_ADAPTER_7.fromJson(reader, context);
                    continue;
                case 1:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 2:
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 4:
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 7:
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 8:
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    continue;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 10:
                    // This is the same lookup and refusal as in toJson, except that here the
                    // method returns null instead of a built object.
                    JsonAdapter nullableAdapter = context.adapterFor(NullableKey.KEY);
                    if (nullableAdapter instanceof NullableAdapter2) {
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                    Object rentalEndAtValue;
                    // A JSON null is consumed with nextNull() and stored as null, so the context
                    // adapter is only called on a non-null token.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        rentalEndAtValue = null;
                    } else {
                        rentalEndAtValue = nullableAdapter.fromJson(reader, context);
                    }
                    rentalEndAt = (Instant) rentalEndAtValue;
                    continue;
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, context);
                    continue;
                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, context);
                    continue;
            }
            break;
        }

        // The required-field checks run in this fixed order, so when several fields are missing,
        // the first one in this sequence is the one reported. If throwMissingField returns instead
        // of throwing, throw null still ends the method with a NullPointerException, so no object
        // is built with a missing field.
        if (__typename == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "__typename");
            throw null;
        }
        if (isFree == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "isFree");
            throw null;
        }
        // Each unboxing comes after its own null check, so it cannot throw here.
        boolean isFreeValue = isFree;
        if (hasPurchased == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "hasPurchased");
            throw null;
        }
        boolean hasPurchasedValue = hasPurchased;
        if (hasPurchasedViaTicket == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "hasPurchasedViaTicket");
            throw null;
        }
        boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
        if (purchasable == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "purchasable");
            throw null;
        }
        boolean purchasableValue = purchasable;
        if (purchasableViaTicket == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaTicket");
            throw null;
        }
        boolean purchasableViaTicketValue = purchasableViaTicket;
        if (purchasableViaPaidPoint == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "purchasableViaPaidPoint");
            throw null;
        }
        boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
        if (rentable == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "rentable");
            throw null;
        }
        boolean rentableValue = rentable;
        if (hasRented == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "hasRented");
            throw null;
        }
        boolean hasRentedValue = hasRented;
        if (rentableByPaidPointOnly == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "rentableByPaidPointOnly");
            throw null;
        }
        boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
        // The four optional fields (purchasableViaOnetimeFree, unitPrice, rentalEndAt and
        // rentalTermMin) pass through unchecked and may be null.
        return new ItemPurchaseInfo(
                __typename,
                isFreeValue,
                hasPurchasedValue,
                hasPurchasedViaTicketValue,
                purchasableValue,
                purchasableViaTicketValue,
                purchasableViaPaidPointValue,
                purchasableViaOnetimeFree,
                unitPrice,
                rentableValue,
                rentalEndAt,
                hasRentedValue,
                rentableByPaidPointOnlyValue,
                rentalTermMin
        );
    }
}
