/*
 * Thread factory that wraps each runnable in WrappedRunnable, lets the default factory create the
 * thread, then gives it the fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String threadName;
    public final ThreadFactory delegate;

    public NamedThreadFactory2(String threadName) {
        super();
        this.delegate = Executors.defaultThreadFactory();
        this.threadName = threadName;
    }

    @Override  // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        WrappedRunnable wrapped = new WrappedRunnable(runnable, 3);
        Thread thread = this.delegate.newThread(wrapped);
        // Every thread from this factory gets the same name; no counter is added.
        thread.setName(this.threadName);
        return thread;
    }
}
