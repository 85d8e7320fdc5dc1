/*
 * Wraps Handler.createAsync to build a Handler on the given Looper whose posted messages are
 * asynchronous.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        Handler handler = Handler.createAsync(looper);
        return handler;
    }
}
