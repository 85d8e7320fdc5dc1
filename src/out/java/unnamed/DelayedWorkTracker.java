/*
 * Holds a scheduler, a launcher, a timer and an initially empty HashMap of pending runs, along
 * with a log tag built once from the string DelayedWorkTracker.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final Scheduler scheduler;
    public final Launcher launcher;
    public final WorkTimer timer;
    public final HashMap pendingRuns;

    static {
        TAG = Logger.tagFor("DelayedWorkTracker");
    }

    public DelayedWorkTracker(Scheduler scheduler, Launcher launcher, WorkTimer timer) {
        this.scheduler = scheduler;
        this.launcher = launcher;
        this.timer = timer;

        this.pendingRuns = new HashMap();
    }
}
