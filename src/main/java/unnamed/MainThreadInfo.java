package unnamed;

import android.os.Looper;

public abstract class MainThreadInfo {
    public static final long MAIN_THREAD_ID;

    static {
        // Stays -1 when the main looper is not available.
        long id = -1L;
        // Any exception here is swallowed, so class initialisation never fails.
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
        }
        MAIN_THREAD_ID = id;
    }
}
