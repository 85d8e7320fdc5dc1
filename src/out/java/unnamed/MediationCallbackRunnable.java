/*
 * Runnable that passes its stored handler and activity to one of three static methods of h: n for
 * action 0, d for action 1, and e for any other value.
 */
package unnamed;

import android.app.Activity;

import com.applovin.impl.mediation.h;

public final class MediationCallbackRunnable implements Runnable {
    public final int action;

    public final h mediationHandler;
    public final Activity activity;

    public MediationCallbackRunnable(h mediationHandler, Activity activity, int action) {
        this.action = action;
        this.mediationHandler = mediationHandler;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                h.n(mediationHandler, activity);
                return;
            case 1:
                h.d(mediationHandler, activity);
                return;
            default:
                h.e(mediationHandler, activity);
                return;
        }
    }
}
