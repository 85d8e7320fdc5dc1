/*
 * Stand-in for the crash-reporting SDK's task that writes a log line, stamped with the
 * milliseconds since the core started.
 */
package unnamed;

public final class LogMessageTask implements Runnable {
    private final CrashCore core;
    private final long elapsed;
    private final String line;

    public LogMessageTask(CrashCore core, long elapsed, String line) {
        this.core = core;
        this.elapsed = elapsed;
        this.line = line;
    }

    @Override
    public void run() {
        core.logLines.add(elapsed + " " + line);
    }
}
