/*
 * Reads the device's ANDROID_ID from secure settings once, at construction. Any exception is
 * logged and leaves androidId null.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdentity {

    public final String androidId;
    public final Context context;

    public DeviceIdentity(Context context) {
        this.context = context;
        String androidId;

        try {
            // Settings.Secure.getString can also return null without throwing when the key has no
            // value.
            androidId = Settings.Secure.getString(
                    context.getContentResolver(),
                    "android_id");

        } catch (Exception e) {
            AppLog.ROOT.debug(e, "Cannot obtain ANDROID_ID.");
            androidId = null;
        }

        this.androidId = androidId;
    }
}
