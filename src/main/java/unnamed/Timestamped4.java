/*
 * Extends Titled4 with getters for a timestamp and a SourceInfo.
 */
package unnamed;

import java.time.Instant;

public interface Timestamped4 extends Titled4 {

    Instant getTimestamp();
    SourceInfo getSourceInfo();

}
