/*
 * Stand-in for the crash-reporting SDK's core: its start time, its worker and what it recorded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public final List<String> logLines = new ArrayList<>();
    public final List<Throwable> exceptions = new ArrayList<>();

    public static final class Workers {
        public final Object common = new TaskWorker();
    }
}
