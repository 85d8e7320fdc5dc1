/*
 * Feature flag giving the remote config key and the local source name for the session sampling
 * percentage.
 */
package unnamed;

public final class SessionSamplingRateConfig extends FeatureFlag {
    public static SessionSamplingRateConfig INSTANCE;

    @Override
    public final String getRemoteKey() {
        return "sessions_sampling_percentage";
    }

    @Override
    public final String getSourceName() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }
}
