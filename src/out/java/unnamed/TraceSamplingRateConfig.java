/*
 * A feature flag named com.google.firebase.perf.TraceSamplingRate; it overrides only getName.
 */
package unnamed;

public final class TraceSamplingRateConfig extends FeatureFlag {

    public static TraceSamplingRateConfig instance;

    @Override
    public final String getName() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
