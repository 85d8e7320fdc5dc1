/*
 * Reacts to custom tab navigation events. Event 2 logs a screen view for the navigator's pending
 * start URL and then clears it. Event 6 clears the URL without logging, and any other event does
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import giga.common.web.CustomTabsNavigator;

public final class CustomTabsCallback extends TabsCallbackBase {
    public final CustomTabsNavigator navigator;

    public CustomTabsCallback(CustomTabsNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void onNavigationEvent(int event, Bundle bundle) {
        CustomTabsNavigator navigator = this.navigator;
        if (event != 2) {
            if (event == 6) {
                navigator.startUrl = null;
                return;
            }
        } else {
            String startUrl = navigator.startUrl;
            // A null start URL logs nothing, so a later event 2 logs only if the URL has been set
            // again.
            if (startUrl != null) {
                // customTabsListener must be a ServiceHolder whose delegate is a ScreenViewLogger;
                // any other type throws ClassCastException.
                ServiceHolder holder = (ServiceHolder) navigator.customTabsListener;
                holder.getClass();
                ((ScreenViewLogger) holder.delegate).logScreen(new ScreenView(startUrl, null));
                navigator.startUrl = null;
                return;
            }
        }
    }
}
