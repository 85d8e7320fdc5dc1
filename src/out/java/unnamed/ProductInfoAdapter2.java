/*
 * Reads and writes ProductInfo as a JSON object field by field. b loops over incoming keys,
 * matches each against FIELD_NAMES and parses the value with the adapter for that field's type;
 * once the loop ends it checks ten required fields and builds a ProductInfo. a writes all fourteen
 * fields back in FIELD_NAMES order. Both directions look up the rentalEndAt adapter from
 * scalarAdapters under NullableKey.type and handle JSON null for it themselves.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ProductInfoAdapter2 implements qb {
    public static final ProductInfoAdapter2 INSTANCE = new ProductInfoAdapter2();
    /**
     * Each name's position is the case number used in b: 0 is __typename and 13 is rentalTermMin,
     * so reordering or inserting names breaks the mapping unless the cases change with it.
     */
    public static final List FIELD_NAMES = fw1.h(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});

    @Override
    public final Object b(sl6 jsonReader, mo2 scalarAdapters) {
        // getClass forces a NullPointerException on a null reader or adapter set before any
        // parsing.
        jsonReader.getClass();
        scalarAdapters.getClass();
        // Every field starts null so the final check can tell which keys never appeared.
        Boolean isFree = null;
        String typename = null;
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
            // X gives the index of the next key in FIELD_NAMES; each case stores a value and loops
            // on, and only the default branch, reached for an index outside 0 to 13, leaves the
            // loop. A repeated key overwrites the earlier value.
            switch (jsonReader.X(FIELD_NAMES)) {
                case 0:
                    typename = (String) sb.a.b(jsonReader, scalarAdapters);
                    break;
                case 1:
                    isFree = (Boolean) sb.f.b(jsonReader, scalarAdapters);
                    break;
                case 2:
                    hasPurchased = (Boolean) sb.f.b(jsonReader, scalarAdapters);
                    break;
                case 3:
                    hasPurchasedViaTicket = (Boolean) sb.f.b(jsonReader, scalarAdapters);
                    break;
                case 4:
                    purchasable = (Boolean) sb.f.b(jsonReader, scalarAdapters);
                    break;
                case 5:
                    purchasableViaTicket = (Boolean) sb.f.b(jsonReader, scalarAdapters);
                    break;
                case 6:
                    purchasableViaPaidPoint = (Boolean) sb.f.b(jsonReader, scalarAdapters);
                    break;
                case 7:
                    // Unlike the other booleans, this one uses sb.k and is never required, so it
                    // may stay null.
                    purchasableViaOnetimeFree = (Boolean) sb.k.b(jsonReader, scalarAdapters);
                    break;
                case 8:
                    // unitPrice and rentalTermMin use sb.j and are optional; a missing key leaves
                    // them null.
                    unitPrice = (Integer) sb.j.b(jsonReader, scalarAdapters);
                    break;
                case 9:
                    rentable = (Boolean) sb.f.b(jsonReader, scalarAdapters);
                    break;
                case 10:
                    // The adapter is looked up each time this key appears. If it is already a v59,
                    // ji0.v is called and b returns null instead of a ProductInfo.
                    qb delegate = scalarAdapters.e(NullableKey.type);
                    if (delegate instanceof v59) {
                        ji0.v("The adapter is already nullable");
                        return null;
                    }
                    // A JSON null is consumed with G and stored as null, so the delegate only ever
                    // sees non-null values.
                    if (jsonReader.peek() == rl6.NULL) {
                        jsonReader.G();
                        rentalEndAt = null;
                        break;
                    } else {
                        rentalEndAt = (Instant) delegate.b(jsonReader, scalarAdapters);
                        break;
                    }
                case 11:
                    hasRented = (Boolean) sb.f.b(jsonReader, scalarAdapters);
                    break;
                case 12:
                    rentableByPaidPointOnly = (Boolean) sb.f.b(jsonReader, scalarAdapters);
                    break;
                case 13:
                    rentalTermMin = (Integer) sb.j.b(jsonReader, scalarAdapters);
                    break;
                // Required keys are checked in a fixed order and the first missing one is reported
                // through zlc.l0; if that returns, throw null raises a NullPointerException. For
                // example, with __typename present but isFree absent, the check stops at "isFree".
                default:
                    if (typename == null) {
                        zlc.l0(jsonReader, "__typename");
                        throw null;
                    }
                    if (isFree == null) {
                        zlc.l0(jsonReader, "isFree");
                        throw null;
                    }
                    boolean isFreeValue = isFree.booleanValue();
                    if (hasPurchased == null) {
                        zlc.l0(jsonReader, "hasPurchased");
                        throw null;
                    }
                    boolean hasPurchasedValue = hasPurchased.booleanValue();
                    if (hasPurchasedViaTicket == null) {
                        zlc.l0(jsonReader, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean hasPurchasedViaTicketValue = hasPurchasedViaTicket.booleanValue();
                    if (purchasable == null) {
                        zlc.l0(jsonReader, "purchasable");
                        throw null;
                    }
                    boolean purchasableValue = purchasable.booleanValue();
                    if (purchasableViaTicket == null) {
                        zlc.l0(jsonReader, "purchasableViaTicket");
                        throw null;
                    }
                    boolean purchasableViaTicketValue = purchasableViaTicket.booleanValue();
                    if (purchasableViaPaidPoint == null) {
                        zlc.l0(jsonReader, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean purchasableViaPaidPointValue = purchasableViaPaidPoint.booleanValue();
                    if (rentable == null) {
                        zlc.l0(jsonReader, "rentable");
                        throw null;
                    }
                    boolean rentableValue = rentable.booleanValue();
                    if (hasRented == null) {
                        zlc.l0(jsonReader, "hasRented");
                        throw null;
                    }
                    boolean hasRentedValue = hasRented.booleanValue();
                    if (rentableByPaidPointOnly == null) {
                        zlc.l0(jsonReader, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean rentableByPaidPointOnlyValue = rentableByPaidPointOnly.booleanValue();
                    // purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin pass
                    // through possibly null; the ten checked values were unboxed first.
                    return new ProductInfo(typename, isFreeValue, hasPurchasedValue, hasPurchasedViaTicketValue, purchasableValue, purchasableViaTicketValue, purchasableViaPaidPointValue, purchasableViaOnetimeFree, unitPrice, rentableValue, rentalEndAt, hasRentedValue, rentableByPaidPointOnlyValue, rentalTermMin);
            }
        }
    }

    /**
     * Writes each key with d0 and then its value, in the same order as FIELD_NAMES, with the
     * primitive booleans boxed back for the sb.f adapter.
     */
    @Override
    public final void a(em6 jsonWriter, mo2 scalarAdapters, Object obj) {
        ProductInfo productInfo = (ProductInfo) obj;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        // Null arguments throw here, before anything is written.
        productInfo.getClass();
        jsonWriter.d0("__typename");
        sb.a.a(jsonWriter, scalarAdapters, productInfo.__typename);
        jsonWriter.d0("isFree");
        sb.f.a(jsonWriter, scalarAdapters, Boolean.valueOf(productInfo.isFree));
        jsonWriter.d0("hasPurchased");
        sb.f.a(jsonWriter, scalarAdapters, Boolean.valueOf(productInfo.hasPurchased));
        jsonWriter.d0("hasPurchasedViaTicket");
        sb.f.a(jsonWriter, scalarAdapters, Boolean.valueOf(productInfo.hasPurchasedViaTicket));
        jsonWriter.d0("purchasable");
        sb.f.a(jsonWriter, scalarAdapters, Boolean.valueOf(productInfo.purchasable));
        jsonWriter.d0("purchasableViaTicket");
        sb.f.a(jsonWriter, scalarAdapters, Boolean.valueOf(productInfo.purchasableViaTicket));
        jsonWriter.d0("purchasableViaPaidPoint");
        sb.f.a(jsonWriter, scalarAdapters, Boolean.valueOf(productInfo.purchasableViaPaidPoint));
        jsonWriter.d0("purchasableViaOnetimeFree");
        sb.k.a(jsonWriter, scalarAdapters, productInfo.purchasableViaOnetimeFree);
        jsonWriter.d0("unitPrice");
        sb.j.a(jsonWriter, scalarAdapters, productInfo.unitPrice);
        jsonWriter.d0("rentable");
        sb.f.a(jsonWriter, scalarAdapters, Boolean.valueOf(productInfo.rentable));
        jsonWriter.d0("rentalEndAt");
        // Same lookup as in b; for a v59 adapter ji0.v is called and the method returns, leaving
        // rentalEndAt's value and the last three fields unwritten.
        qb delegate = scalarAdapters.e(NullableKey.type);
        if (delegate instanceof v59) {
            ji0.v("The adapter is already nullable");
            return;
        }
        Instant rentalEndAt = productInfo.rentalEndAt;
        // A null Instant is written with a0 rather than passed to the delegate.
        if (rentalEndAt == null) {
            jsonWriter.a0();
        } else {
            delegate.a(jsonWriter, scalarAdapters, rentalEndAt);
        }
        jsonWriter.d0("hasRented");
        sb.f.a(jsonWriter, scalarAdapters, Boolean.valueOf(productInfo.hasRented));
        jsonWriter.d0("rentableByPaidPointOnly");
        sb.f.a(jsonWriter, scalarAdapters, Boolean.valueOf(productInfo.rentableByPaidPointOnly));
        jsonWriter.d0("rentalTermMin");
        sb.j.a(jsonWriter, scalarAdapters, productInfo.rentalTermMin);
    }
}
