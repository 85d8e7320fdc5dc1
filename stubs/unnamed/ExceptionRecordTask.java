/*
 * Stand-in for the crash-reporting SDK's task that records a non-fatal exception.
 */
package unnamed;

public final class ExceptionRecordTask implements Runnable {
    private final CrashCore core;
    private final Throwable throwable;

    public ExceptionRecordTask(CrashCore core, Throwable throwable) {
        this.core = core;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        core.exceptions.add(throwable);
    }
}
