/*
 * Interface for entries that expose their metadata and an Instant timestamp.
 */
package unnamed;

import java.time.Instant;

public interface Timestamped2 {
    EntryMetadata getMetadata();
    Instant getTimestamp();
}
