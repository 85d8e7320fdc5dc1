package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Converts a PurchaseInfo to and from JSON object fields. b repeatedly asks the reader which
 * RESPONSE_FIELDS entry comes next, stores that value in a matching local, and on any result
 * outside the list's range verifies the required fields and constructs the object. a emits the
 * same fourteen fields in list order, mostly via JsonWriteHelpers, which writes a value followed
 * by the next name. rentalEndAt uses an Instant adapter fetched from the context on both sides,
 * with its null case handled here rather than by that adapter.
 */
public final class PurchaseInfoAdapter9 implements qb {

    /**
     * Single shared instance; nothing per call is kept in fields, so one object serves all reads
     * and writes.
     */
    public static final PurchaseInfoAdapter9 INSTANCE = new PurchaseInfoAdapter9();
    /**
     * Each name's position is the case number it maps to in b, so adding or reordering names would
     * misroute values to other locals.
     */
    public static final List RESPONSE_FIELDS = fw1.h(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    // Reads a PurchaseInfo from JSON; fails when a required field is missing
    @Override
    public final Object b(sl6 jsonReader, mo2 apiAdapterContext) {
        // All locals begin as null so the final check can detect fields the input never supplied;
        // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin are optional and are
        // passed on even when still null.
        String typeName = null;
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
            // X returns the position of the next matching name; anything outside 0 to 13 falls
            // into default, the only case that leaves the loop by returning or throwing.
            switch (jsonReader.X(RESPONSE_FIELDS)) {
                case 0:
                    typeName = (String) sb.a.b(jsonReader, apiAdapterContext);
                    break;
                case 1:
                    isFree = (Boolean) sb.f.b(jsonReader, apiAdapterContext);
                    break;
                case 2:
                    hasPurchased = (Boolean) sb.f.b(jsonReader, apiAdapterContext);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) sb.f.b(jsonReader, apiAdapterContext);
                    break;
                case 4:
                    purchasable = (Boolean) sb.f.b(jsonReader, apiAdapterContext);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) sb.f.b(jsonReader, apiAdapterContext);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) sb.f.b(jsonReader, apiAdapterContext);
                    break;
                case 7:
                    // The optional purchasableViaOnetimeFree is read with sb.k instead of sb.f,
                    // matching the adapter used for it when writing.
                    purchasableViaOnetimeFree = (Boolean) sb.k.b(jsonReader, apiAdapterContext);
                    break;
                case 8:
                    // sb.j is the same v59 the writer uses for unitPrice and rentalTermMin, and
                    // both may remain null.
                    unitPrice = (Integer) sb.j.b(jsonReader, apiAdapterContext);
                    break;
                case 9:
                    rentable = (Boolean) sb.f.b(jsonReader, apiAdapterContext);
                    break;
                case 10: {
                    // The Instant adapter comes from the context for InstantScalarType; if it is
                    // already a v59 the call is refused through ErrorHelper.throwIllegalState,
                    // otherwise a JSON null is passed to the reader's G and rentalEndAt stays
                    // null.
                    qb adapter = apiAdapterContext.e(InstantScalarType.TYPE);
                    gj5 localAdapter = sb.a;
                    if (!(adapter instanceof v59)) {
                        boolean isNull = jsonReader.peek() == rl6.NULL;
                        if(isNull) {
                            jsonReader.G();
                            rentalEndAt = null;
                        } else {
                            rentalEndAt = (Instant) adapter.b(jsonReader, apiAdapterContext);
                        }
                        break;
                    }
                    ErrorHelper.throwIllegalState("The adapter is already nullable");
                    return null;
                }
                case 11:
                    hasRented = (Boolean) sb.f.b(jsonReader, apiAdapterContext);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) sb.f.b(jsonReader, apiAdapterContext);
                    break;
                case 13:
                    rentalTermMin = (Integer) sb.j.b(jsonReader, apiAdapterContext);
                    break;
                default:
                    // Required fields are tested in list order and only the first absent name goes
                    // to zlc.l0; input missing both hasPurchased and hasRented reports
                    // hasPurchased. throw null raises NullPointerException should l0 return.
                    if (typeName == null) {
                        zlc.l0(jsonReader, "__typename");
                        throw null;
                    } else if (isFree == null) {
                        zlc.l0(jsonReader, "isFree");
                        throw null;
                    } else if (hasPurchased == null) {
                        zlc.l0(jsonReader, "hasPurchased");
                        throw null;
                    } else if (hasPurchasedViaTicket == null) {
                        zlc.l0(jsonReader, "hasPurchasedViaTicket");
                        throw null;
                    } else if (purchasable == null) {
                        zlc.l0(jsonReader, "purchasable");
                        throw null;
                    } else if (purchasableViaTicket == null) {
                        zlc.l0(jsonReader, "purchasableViaTicket");
                        throw null;
                    } else if (purchasableViaPaidPoint == null) {
                        zlc.l0(jsonReader, "purchasableViaPaidPoint");
                        throw null;
                    } else if (rentable == null) {
                        zlc.l0(jsonReader, "rentable");
                        throw null;
                    } else if (hasRented == null) {
                        zlc.l0(jsonReader, "hasRented");
                        throw null;
                    } else if (rentableByPaidPointOnly == null) {
                        zlc.l0(jsonReader, "rentableByPaidPointOnly");
                        throw null;
                    } else {
                        // Required Booleans are unboxed only after the checks above exclude null;
                        // optional values stay boxed, so input without rentalTermMin gives a null
                        // rentalTermMin.
                        return new PurchaseInfo(
                                typeName,
                                isFree.booleanValue(),
                                hasPurchased.booleanValue(),
                                hasPurchasedViaTicket.booleanValue(),
                                purchasable.booleanValue(),
                                purchasableViaTicket.booleanValue(),
                                purchasableViaPaidPoint.booleanValue(),
                                purchasableViaOnetimeFree,
                                unitPrice,
                                rentable.booleanValue(),
                                rentalEndAt,
                                hasRented.booleanValue(),
                                rentableByPaidPointOnly.booleanValue(),
                                rentalTermMin
                        );
                    }
            }
        }
    }

    @Override
    public final void a(em6 jsonWriter, mo2 apiAdapterContext, Object value) {
        // Emits each field in RESPONSE_FIELDS order, name first and value second; any value that
        // is not a PurchaseInfo makes the cast throw ClassCastException.
        PurchaseInfo purchaseInfo = (PurchaseInfo) value;
        jsonWriter.d0("__typename");
        sb.a.a(jsonWriter, apiAdapterContext, purchaseInfo.typename);
        jsonWriter.d0("isFree");
        gj5 booleanModelSerializer = sb.f;
        // Each helper call writes the value and then the next field name
        JsonWriteHelpers.writeValueAndNextName(purchaseInfo.isFree, booleanModelSerializer, jsonWriter, apiAdapterContext, "hasPurchased");
        JsonWriteHelpers.writeValueAndNextName(purchaseInfo.hasPurchased, booleanModelSerializer, jsonWriter, apiAdapterContext, "hasPurchasedViaTicket");
        JsonWriteHelpers.writeValueAndNextName(purchaseInfo.hasPurchasedViaTicket, booleanModelSerializer, jsonWriter, apiAdapterContext, "purchasable");
        JsonWriteHelpers.writeValueAndNextName(purchaseInfo.purchasable, booleanModelSerializer, jsonWriter, apiAdapterContext, "purchasableViaTicket");
        JsonWriteHelpers.writeValueAndNextName(purchaseInfo.purchasableViaTicket, booleanModelSerializer, jsonWriter, apiAdapterContext, "purchasableViaPaidPoint");
        JsonWriteHelpers.writeValueAndNextName(purchaseInfo.purchasableViaPaidPoint, booleanModelSerializer, jsonWriter, apiAdapterContext, "purchasableViaOnetimeFree");
        // The preceding helper call has already written the purchasableViaOnetimeFree name, so
        // this line writes just its value via sb.k.
        sb.k.a(jsonWriter, apiAdapterContext, purchaseInfo.purchasableViaOnetimeFree);
        jsonWriter.d0("unitPrice");
        v59 nullableIntAdapter = sb.j;
        nullableIntAdapter.a(jsonWriter, apiAdapterContext, purchaseInfo.unitPrice);
        jsonWriter.d0("rentable");
        // Writes rentable and then the rentalEndAt name ahead of the adapter check, so a failing
        // check leaves that name already written.
        JsonWriteHelpers.writeValueAndNextName(purchaseInfo.rentable, booleanModelSerializer, jsonWriter, apiAdapterContext, "rentalEndAt");
        qb adapter = apiAdapterContext.e(InstantScalarType.TYPE);
        if (!(adapter instanceof v59)) {
            Instant instant = purchaseInfo.rentalEndAt;
            if (instant == null) {
                // When rentalEndAt is null the writer's a0 is called and the context adapter is
                // skipped.
                jsonWriter.a0();
            } else {
                adapter.a(jsonWriter, apiAdapterContext, instant);
            }

            jsonWriter.d0("hasRented");
            JsonWriteHelpers.writeValueAndNextName(purchaseInfo.hasRented, booleanModelSerializer, jsonWriter, apiAdapterContext, "rentableByPaidPointOnly");
            JsonWriteHelpers.writeValueAndNextName(purchaseInfo.rentableByPaidPointOnly, booleanModelSerializer, jsonWriter, apiAdapterContext, "rentalTermMin");
            // rentalTermMin is the final field, so no name follows and the method returns before
            // the error call below.
            nullableIntAdapter.a(jsonWriter, apiAdapterContext, purchaseInfo.rentalTermMin);
            return;
        }
        ErrorHelper.throwIllegalState("The adapter is already nullable");
    }
}
