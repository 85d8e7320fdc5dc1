/*
 * Reads SDK extension versions once at class load and exposes them as constants, with every level
 * left at 0 below API 30.
 */
package unnamed;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

public final class SdkExtensions3 {
    @NotNull
    public static final SdkExtensions3 INSTANCE;
    public static final int R_EXTENSION_LEVEL;
    public static final int S_EXTENSION_LEVEL;
    public static final int T_EXTENSION_LEVEL;
    public static final int SDK_EXTENSION_LEVEL;
    
    static {
        INSTANCE = new SdkExtensions3();
        final int sdk_INT = Build.VERSION.SDK_INT;
        // Each query runs only when SDK_INT is at least 30, even for the levels passed as 31 and
        // 33; older devices get 0 without calling SdkExtensions2.
        R_EXTENSION_LEVEL = ((sdk_INT >= 30) ? SdkExtensions2.INSTANCE.getExtensionVersion(30) : 0);
        S_EXTENSION_LEVEL = ((sdk_INT >= 30) ? SdkExtensions2.INSTANCE.getExtensionVersion(31) : 0);
        T_EXTENSION_LEVEL = ((sdk_INT >= 30) ? SdkExtensions2.INSTANCE.getExtensionVersion(33) : 0);
        SDK_EXTENSION_LEVEL = ((sdk_INT >= 30) ? SdkExtensions2.INSTANCE.getExtensionVersion(1000000) : 0);
    }

    private SdkExtensions3() {}
}
