/*
 * Mutable pair of an enabled flag and a timeout in milliseconds, with a shared DEFAULT instance
 * that is set up in the static block.
 */
package unnamed;

public final class TimeoutConfig
{
	// Properties
	public boolean enabled;
	public long timeoutMillis;
	public static final TimeoutConfig DEFAULT = new TimeoutConfig();
	
	// Static Initializer
	static {
		// The value equals Long.MIN_VALUE + 1. The no-argument constructor leaves both fields at
		// zero or false until this block runs.
		TimeoutConfig.DEFAULT.timeoutMillis = -9_223_372_036_854_775_807L;
        TimeoutConfig.DEFAULT.enabled = false;
    }
	
	// Initializers
	public TimeoutConfig(final boolean enabled, final long timeoutMillis) {
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }
	public TimeoutConfig() {}
}
