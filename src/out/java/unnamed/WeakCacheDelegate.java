/*
 * Provider that forwards its name and its open calls to the target of a CacheHost. Each
 * constructor call creates a ReferenceCleaner from this instance, the host, and the reference
 * queue and concurrent map that all instances share. This class keeps no reference to the cleaner.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class WeakCacheDelegate extends ProviderBase {
    /**
     * Shared by all instances and created once at class load.
     */
    public static final ReferenceQueue referenceQueue;
    public static final ConcurrentHashMap cache;
    public static final Logger logger;
    public final CacheHost delegate;

    @Override
    public final String getName() {
        return this.delegate.target.getName();
    }

    @Override
    public final ComposeUtils open(OpenRequest request, OpenOptions options) {
        return this.delegate.target.open(request, options);
    }

    @Override
    public final String toString() {
        DebugStringBuilder helper = ToStringHelpers.of(this);
        helper.add(this.delegate, "delegate");
        return helper.toString();
    }

    public WeakCacheDelegate(CacheHost delegate) {
        super();
        this.delegate = delegate;

        new ReferenceCleaner(this, delegate, referenceQueue, cache);
    }

    static {
        referenceQueue = new ReferenceQueue();
        cache = new ConcurrentHashMap();
        logger = Logger.getLogger(WeakCacheDelegate.class.getName());
    }
}
