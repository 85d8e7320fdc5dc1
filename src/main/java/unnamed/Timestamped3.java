/*
 * A Titled4 that also reports a Titled source and an Instant timestamp.
 */
package unnamed;

import java.time.Instant;

public interface Timestamped3 extends Titled4 {
    Titled getSource();

    Instant getTimestamp();
}
