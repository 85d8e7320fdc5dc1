/*
 * Singleton that forwards an extension number to the platform SdkExtensions.getExtensionVersion
 * and returns the platform's answer unchanged.
 */
package unnamed;

import android.os.ext.SdkExtensions;

import org.jetbrains.annotations.NotNull;

public final class SdkExtensions2 {
    @NotNull
    public static final SdkExtensions2 INSTANCE = new SdkExtensions2();

    private SdkExtensions2() {
    }

    public final int getExtensionVersion( int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
