/*
 * Reports when something expires, its retry count, and its status.
 */
package unnamed;

import java.time.Instant;

public interface Expiring {

    Instant getExpiresAt();

    int getRetryCount();

    ExpiryStatus getStatus();

}
