/*
 * A single named failure value that turns into a localized device-deactivation error message for
 * display.
 */
package unnamed;

import android.content.Context;

import com.comic_gardo.R;

import java.util.Objects;

public final class DeviceRemoveFailure extends OptionalValue {
    public static final DeviceRemoveFailure FAILED_REMOVE_DEVICE = new DeviceRemoveFailure("Failed remove device");

    public DeviceRemoveFailure(String name) {
        super(name, 0);
    }

    @Override
    public final ErrorMessageData createResult(Context context) {
        // Throws on a null context or on a null string lookup. The second ErrorMessageData
        // argument is always null.
        context.getClass();
        return new ErrorMessageData(Objects.requireNonNull(context.getString(R.string.device_deactivation_failed_message)), null);
    }
}
