/*
 * Converts PurchaseState to and from JSON objects whose field names are listed in RESPONSE_NAMES.
 * Writing emits each name followed by its value through a per-type adapter, in list order; reading
 * loops over reader.X, which gives the index of a name in that list, stores each value, and builds
 * a PurchaseState once X returns anything else. rentalEndAt uses an Instant adapter looked up from
 * adapterContext, so both directions depend on that context.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseStateAdapter implements qb {

    /**
     * INSTANCE is a shared instance; the class holds no per-instance state.
     */
    public static final PurchaseStateAdapter INSTANCE = new PurchaseStateAdapter();

    /**
     * Positions in this list are the case numbers used by b, so reordering it requires renumbering
     * those cases.
     */
    public static final List RESPONSE_NAMES = fw1.h(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void a(em6 jsonWriter, mo2 adapterContext, Object data) {
        PurchaseState purchaseState = (PurchaseState) data;
        jsonWriter.d0("__typename");
        sb.a.a(jsonWriter, adapterContext, purchaseState.typename);
        jsonWriter.d0("isFree");

        // writeBooleanThenName is given the value and the name of the field after it; no separate
        // d0 call sits between these steps, so the next value follows directly.
        gj5 booleanAdapter = sb.f;
        AdapterOutlines.writeBooleanThenName(purchaseState.isFree, booleanAdapter, jsonWriter, adapterContext, "hasPurchased");
        AdapterOutlines.writeBooleanThenName(purchaseState.hasPurchased, booleanAdapter, jsonWriter, adapterContext, "hasPurchasedViaTicket");
        AdapterOutlines.writeBooleanThenName(purchaseState.hasPurchasedViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasable");
        AdapterOutlines.writeBooleanThenName(purchaseState.purchasable, booleanAdapter, jsonWriter, adapterContext, "purchasableViaTicket");
        AdapterOutlines.writeBooleanThenName(purchaseState.purchasableViaTicket, booleanAdapter, jsonWriter, adapterContext, "purchasableViaPaidPoint");
        AdapterOutlines.writeBooleanThenName(purchaseState.purchasableViaPaidPoint, booleanAdapter, jsonWriter, adapterContext, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree goes through sb.k rather than the boolean adapter sb.f,
        // matching the reader, which also leaves it optional.
        sb.k.a(jsonWriter, adapterContext, purchaseState.purchasableViaOnetimeFree);
        jsonWriter.d0("unitPrice");
        // unitPrice and rentalTermMin use sb.j; the reader requires neither.
        v59 nullableIntAdapter = sb.j;
        nullableIntAdapter.a(jsonWriter, adapterContext, purchaseState.unitPrice);
        jsonWriter.d0("rentable");
        AdapterOutlines.writeBooleanThenName(purchaseState.rentable, booleanAdapter, jsonWriter, adapterContext, "rentalEndAt");
        // If the Instant adapter from adapterContext is a v59, Preconditions.fail is called and
        // nothing from rentalEndAt's value onward is written.
        qb instantAdapter = adapterContext.e(AdapterKey.instantType);

        if (!(instantAdapter instanceof v59)) {
            Instant rentalEndAt = purchaseState.rentalEndAt;
            // A null rentalEndAt is written with a0 instead of going through the adapter.
            if (rentalEndAt == null) {
                jsonWriter.a0();
            } else {
                instantAdapter.a(jsonWriter, adapterContext, rentalEndAt);
            }
            jsonWriter.d0("hasRented");
            AdapterOutlines.writeBooleanThenName(purchaseState.hasRented, booleanAdapter, jsonWriter, adapterContext, "rentableByPaidPointOnly");
            AdapterOutlines.writeBooleanThenName(purchaseState.rentableByPaidPointOnly, booleanAdapter, jsonWriter, adapterContext, "rentalTermMin");
            nullableIntAdapter.a(jsonWriter, adapterContext, purchaseState.rentalTermMin);
            return;
        }
        Preconditions.fail("The adapter is already nullable");
    }

    @Override
    public final Object b(sl6 reader, mo2 adapterContext) {
        // Every field starts null so the default branch can tell which required fields never
        // arrived; a name that appears twice keeps its last value.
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

        while (true) {
            // Names may arrive in any order; each index from 0 to 13 matches a position in
            // RESPONSE_NAMES, e.g. 8 is unitPrice.
            switch (reader.X(PurchaseStateAdapter.RESPONSE_NAMES)) {
                case 0:
                    typename = (String) sb.a.b(reader, adapterContext);
                    break;
                case 1:
                    isFree = (Boolean) sb.f.b(reader, adapterContext);
                    break;
                case 2:
                    hasPurchased = (Boolean) sb.f.b(reader, adapterContext);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) sb.f.b(reader, adapterContext);
                    break;
                case 4:
                    purchasable = (Boolean) sb.f.b(reader, adapterContext);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) sb.f.b(reader, adapterContext);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) sb.f.b(reader, adapterContext);
                    break;
                case 7:
                    purchasableViaOnetimeFree = (Boolean) sb.k.b(reader, adapterContext);
                    break;
                case 8:
                    unitPrice = (Integer) sb.j.b(reader, adapterContext);
                    break;
                case 9:
                    rentable = (Boolean) sb.f.b(reader, adapterContext);
                    break;
                case 10:
                    // Same Instant adapter lookup as in writing; a JSON null is consumed with
                    // reader.G and leaves rentalEndAt null instead of reaching the adapter.
                    qb instantAdapter = adapterContext.e(AdapterKey.instantType);
                    gj5 stringAdapter = sb.a;

                    if (!(instantAdapter instanceof v59)) {

                        Object object;
                        if (reader.peek() == rl6.NULL) {
                            reader.G();
                            object = null;
                        } else {
                            object = instantAdapter.b(reader, adapterContext);
                        }
                        rentalEndAt = (Instant) object;
                    } else {
                        // When the adapter is a v59, Preconditions.fail runs and the method
                        // returns null without a PurchaseState.
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                    break;
                case 11:
                    hasRented = (Boolean) sb.f.b(reader, adapterContext);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) sb.f.b(reader, adapterContext);
                    break;
                case 13:
                    rentalTermMin = (Integer) sb.j.b(reader, adapterContext);
                    break;
                default:
                    // Any index outside 0 to 13 ends the object. Ten fields are required: the
                    // first missing one is passed to zlc.l0, and throw null keeps the method from
                    // continuing. purchasableViaOnetimeFree, unitPrice, rentalEndAt and
                    // rentalTermMin may stay null.
                    if (typename == null) {
                        zlc.l0(reader, "__typename");
                        throw null;
                    } else if (isFree == null) {
                        zlc.l0(reader, "isFree");
                        throw null;
                    } else if (hasPurchased == null) {
                        zlc.l0(reader, "hasPurchased");
                        throw null;
                    } else if (hasPurchasedViaTicket == null) {
                        zlc.l0(reader, "hasPurchasedViaTicket");
                        throw null;
                    } else if (purchasable == null) {
                        zlc.l0(reader, "purchasable");
                        throw null;
                    } else if (purchasableViaTicket == null) {
                        zlc.l0(reader, "purchasableViaTicket");
                        throw null;
                    } else if (purchasableViaPaidPoint == null) {
                        zlc.l0(reader, "purchasableViaPaidPoint");
                        throw null;
                    } else if (rentable == null) {
                        zlc.l0(reader, "rentable");
                        throw null;
                    } else if (hasRented == null) {
                        zlc.l0(reader, "hasRented");
                        throw null;
                    } else if (rentableByPaidPointOnly == null) {
                        zlc.l0(reader, "rentableByPaidPointOnly");
                        throw null;
                    } else {
                        // Constructor arguments follow the RESPONSE_NAMES order.
                        return new PurchaseState(typename, isFree, hasPurchased, hasPurchasedViaTicket, purchasable, purchasableViaTicket, purchasableViaPaidPoint, purchasableViaOnetimeFree, unitPrice, rentable, rentalEndAt, hasRented, rentableByPaidPointOnly, rentalTermMin);
                    }
            }
        }
    }
}
