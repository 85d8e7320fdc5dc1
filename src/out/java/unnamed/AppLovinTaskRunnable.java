/*
 * Runnable that calls one of eleven static methods on com.applovin.impl.i4, chosen by the kind
 * code fixed at construction, and passes them the stored target.
 */
package unnamed;

public final class AppLovinTaskRunnable implements Runnable {
    /**
     * Picks the call made in run: codes 0 to 9 map to fixed methods, and any other value goes to
     * k.
     */
    public final int kind;
    public final com.applovin.impl.i4 target;

    public AppLovinTaskRunnable(com.applovin.impl.i4 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        com.applovin.impl.i4 target = this.target;
        // Every branch returns right away, so exactly one method runs per call.
        switch (i) {
            case 0:
                com.applovin.impl.i4.r(target);
                return;
            case 1:
                com.applovin.impl.i4.m(target);
                return;
            case 2:
                com.applovin.impl.i4.s(target);
                return;
            case 3:
                com.applovin.impl.i4.l(target);
                return;
            case 4:
                com.applovin.impl.i4.j(target);
                return;
            case 5:
                com.applovin.impl.i4.i(target);
                return;
            case 6:
                com.applovin.impl.i4.p(target);
                return;
            case 7:
                com.applovin.impl.i4.t(target);
                return;
            case 8:
                com.applovin.impl.i4.n(target);
                return;
            case 9:
                com.applovin.impl.i4.o(target);
                return;
            default:
                com.applovin.impl.i4.k(target);
                return;
        }
    }
}
