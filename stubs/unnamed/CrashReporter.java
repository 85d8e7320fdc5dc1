/*
 * Stand-in for the crash-reporting SDK that the app logs to (an outside service that can't be had
 * here): it keeps the log lines and exceptions in memory, in CrashCore.
 */
package unnamed;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public final CrashCore core = new CrashCore();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }
}
