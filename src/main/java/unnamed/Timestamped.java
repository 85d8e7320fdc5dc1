/*
 * Describes a Titled4 item that also exposes when it happened, as an Instant, and the SeriesLike
 * it came from.
 */
package unnamed;

import java.time.Instant;

public interface Timestamped extends Titled4 {
    Instant getTimestamp();

    SeriesLike getSource();
}
