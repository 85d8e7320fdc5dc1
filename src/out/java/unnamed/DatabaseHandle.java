/*
 * Closeable database handle exposing its name, an invalidation tracker, and a write-ahead logging
 * switch.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {
    StateEvent getInvalidationTracker();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean writeAheadLoggingEnabled);
}
