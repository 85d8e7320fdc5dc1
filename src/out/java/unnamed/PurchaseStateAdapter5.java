/*
 * Reads and writes a purchase and rental state JSON object as a PurchaseInfo31. b reads the object
 * field by field: it matches each name against RESPONSE_NAMES by position and decodes it with that
 * field's adapter. Once the reader yields an index outside 0 to 13, b checks the required fields
 * and builds the result. a writes the same fields in the same order, mixing explicit d0 name calls
 * with AdapterUtils.C calls. Both methods fetch the rentalEndAt adapter from customScalarAdapters
 * under NullableKey.a.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseStateAdapter5 implements qb {
    public static final PurchaseStateAdapter5 INSTANCE = new PurchaseStateAdapter5();
    /**
     * X returns a position in this list, so each case number in b must match its field's position
     * here. Reordering either side decodes values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = fw1.h(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    public PurchaseStateAdapter5() {
    }

    @Override // unnamed.qb
    public final Object b(JsonReader reader, mo2 customScalarAdapters) {
        // Both arguments are null-checked before reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        // Every field starts as null, so the default branch can tell which required fields never
        // appeared in the input.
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
            // Any return other than 0 to 13 falls to default, and that branch always leaves the
            // loop by returning or throwing.
            switch (reader.X(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    isFree = (Boolean) Adapters.f.b(reader, customScalarAdapters);
                    break;
                case 2:
                    hasPurchased = (Boolean) Adapters.f.b(reader, customScalarAdapters);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) Adapters.f.b(reader, customScalarAdapters);
                    break;
                case 4:
                    purchasable = (Boolean) Adapters.f.b(reader, customScalarAdapters);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) Adapters.f.b(reader, customScalarAdapters);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) Adapters.f.b(reader, customScalarAdapters);
                    break;
                case 7:
                    // purchasableViaOnetimeFree is decoded with Adapters.k instead of Adapters.f.
                    // The default branch never checks it, so it may stay null.
                    purchasableViaOnetimeFree = (Boolean) Adapters.k.b(reader, customScalarAdapters);
                    break;
                case 8:
                    // unitPrice and rentalTermMin both use Adapters.j and are never checked in
                    // default, so either may be absent.
                    unitPrice = (Integer) Adapters.j.b(reader, customScalarAdapters);
                    break;
                case 9:
                    rentable = (Boolean) Adapters.f.b(reader, customScalarAdapters);
                    break;
                case 10: {
                    // rentalEndAt uses the custom scalar adapter registered under NullableKey.a,
                    // not a fixed one from Adapters.
                    qb dateTimeAdapter = customScalarAdapters.e(NullableKey.a);
                    gj5 stringAdapter = Adapters.a;
                    // Only an adapter that is not a v59 goes through the null handling below; a
                    // v59 leads to Preconditions.v and b returns null.
                    if (!(dateTimeAdapter instanceof v59)) {
                        Object parsed;
                        // A JSON null is consumed with G and stored as null, so the scalar adapter
                        // only ever sees non-null values.
                        if (reader.peek() == rl6.NULL) {
                            reader.G();
                            parsed = null;
                        } else {
                            parsed = dateTimeAdapter.b(reader, customScalarAdapters);
                        }
                        rentalEndAt = (Instant) parsed;
                        break;
                    }
                    Preconditions.v("The adapter is already nullable");
                    return null;
                }
                case 11:
                    hasRented = (Boolean) Adapters.f.b(reader, customScalarAdapters);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) Adapters.f.b(reader, customScalarAdapters);
                    break;
                case 13:
                    rentalTermMin = (Integer) Adapters.j.b(reader, customScalarAdapters);
                    break;
                default: {
                    // Required fields are checked in RESPONSE_NAMES order, and the first missing
                    // one is named. For example, an object lacking both isFree and rentable fails
                    // on isFree. Each throwMissingField call is followed by throw null, so no
                    // branch continues past a missing field.
                    if (typename == null) {
                        ReaderErrors.throwMissingField(
                                reader,
                                "__typename"
                        );
                        throw null;
                    }
                    if (isFree == null) {
                        ReaderErrors.throwMissingField(reader, "isFree");
                        throw null;
                    }
                    // Each required Boolean is unboxed only after its null check, giving
                    // primitives for the constructor.
                    boolean isFreeValue = isFree.booleanValue();
                    if (hasPurchased == null) {
                        ReaderErrors.throwMissingField(
                                reader,
                                "hasPurchased"
                        );
                        throw null;
                    }
                    boolean hasPurchasedValue = hasPurchased.booleanValue();
                    if (hasPurchasedViaTicket == null) {
                        ReaderErrors.throwMissingField(
                                reader,
                                "hasPurchasedViaTicket"
                        );
                        throw null;
                    }
                    boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket.booleanValue();
                    if (purchasable == null) {
                        ReaderErrors.throwMissingField(
                                reader,
                                "purchasable"
                        );
                        throw null;
                    }
                    boolean purchasableValue = purchasable.booleanValue();
                    if (purchasableViaTicket == null) {
                        ReaderErrors.throwMissingField(
                                reader,
                                "purchasableViaTicket"
                        );
                        throw null;
                    }
                    boolean purchasableViaTicketValue = purchasableViaTicket.booleanValue();
                    if (purchasableViaPaidPoint == null) {
                        ReaderErrors.throwMissingField(
                                reader,
                                "purchasableViaPaidPoint"
                        );
                        throw null;
                    }
                    boolean purchasableViaPaidPointValue = purchasableViaPaidPoint.booleanValue();
                    if (rentable == null) {
                        ReaderErrors.throwMissingField(
                                reader,
                                "rentable"
                        );
                        throw null;
                    }
                    boolean rentableValue = rentable.booleanValue();
                    if (hasRented == null) {
                        ReaderErrors.throwMissingField(
                                reader,
                                "hasRented"
                        );
                        throw null;
                    }
                    boolean hasRentedValue = hasRented.booleanValue();
                    if (rentableByPaidPointOnly == null) {
                        ReaderErrors.throwMissingField(
                                reader,
                                "rentableByPaidPointOnly"
                        );
                        throw null;
                    }
                    boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly.booleanValue();
                    // The optional values purchasableViaOnetimeFree, unitPrice, rentalEndAt and
                    // rentalTermMin are passed as they were read and may be null.
                    return new PurchaseInfo31(
                            typename,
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
        }
    }

    @Override // unnamed.qb
    public final void a(JsonWriter writer, mo2 customScalarAdapters, Object value) {
        PurchaseInfo31 purchaseInfo = (PurchaseInfo31) value;
        writer.getClass();
        customScalarAdapters.getClass();
        // The writer, the adapters map and the value are each null-checked before anything is
        // written.
        purchaseInfo.getClass();
        writer.d0("__typename");
        Adapters.a.a(writer, customScalarAdapters, purchaseInfo.typename);
        writer.d0("isFree");
        gj5 booleanAdapter = Adapters.f;
        // Each C call writes the given Boolean and then the name of the following field. For
        // example, after d0("isFree"), this call writes isFree's value and then the name
        // hasPurchased, so no d0 call is needed for hasPurchased.
        AdapterUtils.C(purchaseInfo.isFree, booleanAdapter, writer, customScalarAdapters, "hasPurchased");
        AdapterUtils.C(purchaseInfo.hasPurchased, booleanAdapter, writer, customScalarAdapters, "hasPurchasedViaTicket");
        AdapterUtils.C(purchaseInfo.hasPurchasedViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasable");
        AdapterUtils.C(purchaseInfo.purchasable, booleanAdapter, writer, customScalarAdapters, "purchasableViaTicket");
        AdapterUtils.C(purchaseInfo.purchasableViaTicket, booleanAdapter, writer, customScalarAdapters, "purchasableViaPaidPoint");
        // The last C in this chain writes the name purchasableViaOnetimeFree, whose possibly null
        // value Adapters.k writes next.
        AdapterUtils.C(purchaseInfo.purchasableViaPaidPoint, booleanAdapter, writer, customScalarAdapters, "purchasableViaOnetimeFree");
        Adapters.k.a(writer, customScalarAdapters, purchaseInfo.purchasableViaOnetimeFree);
        writer.d0("unitPrice");
        v59 nullableIntAdapter = Adapters.j;
        // The same nullable Int adapter is used again for rentalTermMin at the end.
        nullableIntAdapter.a(writer, customScalarAdapters, purchaseInfo.unitPrice);
        writer.d0("rentable");
        // This C writes the name rentalEndAt; its value is written only after the adapter lookup
        // below.
        AdapterUtils.C(purchaseInfo.rentable, booleanAdapter, writer, customScalarAdapters, "rentalEndAt");
        qb dateTimeAdapter = customScalarAdapters.e(NullableKey.a);
        // As in b, a v59 adapter leads to Preconditions.v, and a returns without writing
        // rentalEndAt or any field after it.
        if (dateTimeAdapter instanceof v59) {
            Preconditions.v("The adapter is already nullable");
            return;
        }
        Instant instant = purchaseInfo.rentalEndAt;
        // A null rentalEndAt is written through writer.a0() instead of going to the scalar
        // adapter.
        if (instant == null) {
            writer.a0();
        } else {
            dateTimeAdapter.a(writer, customScalarAdapters, instant);
        }
        writer.d0("hasRented");
        // The C chain resumes here and ends by writing the name rentalTermMin, whose value the
        // nullable Int adapter writes last.
        AdapterUtils.C(purchaseInfo.hasRented, booleanAdapter, writer, customScalarAdapters, "rentableByPaidPointOnly");
        AdapterUtils.C(purchaseInfo.rentableByPaidPointOnly, booleanAdapter, writer, customScalarAdapters, "rentalTermMin");
        nullableIntAdapter.a(writer, customScalarAdapters, purchaseInfo.rentalTermMin);
    }
}
