/*
 * Holds one shared AtomicReference that starts at the IO scheduler default, so callers can swap it
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultRefHolder {
    public static final AtomicReference DEFAULT_REF;

    static {
        AtomicReference atomicReference = new AtomicReference<>(SchedulerDefaults.IO);
        DEFAULT_REF = atomicReference;
    }
}
