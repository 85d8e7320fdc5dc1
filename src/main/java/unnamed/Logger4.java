package unnamed;

import android.util.Log;

/** Logs what the compiled code reports and lets execution carry on. */
public final class Logger4 {
    private Logger4() {}

    public static void log(String message) {
        Log.w("Logger4", message);
    }
}
