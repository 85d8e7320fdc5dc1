/*
 * Holds a shared instance and the Android API level, read once at class load. SDK_VERSION stays
 * null when the level cannot be read.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AndroidSdkVersion {
    @NotNull
    public static final AndroidSdkVersion INSTANCE = new AndroidSdkVersion();
    public static final Integer SDK_VERSION;


    static {
        Integer sdkInt = null;
        // Read SDK_INT reflectively so this also works where android.os is missing
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                sdkInt = (Integer) obj;
            }
        } catch (Throwable th) {
        }
        // A zero or negative level counts as unknown, so callers see only null or a positive
        // number.
        if (sdkInt == null || sdkInt.intValue() <= 0) {
            sdkInt = null;
        }
        SDK_VERSION = sdkInt;
    }
}
