/*
 * Feature flag for the background CPU capture frequency of sessions, looked up under a Firebase
 * key and a remote key. getInstance creates one shared instance on first use. It is synchronized,
 * so concurrent first calls receive the same object.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyFlag extends FeatureFlag {
    public static SessionsCpuCaptureFrequencyFlag instance;

    @Override
    public final String getFirebaseKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }

    public static synchronized SessionsCpuCaptureFrequencyFlag getInstance() {
        if (instance == null) {
            instance = new SessionsCpuCaptureFrequencyFlag();
        }
        return instance;
    }
}
