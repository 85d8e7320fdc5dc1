/*
 * Exposes one shared instance whose method returns the platform's SDK extension version for SDK
 * level 31.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class ExtensionVersion {
    public static final ExtensionVersion INSTANCE;

    static {
        ExtensionVersion instance = new ExtensionVersion();
        INSTANCE = instance;
    }

    public final int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
