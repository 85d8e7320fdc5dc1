package unnamed;

/** Failures that the compiled code reports. */
public final class CancellationLogger {
    private CancellationLogger() {}

    /** A binding that the component needs is missing. */
    public static void reportMissing() {
        throw new NullPointerException();
    }

    /** Records that a view was given; nothing else happens. */
    public static void record() {
        android.util.Log.d("CancellationLogger", "recorded");
    }

    /** A screen whose error handler is provided stops there: written to the log. */
    public static void logCancel() {
        android.util.Log.d("CancellationLogger", "cancelled");
    }

    /** A failure that the code caught and goes on from: written to the log. */
    public static void log(Throwable failure) {
        android.util.Log.w("CancellationLogger", failure);
    }
}
