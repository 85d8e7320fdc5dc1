/*
 * Applies the log session id from a TrackParams holder to an AudioTrack, skipping the call when
 * that id equals LogSessionIds.none().
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioTrackSessionUtil {

    public static void applyLogSessionId(AudioTrack audioTrack, TrackParams trackParams) {
        LogSessionHolder holder = trackParams.holder;
        holder.getClass();
        LogSessionId logSessionId = holder.logSessionId;
        if (!logSessionId.equals(LogSessionIds.none())) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }
}
