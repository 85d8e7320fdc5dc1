/*
 * Pairs an Android Handler with the callback tied to it, plus a mutable scheduled flag that starts
 * false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;
    public final ScheduledCallback callback;
    public boolean scheduled;

    public HandlerHolder(Handler handler, ScheduledCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
