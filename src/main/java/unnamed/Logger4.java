package unnamed;

import android.util.Log;

/** Reports what the compiled code finds: log lets execution carry on, nullError throws. */
public final class Logger4 {
    private Logger4() {}

    public static void log(String message) {
        Log.w("Logger4", message);
    }

    public static void nullError(String message) {
        throw new NullPointerException(message);
    }
}
