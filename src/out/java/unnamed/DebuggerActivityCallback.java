/*
 * Callback for the AppLovin mediation debugger that takes the delivered activity and passes it,
 * together with the stored navigator and SDK object, to one of two static helpers in
 * com.applovin.impl.q. The helper is picked by an integer variant fixed at construction.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class DebuggerActivityCallback implements com.applovin.impl.d.b {
    public final int variant;
    public final com.applovin.impl.n navigator;
    public final com.applovin.impl.sdk.k sdk;

    public DebuggerActivityCallback(com.applovin.impl.n navigator, com.applovin.impl.sdk.k sdk, int i) {
        this.variant = i;
        this.navigator = navigator;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        int i = this.variant;
        com.applovin.impl.sdk.k sdk = this.sdk;
        com.applovin.impl.n navigator = this.navigator;
        // Variant 0 expects an ad unit detail activity and every other value a waterfalls list
        // activity, so an activity of the other type makes the cast throw ClassCastException.
        switch (i) {
            case 0:
                com.applovin.impl.q.b(navigator, sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                com.applovin.impl.q.c(navigator, sdk, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
                return;
        }
    }
}
