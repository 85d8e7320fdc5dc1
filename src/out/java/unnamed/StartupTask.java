/*
 * Runs one of three startup steps with the stored context, chosen by kind. Kind 0 only hands a
 * kind 1 task to a new background executor. Kind 1 calls RememberHelper.process, and any other
 * kind calls a static method with the context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int kind;
    public final Context context;

    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override public final void run() {
        switch (kind) {
            case 0:
               // Runs kind 1 on a single background thread.
               ThreadPoolExecutor ebase = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                       new LinkedBlockingQueue<Runnable>());
               ebase.execute(new StartupTask(context, 1));
               break;
            case 1:
                RememberHelper.process(context, new SwitchAction(1), RememberHelper.DEFAULT_OPTION, false);
                break;
            default:
                com.applovin.impl.g1.c(context);
        }
    }
}
