/*
 * Feature flag whose getFlagName returns a fixed configuration key string. It also has a mutable
 * static INSTANCE slot.
 */
package unnamed;

public final class TimeLimitSecFlag extends FeatureFlag {
    public static TimeLimitSecFlag INSTANCE;

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
