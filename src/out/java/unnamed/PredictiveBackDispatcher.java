/*
 * Back dispatcher over an OnBackInvokedDispatcher. Mode 1 passes 1000000 to the base class, and
 * any other mode passes 0.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackDispatcher extends BackDispatcherBase {
    public PredictiveBackDispatcher(OnBackInvokedDispatcher dispatcher, int mode) {
        super(dispatcher, mode == 1 ? 1000000 : 0);
    }
}
