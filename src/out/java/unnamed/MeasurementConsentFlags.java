/*
 * At class load, builds configuration flags from a FlagFactory bound to FlagUris.contentUri().
 * Only the long-valued flag is kept, in storageConsentSupportVersion.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementConsentFlags {
    public static final ConfigFlag storageConsentSupportVersion;

    static {
        Uri uri = FlagUris.contentUri();
        FlagFactory factory = new FlagFactory(uri, true, true);
        factory.createBoolean("measurement.client.3p_consent_state_v1", true);
        storageConsentSupportVersion = factory.createLong(203600L, "measurement.service.storage_consent_support_version");
    }
}
