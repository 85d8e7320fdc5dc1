/*
 * Opens a database handle lazily: the real OpenHelperDelegate is built by a thunk the first time
 * the lazy holder is read. getInvalidationTracker forces that creation, while close and
 * setWriteAheadLoggingEnabled reach the delegate only if it already exists.
 */
package unnamed;

import android.content.Context;

public final class DelegatingOpenHelper implements DatabaseHandle {
    public final Context context;
    public final String databaseName;
    public final OpenCallback callback;

    public final boolean useNoBackupDirectory;

    public final boolean managed;
    public final LazyHolder delegate;
    public boolean writeAheadLoggingEnabled;

    public DelegatingOpenHelper(Context context, String databaseName, OpenCallback callback, boolean nobackup, boolean managed) {
        // Calling getClass on the context and the callback throws NullPointerException at
        // construction if either is null.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackupDirectory = nobackup;
        this.managed = managed;
        this.delegate = LazyFactory.createDefault(new DispatchingThunk(10, this));
    }

    @Override
    public final StateEvent getInvalidationTracker() {
        return ((OpenHelperDelegate) this.delegate.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        LazyHolder lazy = this.delegate;
        // Checking isInitialized first keeps close from creating a delegate just to close it.
        if (lazy.isInitialized()) {
            Object value = lazy.getValue();
            ((OpenHelperDelegate) value).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyHolder lazy = this.delegate;
        if (lazy.isInitialized()) {
            Object value = lazy.getValue();
            ((OpenHelperDelegate) value).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is recorded even when no delegate exists yet, so its value is kept on this
        // helper.
        this.writeAheadLoggingEnabled = enabled;
    }
}
