/*
 * Creates named non-daemon threads at maximum priority. Each factory takes a number from a counter
 * shared by all factories and numbers its own threads from 1, so the first thread of the first
 * factory is named lottie-1-thread-1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolCount = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadCount;
    public final String namePrefix;

    public LottieThreadFactory() {
        super();
        SecurityManager sm = System.getSecurityManager();
        this.group = (sm == null ? Thread.currentThread().getThreadGroup() : sm.getThreadGroup());
        this.threadCount = new AtomicInteger(1);
        this.namePrefix = "lottie-" + poolCount.getAndIncrement() + "-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        String name = this.namePrefix + this.threadCount.getAndIncrement();
        ThreadGroup group = this.group;

        // A stack size of 0 lets the virtual machine choose the size.
        Thread t = new Thread(group, r, name, 0L);
        t.setDaemon(false);
        t.setPriority(10);

        return t;
    }
}
