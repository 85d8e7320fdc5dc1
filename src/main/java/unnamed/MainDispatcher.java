/*
 * Exposes one shared instance, created at class initialization from a new Clock3 and the main
 * thread's Looper; callers read its scheduler field.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcher {

    public final Clock3 scheduler;

    public MainDispatcher(Clock3 scheduler, Looper looper) {
        this.scheduler = scheduler;
    }

    public static final MainDispatcher instance;

    static {
        Clock3 scheduler = new Clock3(23);
        Looper looper = Looper.getMainLooper();
        instance = new MainDispatcher(scheduler, looper);
    }
}
