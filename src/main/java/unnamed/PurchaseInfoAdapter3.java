/*
 * Converts purchase and rental details between PurchaseInfoData and JSON through the qb adapter
 * interface. a writes the fourteen fields in FIELD_NAMES order, with names and values alternating.
 * b reads fields in any order into locals chosen by their FIELD_NAMES index, and builds the record
 * once X returns an index outside 0–13. The rental end time goes through an adapter fetched from
 * the context by NullableKey.TYPE, and its null case is handled here. The type name and nine
 * booleans are required; the one-time-free flag, unit price, rental end and minimum rental term
 * may be null.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter3 implements qb {
    public static final PurchaseInfoAdapter3 INSTANCE = new PurchaseInfoAdapter3();
    /**
     * Position in this list is the index X returns in b, so reordering the names changes which
     * case handles each field.
     */
    public static final List FIELD_NAMES = fw1.h(
            new String[]{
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
            }
    );

    /**
     * The getClass calls act as null checks: a null writer, context or object throws
     * NullPointerException before anything is written.
     */
    @Override
    public final void a(JsonWriter writer, AdapterContext context, Object object) {
        PurchaseInfoData purchaseInfo2 = (PurchaseInfoData) object;
        writer.getClass();
        context.getClass();
        purchaseInfo2.getClass();

        writer.d0("__typename");
        sb.a.a(writer, context, purchaseInfo2.typename);

        writer.d0("isFree");
        gj5 booleanAdapter = sb.f;
        // Each writeThenName call writes one value with sb.f and then the next field's name. After
        // the isFree name, the chain ends with the name purchasableViaOnetimeFree pending, and its
        // value is written next.
        AdapterUtils.writeThenName(purchaseInfo2.isFree, booleanAdapter, writer, context, "hasPurchased");
        AdapterUtils.writeThenName(purchaseInfo2.hasPurchased, booleanAdapter, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeThenName(purchaseInfo2.hasPurchasedViaTicket, booleanAdapter, writer, context, "purchasable");
        AdapterUtils.writeThenName(purchaseInfo2.purchasable, booleanAdapter, writer, context, "purchasableViaTicket");
        AdapterUtils.writeThenName(purchaseInfo2.purchasableViaTicket, booleanAdapter, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeThenName(purchaseInfo2.purchasableViaPaidPoint, booleanAdapter, writer, context, "purchasableViaOnetimeFree");

        // This field uses sb.k rather than sb.f. The same holds in b, where it is the only Boolean
        // read with sb.k and the only one never checked for null.
        sb.k.a(writer, context, purchaseInfo2.purchasableViaOnetimeFree);

        writer.d0("unitPrice");

        // sb.j is a v59, the type the later checks treat as already nullable; unitPrice and
        // rentalTermMin both go through it, and b never requires either of them.
        v59 intAdapter = sb.j;

        intAdapter.a(writer, context, purchaseInfo2.unitPrice);

        writer.d0("rentable");
        AdapterUtils.writeThenName(purchaseInfo2.rentable, booleanAdapter, writer, context, "rentalEndAt");

        // The Instant adapter is looked up from the context by NullableKey.TYPE on every call. A
        // null rentalEndAt is written with writer.a0 and never reaches that adapter.
        qb adapter = context.e(NullableKey.TYPE);

        // An adapter that is already nullable cannot be wrapped again.
        if (!(adapter instanceof v59)) {
            Instant rentalEndAt = purchaseInfo2.rentalEndAt;
            if (rentalEndAt == null) {
                writer.a0();
            } else {
                adapter.a(writer, context, rentalEndAt);
            }
            writer.d0("hasRented");
            AdapterUtils.writeThenName(purchaseInfo2.hasRented, booleanAdapter, writer, context, "rentableByPaidPointOnly");
            AdapterUtils.writeThenName(purchaseInfo2.rentableByPaidPointOnly, booleanAdapter, writer, context, "rentalTermMin");
            intAdapter.a(writer, context, purchaseInfo2.rentalTermMin);
            return;
        }
        // Reached only when the context adapter is a v59; the fields after rentalEndAt's name are
        // then not written.
        ji0.v("The adapter is already nullable");
    }

    /**
     * Reads one object. Each loop pass asks X which FIELD_NAMES entry comes next and decodes it
     * with the same adapter a uses for that field. A field seen twice keeps its last value.
     */
    @Override
    public final Object b(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();

        // Every local starts null so the final step can tell absent fields from present ones.
        String typename = null;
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
            int i = reader.X(FIELD_NAMES);

            switch (i) {
                case 0:
                    typename = (String) sb.a.b(reader, context);
                    break;
                case 1:
                    isFree = (Boolean) sb.f.b(reader, context);
                    break;
                case 2:
                    hasPurchased = (Boolean) sb.f.b(reader, context);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) sb.f.b(reader, context);
                    break;
                case 4:
                    purchasable = (Boolean) sb.f.b(reader, context);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) sb.f.b(reader, context);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) sb.f.b(reader, context);
                    break;
                case 7:
                    // Stored as a Boolean object and passed on to the record without a null check,
                    // so an absent field stays null.
                    purchasableViaOnetimeFree = (Boolean) sb.k.b(reader, context);
                    break;
                case 8:
                    unitPrice = (Integer) sb.j.b(reader, context);
                    break;
                case 9:
                    rentable = (Boolean) sb.f.b(reader, context);
                    break;
                case 10: {
                    qb adapter = context.e(NullableKey.TYPE);
                    gj5 stringAdapter = sb.a;

                    if (!(adapter instanceof v59)) {
                        Instant value = null;

                        // A JSON null is consumed with G and leaves rentalEndAt null; only a
                        // non-null value reaches the context adapter.
                        if (reader.peek() == rl6.NULL) {
                            reader.G();
                        } else {
                            value = (Instant) adapter.b(reader, context);
                        }

                        rentalEndAt = value;
                        break;
                    }
                    // As in a, a v59 from the context is refused, and b then returns null instead
                    // of a record.
                    ji0.v("The adapter is already nullable");
                    return null;
                }
                case 11:
                    hasRented = (Boolean) sb.f.b(reader, context);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) sb.f.b(reader, context);
                    break;
                case 13:
                    rentalTermMin = (Integer) sb.j.b(reader, context);
                    break;
                // Any index outside 0–13 ends reading. Required fields are checked in order, so
                // when both typename and isFree are absent only __typename is reported. zlc.l0
                // gets the reader and the field name, and this branch never returns normally.
                default:

                    if (typename == null) {
                        zlc.l0(reader, "__typename");
                        throw null;
                    }

                    if (isFree == null) {
                        zlc.l0(reader, "isFree");
                        throw null;
                    }
                    // Unboxing comes only after the null check, so a missing field is reported by
                    // name instead of failing inside booleanValue.
                    boolean value1 = isFree.booleanValue();

                    if (hasPurchased == null) {
                        zlc.l0(reader, "hasPurchased");
                        throw null;
                    }
                    boolean value2 = hasPurchased.booleanValue();

                    if (hasPurchasedViaTicket == null) {
                        zlc.l0(reader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean value3 = hasPurchasedViaTicket.booleanValue();

                    if (purchasable == null) {
                        zlc.l0(reader, "purchasable");
                        throw null;
                    }
                    boolean value4 = purchasable.booleanValue();

                    if (purchasableViaTicket == null) {
                        zlc.l0(reader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean value5 = purchasableViaTicket.booleanValue();

                    if (purchasableViaPaidPoint == null) {
                        zlc.l0(reader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean value6 = purchasableViaPaidPoint.booleanValue();

                    if (rentable == null) {
                        zlc.l0(reader, "rentable");
                        throw null;
                    }
                    boolean value7 = rentable.booleanValue();

                    if (hasRented == null) {
                        zlc.l0(reader, "hasRented");
                        throw null;
                    }
                    boolean value8 = hasRented.booleanValue();

                    if (rentableByPaidPointOnly == null) {
                        zlc.l0(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean value9 = rentableByPaidPointOnly.booleanValue();

                    // Example: an object with every required field but no unitPrice never yields
                    // index 8, so unitPrice is passed as null alongside the unboxed flags.
                    return new PurchaseInfoData(
                            typename,
                            value1,
                            value2,
                            value3,
                            value4,
                            value5,
                            value6,
                            purchasableViaOnetimeFree,
                            unitPrice,
                            value7,
                            rentalEndAt,
                            value8,
                            value9,
                            rentalTermMin
                    );
            }
        }
    }
}
