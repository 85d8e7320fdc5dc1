/*
 * Names the threads it creates from a prefix chosen once at construction plus a counter kept by
 * each factory. The counter is atomic, so threads made from several callers at once still get
 * distinct names.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final boolean useWorkManagerPrefix;
    public final AtomicInteger threadCounter;
    public WorkerThreadFactory(boolean useWorkManagerPrefix) {
        this.useWorkManagerPrefix = useWorkManagerPrefix;
        threadCounter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, getThreadName(useWorkManagerPrefix));
    }

    private String getThreadName(boolean useWorkManagerPrefix) {
        String threadNamePrefix = "androidx.work-";
        // A true flag picks "WM.task-"; otherwise "androidx.work-" is used.
        if (useWorkManagerPrefix) {
            threadNamePrefix = "WM.task-";
        }
        StringBuilder threadNameBuilder = new StringBuilder(threadNamePrefix);

        // incrementAndGet starts at 1, so the first two threads are named, for example, WM.task-1
        // and WM.task-2.
        return threadNameBuilder.append(threadCounter.incrementAndGet()).toString();
    }
}
