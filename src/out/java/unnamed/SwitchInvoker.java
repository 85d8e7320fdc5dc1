/*
 * Exposes a family of five-argument functions as one class, with kind, fixed at construction,
 * choosing which call invoke makes. Every branch casts the first argument to Scope and the second
 * to a branch-specific request or query type. The last three are cast to Function2, Function1 and
 * Function2. After null-checking all five and casting field b to Dispatcher, the branch returns
 * Dispatcher.a with the same five arguments in order. Branches differ only in the second
 * argument's type, so passing the wrong type for the kind fails with ClassCastException before
 * anything is dispatched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchInvoker extends AbstractTaskLambda implements ComposeFunction5 {
    /**
     * Selects the branch in invoke: 0 to 11 each have a case, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;

    /**
     * Hands its arguments to the base with flags moved ahead of ownerType and receiver, so the
     * base order is arity, flags, ownerType, receiver, name, signature; kind is kept only here.
     */
    public SwitchInvoker(int arity, Object receiver, Class ownerType, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerType, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.kind) {
            // Kind 0 expects the second argument to be a Request.
            case 0:
                Scope p0 = (Scope) p1;
                Request p12 = (Request) p2;
                Function2 p22 = (Function2) p3;
                Function1 p32 = (Function1) p4;
                Function2 p42 = (Function2) p5;
                p0.getClass();
                p12.getClass();
                p22.getClass();
                p32.getClass();
                p42.getClass();
                ((Dispatcher) this.b).getClass();
                // The cast gives the second argument its compile-time type, and that type decides
                // which Dispatcher.a this call binds to; the same holds in every branch below.
                return Dispatcher.a(p0, p12, p22, p32, p42);
            // Kind 1 expects a Payload.
            case 1:
                Scope p02 = (Scope) p1;
                Payload p13 = (Payload) p2;
                Function2 p23 = (Function2) p3;
                Function1 p33 = (Function1) p4;
                Function2 p43 = (Function2) p5;
                p02.getClass();
                p13.getClass();
                p23.getClass();
                p33.getClass();
                p43.getClass();
                ((Dispatcher) this.b).getClass();
                return Dispatcher.a(p02, p13, p23, p33, p43);
            // Kind 2 expects a Response.
            case 2:
                Scope p03 = (Scope) p1;
                Response p14 = (Response) p2;
                Function2 p24 = (Function2) p3;
                Function1 p34 = (Function1) p4;
                Function2 p44 = (Function2) p5;
                p03.getClass();
                p14.getClass();
                p24.getClass();
                p34.getClass();
                p44.getClass();
                ((Dispatcher) this.b).getClass();
                return Dispatcher.a(p03, p14, p24, p34, p44);
            // Kind 3 expects a TransactionHistoryPointTransactionHistoryQuery, the same type kind
            // 7 uses.
            case 3:
                Scope p04 = (Scope) p1;
                TransactionHistoryPointTransactionHistoryQuery p15 = (TransactionHistoryPointTransactionHistoryQuery) p2;
                Function2 p25 = (Function2) p3;
                Function1 p35 = (Function1) p4;
                Function2 p45 = (Function2) p5;
                p04.getClass();
                p15.getClass();
                p25.getClass();
                p35.getClass();
                p45.getClass();
                ((Dispatcher) this.b).getClass();
                return Dispatcher.a(p04, p15, p25, p35, p45);
            // Kind 4 expects a PurchasedMagazinesQuery.
            case 4:
                Scope p05 = (Scope) p1;
                PurchasedMagazinesQuery p16 = (PurchasedMagazinesQuery) p2;
                Function2 p26 = (Function2) p3;
                Function1 p36 = (Function1) p4;
                Function2 p46 = (Function2) p5;
                p05.getClass();
                p16.getClass();
                p26.getClass();
                p36.getClass();
                p46.getClass();
                ((Dispatcher) this.b).getClass();
                return Dispatcher.a(p05, p16, p26, p36, p46);
            // Kind 5 expects a ListQuery.
            case 5:
                Scope p06 = (Scope) p1;
                ListQuery p17 = (ListQuery) p2;
                Function2 p27 = (Function2) p3;
                Function1 p37 = (Function1) p4;
                Function2 p47 = (Function2) p5;
                p06.getClass();
                p17.getClass();
                p27.getClass();
                p37.getClass();
                p47.getClass();
                ((Dispatcher) this.b).getClass();
                return Dispatcher.a(p06, p17, p27, p37, p47);
            // Kind 6 expects a OneshotQuery.
            case 6:
                Scope p07 = (Scope) p1;
                OneshotQuery oneshotQuery = (OneshotQuery) p2;
                Function2 p28 = (Function2) p3;
                Function1 p38 = (Function1) p4;
                Function2 p48 = (Function2) p5;
                p07.getClass();
                oneshotQuery.getClass();
                p28.getClass();
                p38.getClass();
                p48.getClass();
                ((Dispatcher) this.b).getClass();
                return Dispatcher.a(p07, oneshotQuery, p28, p38, p48);
            // Kind 7 repeats kind 3's cast and call exactly, so both kinds behave the same here.
            case 7:
                Scope p08 = (Scope) p1;
                TransactionHistoryPointTransactionHistoryQuery p18 = (TransactionHistoryPointTransactionHistoryQuery) p2;
                Function2 p29 = (Function2) p3;
                Function1 p39 = (Function1) p4;
                Function2 p49 = (Function2) p5;
                p08.getClass();
                p18.getClass();
                p29.getClass();
                p39.getClass();
                p49.getClass();
                ((Dispatcher) this.b).getClass();
                return Dispatcher.a(p08, p18, p29, p39, p49);
            // Kind 8 expects a ReadableProductPurchaseHistoryQuery, as kind 11 does.
            case 8:
                Scope p09 = (Scope) p1;
                ReadableProductPurchaseHistoryQuery p19 = (ReadableProductPurchaseHistoryQuery) p2;
                Function2 p210 = (Function2) p3;
                Function1 p310 = (Function1) p4;
                Function2 p410 = (Function2) p5;
                p09.getClass();
                p19.getClass();
                p210.getClass();
                p310.getClass();
                p410.getClass();
                ((Dispatcher) this.b).getClass();
                return Dispatcher.a(p09, p19, p210, p310, p410);
            // Kind 9 expects a PurchaseHistoryQuery.
            case 9:
                Scope p010 = (Scope) p1;
                PurchaseHistoryQuery p111 = (PurchaseHistoryQuery) p2;
                Function2 p211 = (Function2) p3;
                Function1 p311 = (Function1) p4;
                Function2 p411 = (Function2) p5;
                p010.getClass();
                p111.getClass();
                p211.getClass();
                p311.getClass();
                p411.getClass();
                ((Dispatcher) this.b).getClass();
                return Dispatcher.a(p010, p111, p211, p311, p411);
            // Kind 10 expects a SearchResultQuery.
            case 10:
                Scope p011 = (Scope) p1;
                SearchResultQuery p112 = (SearchResultQuery) p2;
                Function2 p212 = (Function2) p3;
                Function1 p312 = (Function1) p4;
                Function2 p412 = (Function2) p5;
                p011.getClass();
                p112.getClass();
                p212.getClass();
                p312.getClass();
                p412.getClass();
                ((Dispatcher) this.b).getClass();
                return Dispatcher.a(p011, p112, p212, p312, p412);
            // Kind 11 repeats kind 8's cast and call exactly.
            case 11:
                Scope p012 = (Scope) p1;
                ReadableProductPurchaseHistoryQuery p113 = (ReadableProductPurchaseHistoryQuery) p2;
                Function2 p213 = (Function2) p3;
                Function1 p313 = (Function1) p4;
                Function2 p413 = (Function2) p5;
                p012.getClass();
                p113.getClass();
                p213.getClass();
                p313.getClass();
                p413.getClass();
                ((Dispatcher) this.b).getClass();
                return Dispatcher.a(p012, p113, p213, p313, p413);
            // Every other kind expects a PurchasedSeriesReadableProductShelfQuery. An out-of-range
            // kind therefore still runs, and fails only if the second argument is not of that
            // type.
            default:
                Scope p013 = (Scope) p1;
                PurchasedSeriesReadableProductShelfQuery p114 = (PurchasedSeriesReadableProductShelfQuery) p2;
                Function2 p214 = (Function2) p3;
                Function1 p314 = (Function1) p4;
                Function2 p414 = (Function2) p5;
                p013.getClass();
                p114.getClass();
                p214.getClass();
                p314.getClass();
                p414.getClass();
                ((Dispatcher) this.b).getClass();
                return Dispatcher.a(p013, p114, p214, p314, p414);
        }
    }
}
