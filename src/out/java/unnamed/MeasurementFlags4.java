/*
 * Declares one boolean flag, "measurement.overlapping_bundles_fix", defaulting to false and
 * created once at class load from the FlagUris URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags4 {
    public static final BooleanFlag overlappingBundlesFix;

    static {
        Uri uri = FlagUris.getUri();
        overlappingBundlesFix = new FlagFactory(uri, true, true).booleanFlag("measurement.overlapping_bundles_fix", false);
    }
}
