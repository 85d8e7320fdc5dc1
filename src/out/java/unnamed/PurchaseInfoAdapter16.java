/*
 * Converts PurchaseInfo records to and from JSON objects with fourteen fields. The writer emits
 * every field in RESPONSE_NAMES order, chaining most of them through AdapterUtils.writeField. The
 * reader collects fields in any order into boxed locals, so an absent field stays null. It then
 * checks the ten required ones and passes four optional ones through. rentalEndAt uses an adapter
 * looked up from the context under NullableKey.type, and both directions stop with
 * Preconditions.fail if that adapter is a v59.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter16 implements qb {
    public static final PurchaseInfoAdapter16 INSTANCE = new PurchaseInfoAdapter16();
    /**
     * The position of each name here is the case number the reader handles it under, from 0 for
     * __typename to 13 for rentalTermMin.
     */
    public static final List RESPONSE_NAMES = fw1.h(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final void a(em6 writer, mo2 context, Object value) {
        PurchaseInfo operand = (PurchaseInfo) value;
        // These getClass calls throw a NullPointerException right away if writer, context or value
        // is null.
        writer.getClass();
        context.getClass();
        operand.getClass();
        writer.d0("__typename");
        sb.a.a(writer, context, operand.typename);
        writer.d0("isFree");
        gj5 valueAdapter4 = sb.f;
        // Each writeField call writes one value and then the name of the following field. That is
        // why the next d0 call comes only at unitPrice.
        AdapterUtils.writeField(operand.isFree, valueAdapter4, writer, context, "hasPurchased");
        AdapterUtils.writeField(operand.hasPurchased, valueAdapter4, writer, context, "hasPurchasedViaTicket");
        AdapterUtils.writeField(operand.hasPurchasedViaTicket, valueAdapter4, writer, context, "purchasable");
        AdapterUtils.writeField(operand.purchasable, valueAdapter4, writer, context, "purchasableViaTicket");
        AdapterUtils.writeField(operand.purchasableViaTicket, valueAdapter4, writer, context, "purchasableViaPaidPoint");
        AdapterUtils.writeField(operand.purchasableViaPaidPoint, valueAdapter4, writer, context, "purchasableViaOnetimeFree");
        // purchasableViaOnetimeFree, unitPrice and rentalTermMin use sb.k and sb.j instead of
        // sb.f. These match the three fields the reader passes on without a missing check.
        sb.k.a(writer, context, operand.purchasableViaOnetimeFree);
        writer.d0("unitPrice");
        v59 nullableAdapter3 = sb.j;
        nullableAdapter3.a(writer, context, operand.unitPrice);
        writer.d0("rentable");
        AdapterUtils.writeField(operand.rentable, valueAdapter4, writer, context, "rentalEndAt");
        // A null rentalEndAt goes to writer.a0 instead of the adapter, so the adapter itself never
        // receives null.
        qb adapter = context.e(NullableKey.type);
        if (!(adapter instanceof v59)) {
            Instant instant = operand.rentalEndAt;
            if (instant == null) {
                writer.a0();
            } else {
                adapter.a(writer, context, instant);
            }
            writer.d0("hasRented");
            AdapterUtils.writeField(operand.hasRented, valueAdapter4, writer, context, "rentableByPaidPointOnly");
            AdapterUtils.writeField(operand.rentableByPaidPointOnly, valueAdapter4, writer, context, "rentalTermMin");
            nullableAdapter3.a(writer, context, operand.rentalTermMin);
            return;
        }
        // Reached only when the looked-up adapter is a v59. In that case none of the fields after
        // rentable are written.
        Preconditions.fail("The adapter is already nullable");
    }

    @Override
    public final Object b(sl6 reader, mo2 context) {
        reader.getClass();
        context.getClass();
        // All locals start null, and default reads null as "field not seen".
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
            // break and continue have the same effect here: both leave the switch and read the
            // next field.
            switch (reader.X(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) sb.a.b(reader, context);
                    break;
                case 1:
                    isFree = (Boolean) sb.f.b(reader, context);
                    continue;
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
                    purchasableViaOnetimeFree = (Boolean) sb.k.b(reader, context);
                    break;
                case 8:
                    unitPrice = (Integer) sb.j.b(reader, context);
                    break;
                case 9:
                    rentable = (Boolean) sb.f.b(reader, context);
                    break;
                case 10: {
                    qb adapter = context.e(NullableKey.type);
                    gj5 stringAdapter = sb.a;
                    if (!(adapter instanceof v59)) {
                        Object object;
                        // A rl6.NULL token is handled by reader.G and gives a null rentalEndAt
                        // without consulting the adapter.
                        if (reader.peek() == rl6.NULL) {
                            reader.G();
                            object = null;
                        } else {
                            object = adapter.b(reader, context);
                        }
                        rentalEndAt = (Instant) object;
                        continue;
                    }
                    // Same v59 guard as in the writer. Here the method returns null instead of a
                    // record.
                    Preconditions.fail("The adapter is already nullable");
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
                default: {
                    // The ten required fields are checked in this order, and the first missing one
                    // is reported through zlc.l0. The throw null after each call runs only if that
                    // call returns.
                    if (typename == null) {
                        zlc.l0(reader, "__typename");
                        throw null;
                    }
                    if (isFree == null) {
                        zlc.l0(reader, "isFree");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so a missing value reaches
                    // zlc.l0 rather than an unboxing NullPointerException.
                    boolean isFreeValue = isFree;
                    if (hasPurchased == null) {
                        zlc.l0(reader, "hasPurchased");
                        throw null;
                    }
                    boolean hasPurchasedValue = hasPurchased;
                    if (hasPurchasedViaTicket == null) {
                        zlc.l0(reader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket;
                    if (purchasable == null) {
                        zlc.l0(reader, "purchasable");
                        throw null;
                    }
                    boolean purchasableValue = purchasable;
                    if (purchasableViaTicket == null) {
                        zlc.l0(reader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean purchasableViaTicketValue = purchasableViaTicket;
                    if (purchasableViaPaidPoint == null) {
                        zlc.l0(reader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean purchasableViaPaidPointValue = purchasableViaPaidPoint;
                    if (rentable == null) {
                        zlc.l0(reader, "rentable");
                        throw null;
                    }
                    boolean rentableValue = rentable;
                    if (hasRented == null) {
                        zlc.l0(reader, "hasRented");
                        throw null;
                    }
                    boolean hasRentedValue = hasRented;
                    if (rentableByPaidPointOnly == null) {
                        zlc.l0(reader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly;
                    // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin are
                    // passed as they are. A response with only the ten required fields therefore
                    // yields a PurchaseInfo with those four set to null.
                    return new PurchaseInfo(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue,
                            purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue,
                            purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue,
                            rentableByPaidPointOnlyValue, rentalTermMin);
                }
            }
        }
    }
}
