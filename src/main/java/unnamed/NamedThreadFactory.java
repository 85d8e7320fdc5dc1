/*
 * Thread factory with two modes chosen by the constructor. The no-argument constructor names its
 * own threads from a counter; the AnalyticsHost constructor wraps Executors.defaultThreadFactory
 * and gives every thread one fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Holds an AtomicInteger in mode 0 and a ThreadFactory in mode 1; newThread casts it according
     * to mode.
     */
    public final Object delegate;
    public final int mode;

    public NamedThreadFactory() {
        this.mode = 0;
        this.delegate = new AtomicInteger(0);
    }

    // mode 0 numbers its own threads; otherwise the default factory makes them
    @Override
    public Thread newThread(Runnable r) {
        if (this.mode != 0) {
            Thread newThread = ((ThreadFactory) this.delegate).newThread(r);
            newThread.setName("ScionFrontendApi");
            return newThread;
        }
        Thread thread = new Thread(r);
        thread.setName("arch_disk_io_" + ((AtomicInteger) this.delegate).getAndIncrement());
        return thread;
    }

    public NamedThreadFactory(AnalyticsHost host) {
        this.mode = 1;
        this.delegate = Executors.defaultThreadFactory();
    }
}
