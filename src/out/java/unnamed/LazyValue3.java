/*
 * Keeps a source object and a lazily filled cached value. Each method reads source as a different
 * type, so only the method that matches how an instance was built can be called without a
 * ClassCastException. getLogger, getDiskCache and get fill cached once, using double-checked
 * locking on the volatile field. loadResource reads its host from source on every call and does
 * not cache. setState stores a state in cached and swaps out a pending list kept in source.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

public final class LazyValue3 implements ValueSupplier
{
    public Object source;
    /**
     * volatile lets the unsynchronized first read in each lazy getter see a value that another
     * thread published under the lock.
     */
    public volatile Object cached;

    public LazyValue3(final Object source) {
        this.source = source;
    }

    public LazyValue3() {
    }

    public Logger getLogger() {
        final Logger cached = (Logger) this.cached;
        if (cached != null) {
            return cached;
        }
        // The recheck under the lock stops two threads that both passed the first check from each
        // creating and storing a logger.
        synchronized (this) {
            final Logger cached2 = (Logger) this.cached;
            if (cached2 != null) {
                return cached2;
            }
            final Logger logger = Logger.getLogger((String) this.source);
            this.cached = logger;
            return logger;
        }
    }
    
    public DiskCacheStore getDiskCache() {
        if (this.cached == null) {
            synchronized (this) {
                if (this.cached == null) {
                    final File cacheDir = ((ContextOwner) ((CacheDirRequest) this.source).owner).context.getCacheDir();
                    File file;
                    // getCacheDir may return null; then no directory is built and the fallback
                    // below is used.
                    if (cacheDir == null) {
                        file = null;
                    }
                    else {
                        file = new File(cacheDir, "image_manager_disk_cache");
                    }
                    DirectoryCacheStore diskCache = null;
                    // The store is created only if the directory already exists or mkdirs
                    // succeeds; otherwise cached stays null here.
                    if (file != null && (file.isDirectory() || file.mkdirs())) {
                        diskCache = new DirectoryCacheStore(file);
                    }
                    this.cached = diskCache;
                }
                // Fallback when no usable directory exists, so the cached value is non-null after
                // this block.
                if (this.cached == null) {
                    this.cached = new ResultHelper2(0);
                }
            }
        }
        return (DiskCacheStore) this.cached;
    }

    public LoadResult loadResource(final LoadRequest request) {
        final RequestLoader loader = ((LoaderHost) this.source).loader;
        // A closed host returns its empty result before any loading is tried.
        if (((LoaderHost) this.source).closed.get()) {
            return ((LoaderHost) this.source).emptyResult;
        }
        // With no loader yet, a RunnableDispatcher for this instance is queued on the host
        // executor and the empty result is returned at once.
        if (loader == null) {
            ((LoaderHost) this.source).executor.execute(new RunnableDispatcher(10, this));
            return ((LoaderHost) this.source).emptyResult;
        }
        final LoadHandle handle = loader.load(request);
        final RequestSettings settings = request.settings;
        // The enabled flag counts as true only when it equals Boolean.TRUE, so a null flag is
        // treated as false.
        final LoadResult result = LoadResults.from(handle, Boolean.TRUE.equals(settings.enabled));
        if (result != null) {
            return result;
        }
        // A null conversion result is replaced by the host's empty result.
        return ((LoaderHost) this.source).emptyResult;
    }

    public void setState(final ChannelState state) {
        ArgChecks.requireNonNullArg(state, "newState");
        // Storing the same state again does nothing, and once SHUTDOWN is stored no later state
        // replaces it.
        if (this.cached == state) {
            return;
        }
        if (this.cached == ChannelState.SHUTDOWN) {
            return;
        }
        this.cached = state;
        if (((ArrayList) this.source).isEmpty()) {
            return;
        }
        // The pending list is replaced with a fresh one before the old snapshot is iterated.
        final ArrayList source = (ArrayList)this.source;
        this.source = new ArrayList();
        final Iterator iterator = source.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        throw db8.unexpectedElement(iterator);
    }

    @Override
    public Object get() {
        if (this.cached == null) {
            synchronized (this) {
                if (this.cached == null) {
                    final Object value = ((ValueSupplier)this.source).get();
                    // The supplied value goes through requireArgument with a must-not-be-null
                    // message before it is stored.
                    DelayUtils.requireArgument(value, "Argument must not be null");
                    this.cached = value;
                }
            }
        }
        return this.cached;
    }
}
