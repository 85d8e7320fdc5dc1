/*
 * A callback that, given an activity, passes its three stored objects to one of two static
 * helpers, chosen by mode.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class DebuggerLaunchCallback implements com.applovin.impl.d.b {
    public final int mode;
    public final com.applovin.impl.n adConfig;
    public final com.applovin.impl.i2 debugSettings;
    public final com.applovin.impl.sdk.k sdk;

    public DebuggerLaunchCallback(com.applovin.impl.n adConfig, com.applovin.impl.i2 debugSettings, com.applovin.impl.sdk.k sdk, int mode) {
        this.mode = mode;
        this.adConfig = adConfig;
        this.debugSettings = debugSettings;
        this.sdk = sdk;
    }

    // Mode 0 opens the ad unit detail screen, any other mode the waterfall segments screen.
    @Override
    public final void a(Activity activity) {
        // The activity is cast to the class the chosen helper expects, so passing the other
        // screen's activity throws ClassCastException.
        switch (this.mode) {
            case 0:
                com.applovin.impl.p.b(this.adConfig, this.debugSettings, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                break;
            default:
                com.applovin.impl.p.d(this.adConfig, this.debugSettings, this.sdk, (MaxDebuggerWaterfallSegmentsActivity) activity);
                break;
        }
    }
}
