/*
 * Counts content changes: each onChange callback calls incrementAndGet on the shared ChangeTracker
 * counter, whatever selfChange says.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeCountingObserver extends ContentObserver {
    public ChangeCountingObserver(StateSource stateSource) {
        super((Handler) null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ChangeTracker.counter.incrementAndGet();
    }
}
