/*
 * Reads the rx2 purge settings from system properties once, at class load. If purging is enabled,
 * it starts a one-thread scheduled executor that runs a purge task at a fixed rate. The executor
 * is published through purgeExecutor with compare-and-set, so that only one installed executor
 * survives.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurge {
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;
    public static final AtomicReference purgeExecutor = new AtomicReference();
    public static final ConcurrentHashMap purgeRegistry = new ConcurrentHashMap();

    static {
        boolean enabled;
        int period;
        try {
            String property = System.getProperty("rx2.purge-enabled");
            // Any value other than exactly "true", such as "TRUE" or "false", disables purging; a
            // missing property, or a read that throws, enables it.
            enabled = property != null ? "true".equals(property) : true;
        } catch (Throwable unused) {
            enabled = true;
        }
        purgeEnabled = enabled;
        if (enabled) {
            try {
                String property2 = System.getProperty("rx2.purge-period-seconds");
                // A non-numeric value such as "abc" makes parseInt throw, which is caught and
                // gives 1; an unset property also gives 1.
                period = property2 != null ? Integer.parseInt(property2) : 1;
            } catch (Throwable unused2) {
                period = 1;
            }
        } else {
            period = 1;
        }
        purgePeriodSeconds = period;
        if (purgeEnabled) {
            // Install a single shared purge executor unless one is already set.
            outer:
            while (true) {
                AtomicReference atomicReference = purgeExecutor;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) atomicReference.get();
                // If an executor is already installed, it is kept and no new pool is created.
                if (scheduledExecutorService != null) {
                    break;
                }
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                do {
                    // Only the thread that wins the swap schedules the purge task, first after one
                    // period and then every period; a period of 1 runs it at 1s, 2s, 3s and so on.
                    if (atomicReference.compareAndSet(scheduledExecutorService, newScheduledThreadPool)) {
                        PurgeTask purgeTask = new PurgeTask(2);
                        long i3 = purgePeriodSeconds;
                        newScheduledThreadPool.scheduleAtFixedRate(purgeTask, i3, i3, TimeUnit.SECONDS);
                        break outer;
                    }
                } while (atomicReference.get() == scheduledExecutorService);
                // Losing the race means another executor was installed, so the new pool is shut
                // down and the outer loop rereads the reference, finds the winner and exits.
                newScheduledThreadPool.shutdownNow();
            }
        }
    }
}
