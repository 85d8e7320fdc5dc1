package unnamed;

/** Failures that the compiled code reports. */
public final class CancellationLogger {
    private CancellationLogger() {}

    /** A binding that the component needs is missing. */
    public static void reportMissing() {
        throw new NullPointerException();
    }
}
