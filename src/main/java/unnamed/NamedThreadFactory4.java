/*
 * Thread factory that names each new thread with the stored prefix, unchanged.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory
{
    public final String namePrefix;
    
    public NamedThreadFactory4(final String namePrefix) {
        this.namePrefix = namePrefix;
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        // Every thread gets the identical name, because no index or counter is appended.
        return new Thread(runnable, this.namePrefix);
    }
}
