/*
 * Exposes OffsetConstants.TIMEOUT_MS, copied at class initialization, under a default-timeout
 * name.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long DEFAULT_TIMEOUT_MS = OffsetConstants.TIMEOUT_MS;
}
