/*
 * Handle over one source on a file system, usable until closed, with every state change guarded by
 * a single lock object. W returns the stored source and e0 lazily builds a value by passing source
 * to fileSystem.T and wrapping the result with jn1.w, caching it in delegateSource; both throw
 * IllegalStateException once closed. close sets closed, then closes the cached value and the extra
 * closeable.
 */
package unnamed;

public final class ClosableFileSystemHandle implements o56 {
    public boolean closed;
    public wwa delegateSource;
    public final ao9 source;
    public final tt4 fileSystem;
    public final String path;
    public final AutoCloseable closeable;
    public final Object lock;

    public ClosableFileSystemHandle(ao9 source, tt4 fileSystem, String path, AutoCloseable closeable) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.path = path;
        this.closeable = closeable;
        this.lock = new Object();
    }

    @Override
    public final ar3 H() {
        return null;
    }

    @Override
    public final ao9 W() {
        ao9 source;
        synchronized (this.lock) {
            // The closed check and the read happen under the same lock as close, so they cannot
            // interleave with it.
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            source = this.source;
        }
        return source;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // closed is set first, so W and e0 fail afterwards instead of handing out or
            // rebuilding a value.
            this.closed = true;
            wwa peekSource = this.delegateSource;
            if (peekSource != null) {
                try {
                    peekSource.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
            AutoCloseable autoCloseable = this.closeable;
            if (autoCloseable != null) {
                try {
                    Closeables.closeQuietly(autoCloseable);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception unused2) {
                }
            }
        }
    }

    @Override
    public final p71 e0() {
        wwa peekSource;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            peekSource = this.delegateSource;
            if (peekSource == null) {
                // Only the first call builds the value; later callers get the same cached instance
                // because creation happens under the lock.
                return this.delegateSource = jn1.w(this.fileSystem.T(this.source));
            }
        }
        // The cached value is returned outside the lock, so a later close can still close it while
        // the caller holds it.
        return peekSource;
    }

    @Override
    public final tt4 getFileSystem() {
        return this.fileSystem;
    }
}
