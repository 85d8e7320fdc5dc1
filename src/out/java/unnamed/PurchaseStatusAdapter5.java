/*
 * Converts a PurchaseStatus to and from JSON, field by field, across fourteen response names.
 * RESPONSE_NAMES fixes both the index each name maps to in fromJson and the order in which toJson
 * writes the fields. toJson walks the object's fields in that order through shared Adapters
 * instances. fromJson collects values into locals until selectName yields an index outside 0–13,
 * then checks that every required value was seen and builds the PurchaseStatus. rentalEndAt is the
 * only field whose adapter comes from the AdapterContext instead of from Adapters.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseStatusAdapter5 implements JsonAdapter {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final PurchaseStatusAdapter5 INSTANCE = new PurchaseStatusAdapter5();
    /**
     * Position matters: the switch cases 0–13 in fromJson map to these entries by index, so
     * reordering or inserting a name shifts every case after it.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        // The cast throws ClassCastException if obj is not a PurchaseStatus.
        PurchaseStatus purchaseStatus = (PurchaseStatus) obj;
        // Each getClass() call throws NullPointerException at entry if the writer, the context or
        // the value is null.
        jsonWriter.getClass();
        adapterContext.getClass();
        purchaseStatus.getClass();
        jsonWriter.name("__typename");
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, adapterContext, purchaseStatus.typename);
        jsonWriter.name("isFree");
        TypeAdapter typeAdapterInt_ADAPTER_2 = Adapters.INT_ADAPTER_2;
        // Each writeField call receives one field's value plus the name of the field after it; the
        // value that follows the chain, here purchasableViaOnetimeFree, gets no name() call of its
        // own, so these lines must stay in RESPONSE_NAMES order.
        AdapterUtils.writeField(purchaseStatus.isFree, typeAdapterInt_ADAPTER_2, jsonWriter, adapterContext, "hasPurchased");
        AdapterUtils.writeField(purchaseStatus.hasPurchased, typeAdapterInt_ADAPTER_2, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterUtils.writeField(purchaseStatus.hasPurchasedViaTicket, typeAdapterInt_ADAPTER_2, jsonWriter, adapterContext, "purchasable");
        AdapterUtils.writeField(purchaseStatus.purchasable, typeAdapterInt_ADAPTER_2, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterUtils.writeField(purchaseStatus.purchasableViaTicket, typeAdapterInt_ADAPTER_2, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterUtils.writeField(purchaseStatus.purchasableViaPaidPoint, typeAdapterInt_ADAPTER_2, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        Adapters.LIST_ADAPTER_2.toJson(jsonWriter, adapterContext, purchaseStatus.purchasableViaOnetimeFree);
        jsonWriter.name("unitPrice");
        // The same adapter instance also writes rentalTermMin at the end, so both integer fields
        // pass through it.
        NullableAdapter2 nullableAdapter2 = Adapters.LIST_ADAPTER_5;
        Integer num = purchaseStatus.unitPrice;
        nullableAdapter2.toJson(jsonWriter, adapterContext, num);
        jsonWriter.name("rentable");
        AdapterUtils.writeField(purchaseStatus.rentable, typeAdapterInt_ADAPTER_2, jsonWriter, adapterContext, "rentalEndAt");
        // rentalEndAt is written with whatever adapter the context has registered under
        // NullableKey.KEY; an adapter that is already a NullableAdapter2 is rejected because null
        // is handled here directly.
        JsonAdapter adapter = adapterContext.getAdapter(NullableKey.KEY);
        if (adapter instanceof NullableAdapter2) {
            Preconditions.fail("The adapter is already nullable");
            return;
        }
        Instant instant = purchaseStatus.rentalEndAt;
        // A missing end time is written as JSON null and never reaches the context adapter.
        if (instant == null) {
            jsonWriter.nullValue();
        } else {
            adapter.toJson(jsonWriter, adapterContext, instant);
        }
        jsonWriter.name("hasRented");
        AdapterUtils.writeField(purchaseStatus.hasRented, typeAdapterInt_ADAPTER_2, jsonWriter, adapterContext, "rentableByPaidPointOnly");
        AdapterUtils.writeField(purchaseStatus.rentableByPaidPointOnly, typeAdapterInt_ADAPTER_2, jsonWriter, adapterContext, "rentalTermMin");
        // No name() call precedes this line; the rentalTermMin name was passed to the writeField
        // call just above.
        nullableAdapter2.toJson(jsonWriter, adapterContext, purchaseStatus.rentalTermMin);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        // Every value starts as a boxed null so the default branch can tell a name that never
        // appeared apart from one that was read as false or 0.
        Boolean isFree = null;
        String typename = null;
        Boolean hasPurchased = null;
        Boolean hasPurchasedViaTicket = null;
        Boolean purchasable = null;
        Boolean purchasableViaTicket = null;
        Boolean purchasableViaPaidPoint = null;
        Boolean rentableByPaidPointOnly = null;
        Boolean purchasableViaOnetimeFree = null;
        Integer unitPrice = null;
        Boolean rentable = null;
        Instant instant = null;
        Boolean hasRented = null;
        Integer rentalTermMin = null;
        // Loops until selectName returns an index outside 0–13; a name that appears twice keeps
        // the value read last.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.INT_ADAPTER_7.fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 2:
                    hasPurchased = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 7:
                    // purchasableViaOnetimeFree, unitPrice, instant and rentalTermMin are
                    // optional: nothing below checks them, so each may reach the constructor as
                    // null.
                    purchasableViaOnetimeFree = (Boolean) Adapters.LIST_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    unitPrice = (Integer) Adapters.LIST_ADAPTER_5.fromJson(jsonReader, adapterContext);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 10: {
                    // Mirrors the writer: the context adapter for NullableKey.KEY must not already
                    // be a NullableAdapter2, and a JSON null token is consumed with nextNull() so
                    // the adapter sees only real values.
                    JsonAdapter adapter = adapterContext.getAdapter(NullableKey.KEY);
                    TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    if (adapter instanceof NullableAdapter2) {
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                    Object value;
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        value = null;
                    } else {
                        value = adapter.fromJson(jsonReader, adapterContext);
                    }
                    instant = (Instant) value;
                    break;
                }
                case 11:
                    hasRented = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.INT_ADAPTER_2.fromJson(jsonReader, adapterContext);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.LIST_ADAPTER_5.fromJson(jsonReader, adapterContext);
                    break;
                default: {
                    // No more known names: check the required fields and build the result
                    if (typename == null) {
                        // Each missing required value is reported through
                        // FieldAssertions.missingField followed by a throw, so the constructor
                        // below is reached only when all ten required values were read.
                        FieldAssertions.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (isFree == null) {
                        FieldAssertions.missingField(jsonReader, "isFree");
                        throw null;
                    }
                    // Unboxing comes only after the null check, so a value read as false stays
                    // false; an absent isFree stops here even if every later field was read.
                    boolean isFreeValue = isFree;
                    if (hasPurchased == null) {
                        FieldAssertions.missingField(jsonReader, "hasPurchased");
                        throw null;
                    }
                    boolean hasPurchasedValue = hasPurchased;
                    if (hasPurchasedViaTicket == null) {
                        FieldAssertions.missingField(jsonReader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
                    if (purchasable == null) {
                        FieldAssertions.missingField(jsonReader, "purchasable");
                        throw null;
                    }
                    boolean purchasableValue = purchasable;
                    if (purchasableViaTicket == null) {
                        FieldAssertions.missingField(jsonReader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean purchasableViaTicketValue = purchasableViaTicket;
                    if (purchasableViaPaidPoint == null) {
                        FieldAssertions.missingField(jsonReader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
                    if (rentable == null) {
                        FieldAssertions.missingField(jsonReader, "rentable");
                        throw null;
                    }
                    boolean rentableValue = rentable;
                    if (hasRented == null) {
                        FieldAssertions.missingField(jsonReader, "hasRented");
                        throw null;
                    }
                    boolean hasRentedValue = hasRented;
                    if (rentableByPaidPointOnly == null) {
                        FieldAssertions.missingField(jsonReader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
                    // Arguments go in RESPONSE_NAMES order, whatever order the locals were
                    // declared in; rentableByPaidPointOnly, declared eighth among them, is passed
                    // thirteenth.
                    return new PurchaseStatus(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue,
                            purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, instant, hasRentedValue, rentableByPaidPointOnlyValue,
                            rentalTermMin);
                }
            }
        }
    }
}
