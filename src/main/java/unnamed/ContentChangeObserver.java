/*
 * Marks a shared flag whenever the observed content reports a change, so code holding the same
 * FlagHolder can poll it later.
 */
package unnamed;

import android.database.ContentObserver;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContentChangeObserver extends ContentObserver {

    /*----------------
     * Dependencies *
     ---------------*/

    public final FlagHolder dirtyFlag;

    /*--------------
     * Initializer *
     --------------*/

    public ContentChangeObserver(FlagHolder dirtyFlag) {
        // A null Handler means no handler is used to post onChange.
        super(null);
        Objects.requireNonNull(dirtyFlag);
        this.dirtyFlag = dirtyFlag;
    }

    /*----------------
     * Public Methods *
     ----------------*/

    @Override public final void onChange(boolean selfChange) {
        ((AtomicBoolean) this.dirtyFlag.flag).set(true);
    }
}
