/*
 * Runnable that defers one of two static calls on the SDK's internal class, passing along the
 * stored SDK instance and initialization listener; kind 0 calls a, and every other kind calls m.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;

public final class SdkInitRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.k sdk;
    public final AppLovinSdk.SdkInitializationListener listener;

    public SdkInitRunnable(com.applovin.impl.sdk.k sdk, AppLovinSdk.SdkInitializationListener listener, int kind) {
        this.kind = kind;
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AppLovinSdk.SdkInitializationListener listener = this.listener;
        com.applovin.impl.sdk.k sdk = this.sdk;
        switch (kind) {
            case 0:
                com.applovin.impl.sdk.k.a(sdk, listener);
                return;
            // Any non-zero kind, including a negative one, reaches this branch.
            default:
                com.applovin.impl.sdk.k.m(sdk, listener);
                return;
        }
    }
}
