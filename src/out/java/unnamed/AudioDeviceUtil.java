/*
 * A private helper builds a set of device type codes fresh for each query. The public check then
 * scans the candidate devices and returns on the first type found in that set.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

// Checks the given device, or all output devices when none is given, against a set
// of Bluetooth audio device types (more types on newer platform versions).
public abstract class AudioDeviceUtil
{
    /**
     * Starts with two codes, adds two more when sdkInt is at least 31 and one more at 33, so the
     * set holds 2, 4 or 5 codes. With existing builder contents, codes are added one at a time;
     * otherwise each array is added in one call.
     */
    private static ScreenSet buildSpeakerTypes() {
        final SetBuilder builder = new SetBuilder(4);
        final Integer[] array = {8, 7};
        if (builder.contents != null) {
            for (int i = 0; i < 2; ++i) {
                builder.add(array[i]);
            }
        }
        else {
            builder.addAll(array);
        }
        if (PlatformVersion.sdkInt >= 31) {
            final Integer[] array2 = {26, 27};
            if (builder.contents != null) {
                for (int j = 0; j < 2; ++j) {
                    builder.add(array2[j]);
                }
            }
            else {
                builder.addAll(array2);
            }
        }
        if (PlatformVersion.sdkInt >= 33) {
            builder.add(30);
        }
        return builder.build();
    }

    /**
     * Returns true as soon as one device type is in the set, and an empty device array gives
     * false. A null routedDevice means the manager is queried, so audioManager must then be
     * non-null or the getClass check throws.
     */
    public static boolean isWiredDeviceConnected(final AudioManager audioManager, final RoutedDevice routedDevice) {
        AudioDeviceInfo[] devices;
        if (routedDevice == null) {
            audioManager.getClass();
            devices = audioManager.getDevices(2);
        }
        else {
            devices = new AudioDeviceInfo[] { routedDevice.info };
        }
        final ValueCollection types = buildSpeakerTypes();
        for (int length = devices.length, i = 0; i < length; ++i) {
            if (types.contains(devices[i].getType())) {
                return true;
            }
        }
        return false;
    }
}
