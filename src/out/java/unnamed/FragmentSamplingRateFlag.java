/*
 * Supplies the namespace and key strings for one feature flag through a single, lazily created
 * instance.
 */
package unnamed;

public final class FragmentSamplingRateFlag extends FeatureFlag {
    public static FragmentSamplingRateFlag instance;

    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public static synchronized FragmentSamplingRateFlag getInstance() {
        if (instance == null) {
            instance = new FragmentSamplingRateFlag();
        }
        return instance;
    }

    @Override
    public final String getNamespace() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getKey() {
        return "fragment_sampling_percentage";
    }
}
