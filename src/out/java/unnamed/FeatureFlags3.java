/*
 * Message type with one shared default instance, registered through d7g.l when the class loads.
 * newBuilder gets its builder from that instance's f call, and d hands back objects built around
 * the same instance. enableFlag ORs 2 into zzd and stores true in zzf.
 */
package unnamed;

public final class FeatureFlags3 extends d7g {
    private static final FeatureFlags3 DEFAULT_INSTANCE = new FeatureFlags3();
    // Field names are resolved by name through the message info
    private int zzd;
    private int zze;
    private boolean zzf;

    static {
        d7g.l(FeatureFlags3.class, DEFAULT_INSTANCE);
    }

    public static void enableFlag(FeatureFlags3 message) {
        message.zzd |= 2;
        message.zzf = true;
    }

    public static FeatureFlagsBuilder newBuilder() {
        return (FeatureFlagsBuilder) DEFAULT_INSTANCE.f();
    }

    @Override
    public final Object d(int i) {
        // Codes are shifted down by one, so d(4) reaches case 3 and returns a fresh instance while
        // d(6) returns the shared one; d(2) and any unmatched code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new t9g(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FeatureFlags3();
            case 4:
                return new FeatureFlagsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
