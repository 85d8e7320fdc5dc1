/*
 * Converts PurchaseInfo to and from a stream of named fields, with the fourteen names listed in
 * RESPONSE_NAMES. The writer a emits fields in that list's order. The reader b switches on the
 * list index of each incoming name, so the list order, the writer's sequence and the reader's case
 * numbers must stay aligned. The type name and nine booleans are required.
 * purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin are never checked and stay
 * null when missing.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PurchaseInfoAdapter6 implements qb {

    public static final PurchaseInfoAdapter6 INSTANCE = new PurchaseInfoAdapter6();

    public static final List RESPONSE_NAMES;

    static {
        // The cases 0 to 13 in b follow this order exactly; for example, case 10 reads rentalEndAt
        // and case 13 reads rentalTermMin.
        List names = fw1.h(new String[]{"__typename", "isFree", "hasPurchased", "hasPurchasedViaTicket", "purchasable", "purchasableViaTicket", "purchasableViaPaidPoint", "purchasableViaOnetimeFree", "unitPrice", "rentable", "rentalEndAt", "hasRented", "rentableByPaidPointOnly", "rentalTermMin"});
        RESPONSE_NAMES = names;
    }

    @Override
    public final void a(em6 emVar, mo2 mo, Object purchaseInfo) {
        PurchaseInfo purchaseInfo2 = (PurchaseInfo) purchaseInfo;


        emVar.d0("__typename");
        gj5 typeAdapter = sb.a;
        typeAdapter.a(emVar, mo, purchaseInfo2.a);
        // From here, each writeThenName call pairs one field's value with the name of the field
        // after it. For example, b, the isFree value, goes with the name hasPurchased, and g goes
        // with purchasableViaOnetimeFree.
        emVar.d0("isFree");
        gj5 typeAdapter2 = sb.f;
        AdapterUtils.writeThenName(purchaseInfo2.b, typeAdapter2, emVar, mo, "hasPurchased");
        AdapterUtils.writeThenName(purchaseInfo2.c, typeAdapter2, emVar, mo, "hasPurchasedViaTicket");
        AdapterUtils.writeThenName(purchaseInfo2.d, typeAdapter2, emVar, mo, "purchasable");
        AdapterUtils.writeThenName(purchaseInfo2.e, typeAdapter2, emVar, mo, "purchasableViaTicket");
        AdapterUtils.writeThenName(purchaseInfo2.f, typeAdapter2, emVar, mo, "purchasableViaPaidPoint");
        AdapterUtils.writeThenName(purchaseInfo2.g, typeAdapter2, emVar, mo, "purchasableViaOnetimeFree");
        // Field h, purchasableViaOnetimeFree, goes through sb.k instead of the writer its
        // neighbours share, matching case 7 of b.
        sb.k.a(emVar, mo, purchaseInfo2.h);
        emVar.d0("unitPrice");
        v59 nullableAdapter2 = sb.j;
        nullableAdapter2.a(emVar, mo, purchaseInfo2.i);
        emVar.d0("rentable");
        AdapterUtils.writeThenName(purchaseInfo2.j, typeAdapter2, emVar, mo, "rentalEndAt");

        // rentalEndAt is written through whatever mo.e returns for od2.a. If that is already a
        // v59, the method reports through Preconditions.fail and returns before writing hasRented
        // or anything after it.
        qb instantAdapter = mo.e(od2.a);
        if (instantAdapter instanceof v59) {
            Preconditions.fail("The adapter is already nullable");
            return;
        }
        Instant instant = purchaseInfo2.k;
        // A null rentalEndAt is written as emVar.a0() and never reaches the adapter.
        if (instant == null) {
            emVar.a0();
        } else {
            instantAdapter.a(emVar, mo, instant);
        }
        emVar.d0("hasRented");
        AdapterUtils.writeThenName(purchaseInfo2.l, typeAdapter2, emVar, mo, "rentableByPaidPointOnly");
        AdapterUtils.writeThenName(purchaseInfo2.m, typeAdapter2, emVar, mo, "rentalTermMin");
        nullableAdapter2.a(emVar, mo, purchaseInfo2.n);
    }

    @Override
    public final Object b(sl6 slVar, mo2 mo) {
        // Every field starts null so the default branch can tell which required names never
        // arrived. A name seen twice simply overwrites the earlier value.
        String str = null;
        Boolean str2 = null, str3 = null, str4 = null, str5 = null, str6 = null, str7 = null, str8 = null, str9 = null, str10 = null, str11 = null;

        Instant instant = null;
        Integer integer1 = null, integer2 = null;

        // Each field case continues the loop, and case 13's break only leaves the switch. The loop
        // ends only through the default branch, when X gives an index outside 0 to 13.
        while (true) {
            switch (slVar.X(RESPONSE_NAMES)) {
                case 0:
                    gj5 typeAdapter = sb.a;
                    str = (String) typeAdapter.b(slVar, mo);
                    continue;
                case 1:
                    gj5 typeAdapter3 = sb.f;
                    str2 = (Boolean) typeAdapter3.b(slVar, mo);
                    continue;
                case 2:
                    gj5 typeAdapter4 = sb.f;
                    str3 = (Boolean) typeAdapter4.b(slVar, mo);
                    continue;
                case 3:
                    gj5 typeAdapter5 = sb.f;
                    str4 = (Boolean) typeAdapter5.b(slVar, mo);
                    continue;
                case 4:
                    gj5 typeAdapter6 = sb.f;
                    str5 = (Boolean) typeAdapter6.b(slVar, mo);
                    continue;
                case 5:
                    gj5 typeAdapter7 = sb.f;
                    str6 = (Boolean) typeAdapter7.b(slVar, mo);
                    continue;
                case 6:
                    gj5 typeAdapter8 = sb.f;
                    str7 = (Boolean) typeAdapter8.b(slVar, mo);
                    continue;
                case 7:
                    // This value is never checked for null below, so a missing
                    // purchasableViaOnetimeFree stays null in the result.
                    str8 = (Boolean) sb.k.b(slVar, mo);
                    continue;
                case 8:
                    v59 nullableAdapter2 = sb.j;
                    integer1 = (Integer) nullableAdapter2.b(slVar, mo);
                    continue;
                case 9:
                    gj5 typeAdapter9 = sb.f;
                    str9 = (Boolean) typeAdapter9.b(slVar, mo);
                    continue;
                case 10:
                    // The adapter is looked up for each rentalEndAt. If it is a v59, b returns
                    // null after reporting through Preconditions.fail.
                    qb instantAdapter = mo.e(od2.a);
                    gj5 typeAdapter2 = sb.a;
                    if (instantAdapter instanceof v59) {
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                    rl6 peek = slVar.peek();
                    // An explicit null is consumed with slVar.G() so the reader moves past it, and
                    // rentalEndAt stays null.
                    if (peek == rl6.NULL) {
                        slVar.G();
                        instant = null;
                    } else {
                        instant = (Instant) instantAdapter.b(slVar, mo);
                    }
                    continue;
                case 11:
                    gj5 typeAdapter10 = sb.f;
                    str10 = (Boolean) typeAdapter10.b(slVar, mo);
                    continue;
                case 12:
                    gj5 typeAdapter11 = sb.f;
                    str11 = (Boolean) typeAdapter11.b(slVar, mo);
                    continue;
                case 13:
                    v59 nullableAdapter22 = sb.j;
                    integer2 = (Integer) nullableAdapter22.b(slVar, mo);
                    break;
                default:
                    // Each missing required name is passed to zlc.l0 with the reader; if that call
                    // returns, throw null raises NullPointerException. Checks run in
                    // RESPONSE_NAMES order, so when isFree and rentable are both absent, only
                    // isFree is named.
                    if (str == null) {
                        zlc.l0(slVar, "__typename");
                        throw null;
                    }
                    if (str2 == null) {
                        zlc.l0(slVar, "isFree");
                        throw null;
                    }
                    boolean str15 = str2.booleanValue();
                    if (str3 == null) {
                        zlc.l0(slVar, "hasPurchased");
                        throw null;
                    }
                    boolean str16 = str3.booleanValue();
                    if (str4 == null) {
                        zlc.l0(slVar, "hasPurchasedViaTicket");
                        throw null;
                    }
                    boolean str17 = str4.booleanValue();
                    if (str5 == null) {
                        zlc.l0(slVar, "purchasable");
                        throw null;
                    }
                    boolean str18 = str5.booleanValue();
                    if (str6 == null) {
                        zlc.l0(slVar, "purchasableViaTicket");
                        throw null;
                    }
                    boolean str19 = str6.booleanValue();
                    if (str7 == null) {
                        zlc.l0(slVar, "purchasableViaPaidPoint");
                        throw null;
                    }
                    boolean str20 = str7.booleanValue();
                    if (str9 == null) {
                        zlc.l0(slVar, "rentable");
                        throw null;
                    }
                    boolean str21 = str9.booleanValue();
                    if (str10 == null) {
                        zlc.l0(slVar, "hasRented");
                        throw null;
                    }
                    boolean str22 = str10.booleanValue();
                    if (str11 == null) {
                        zlc.l0(slVar, "rentableByPaidPointOnly");
                        throw null;
                    }
                    boolean str23 = str11.booleanValue();
                    // Arguments follow constructor order: type name, six required booleans, the
                    // onetime-free flag, unitPrice, rentable, rentalEndAt, hasRented,
                    // rentableByPaidPointOnly, rentalTermMin.
                    return new PurchaseInfo(str, str15, str16, str17, str18, str19, str20, str8, integer1, str21, instant, str22, str23, integer2);
            }
        }
    }
}
