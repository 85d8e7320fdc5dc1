/*
 * Singleton Executor that runs each submitted task later on the Android main thread by posting it
 * to one shared main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
