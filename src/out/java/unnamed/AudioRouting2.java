/*
 * Routes an AudioTrack to the holder's device, or passes null when no holder is given.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioRouting2 {
    public static void applyPreferredDevice(AudioTrack audioTrack, AudioDeviceHolder deviceHolder) {
        audioTrack.setPreferredDevice(deviceHolder == null ? null : deviceHolder.a);
    }
}
