/*
 * Captures a tag and the current SystemClock.elapsedRealtime value at construction. The provider's
 * clock must be an ElapsedClock, or the cast throws.
 */
package unnamed;

import android.os.SystemClock;

public final class StartedTimer {
    public final String tag;
    public final long startElapsedMillis;

    public StartedTimer(ClockProvider clockProvider, String str) {
        this.tag = str;
        ((ElapsedClock) clockProvider.clock()).getClass();
        this.startElapsedMillis = SystemClock.elapsedRealtime();
    }
}
