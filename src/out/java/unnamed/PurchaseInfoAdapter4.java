/*
 * JSON adapter for PurchaseInfo that writes and reads the fourteen fields listed in
 * RESPONSE_NAMES. toJson writes each name followed by its value; writeValueThenName writes one
 * value and the next field's name in a single call. fromJson loops over selectName and stores each
 * recognized field by its index. When a result falls outside the list, it checks that every
 * required field arrived and builds the PurchaseInfo. The rentalEndAt Instant uses the adapter
 * registered in the context, and this class handles nulls for it.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter4 implements JsonAdapter {
    public static final PurchaseInfoAdapter4 INSTANCE = new PurchaseInfoAdapter4();
    /**
     * A name's position in this list is the case number that selectName returns in fromJson, so
     * this order must match the switch.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
        PurchaseInfo info = (PurchaseInfo) value;
        // The getClass calls null-check the writer, the context and the value, so a null argument
        // throws NullPointerException before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        info.getClass();
        writer.name("__typename");
        // The same adapter reads typename back as a String in fromJson.
        Adapters.INT_ADAPTER_7.toJson(writer, customScalarAdapters, info.typename);
        writer.name("isFree");
        StringAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // Each call writes one Boolean and then the next field's name, leaving the writer ready
        // for that field's value.
        InlineHelpers.writeValueThenName(info.isFree, booleanAdapter, writer, customScalarAdapters, "hasPurchased");
        InlineHelpers.writeValueThenName(info.hasPurchased, booleanAdapter, writer, customScalarAdapters, "hasPurchasedViaTicket");
        InlineHelpers.writeValueThenName(info.hasPurchasedViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasable");
        InlineHelpers.writeValueThenName(info.purchasable, booleanAdapter, writer, customScalarAdapters, "purchasableViaTicket");
        InlineHelpers.writeValueThenName(info.purchasableViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasableViaPaidPoint");
        InlineHelpers.writeValueThenName(info.purchasableViaPaidPoint, booleanAdapter, writer, customScalarAdapters, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree is not required by fromJson, so it may be null here.
        Adapters.LIST_ADAPTER_2.toJson(writer, customScalarAdapters, info.purchasableViaOnetimeFree);
        writer.name("unitPrice");
        // One nullable int adapter serves both unitPrice and rentalTermMin.
        NullableAdapter nullableIntAdapter = Adapters.INT_ADAPTER_5;
        nullableIntAdapter.toJson(writer, customScalarAdapters, info.unitPrice);
        writer.name("rentable");
        InlineHelpers.writeValueThenName(info.rentable, booleanAdapter, writer, customScalarAdapters, "rentalEndAt");
        // The Instant adapter is looked up from the context and null is handled below, so an
        // adapter that is already nullable is passed to Preconditions.fail and nothing more is
        // written.
        JsonAdapter instantAdapter = customScalarAdapters.adapterFor(AdapterKey.INSTANT);
        if (instantAdapter instanceof NullableAdapter) {
            Preconditions.fail("The adapter is already nullable");
            return;
        }

        Instant rentalEndAt = info.rentalEndAt;
        // A missing end time is written as an explicit JSON null instead of going to the Instant
        // adapter.
        if (rentalEndAt == null) {
            writer.nullValue();
        } else {
            instantAdapter.toJson(writer, customScalarAdapters, rentalEndAt);
        }

        writer.name("hasRented");
        InlineHelpers.writeValueThenName(info.hasRented, booleanAdapter, writer, customScalarAdapters, "rentableByPaidPointOnly");
        InlineHelpers.writeValueThenName(info.rentableByPaidPointOnly, booleanAdapter, writer, customScalarAdapters, "rentalTermMin");
        // The last field, rentalTermMin, is written through the nullable int adapter, so null is
        // allowed.
        nullableIntAdapter.toJson(writer, customScalarAdapters, info.rentalTermMin);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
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

        // Each pass reads one field. For example, a name matching "unitPrice" returns 8 and fills
        // unitPrice. Any result outside 0 to 13 goes to the default branch, which returns.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    unitPrice = (Integer) Adapters.INT_ADAPTER_5.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    JsonAdapter instantAdapter = customScalarAdapters.adapterFor(AdapterKey.INSTANT);
                    StringAdapter typenameAdapter = Adapters.INT_ADAPTER_7;
                    if (instantAdapter instanceof NullableAdapter) {
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }

                    Object parsed;
                    // Null is consumed here with nextNull, so the Instant adapter from the context
                    // only ever receives non-null values.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        parsed = null;
                    } else {
                        parsed = instantAdapter.fromJson(reader, customScalarAdapters);
                    }

                    rentalEndAt = (Instant) parsed;
                    break;
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.INT_ADAPTER_5.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Each required field is checked in list order, and the first missing one is
                    // reported by name through missingField. If that call returns, throw null
                    // raises a NullPointerException.
                    if (typename == null) {
                        ReaderErrors.missingField(reader, "__typename");
                        throw null;
                    }

                    if (isFree == null) {
                        ReaderErrors.missingField(reader, "isFree");
                        throw null;
                    }

                    // Each Boolean is unboxed only after its null check passes, so unboxing never
                    // meets null.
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

                    boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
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

                    boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
                    // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin are
                    // optional and pass through as read, possibly null.
                    return new PurchaseInfo(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnlyValue, rentalTermMin);
            }
        }
    }
}
