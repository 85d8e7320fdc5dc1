/*
 * Runnable that calls one of three static methods on the held target, picked by actionId. 0 and 1
 * each pick their own method, and any other value, such as 2 or -1, falls through to d.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int actionId;
    public final com.applovin.impl.d1 target;

    public DispatchRunnable(com.applovin.impl.d1 impl, int n) {
        this.actionId = n;
        this.target = impl;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0: {
                com.applovin.impl.d1.e(this.target);
                return;
            }
            case 1: {
                com.applovin.impl.d1.h(this.target);
                return;
            }
        }
        com.applovin.impl.d1.d(this.target);
    }
}
