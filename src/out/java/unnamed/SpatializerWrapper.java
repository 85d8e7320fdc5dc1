/*
 * Wraps the platform Spatializer to answer whether a track's audio can be spatialized and to pass
 * spatializer state changes to a DefaultTrackSelector. create yields null when no audio service is
 * returned. addListener registers at most once and delivers callbacks through a Handler on the
 * playback looper. release unregisters, clears pending handler messages and resets both fields, so
 * a later addListener can register again.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

public final class SpatializerWrapper {
    public final Spatializer spatializer;

    public Handler handler;
    public SpatializerStateListener listener;
    public final boolean immersiveSupported;

    public SpatializerWrapper(Spatializer spatializer) {
        this.spatializer = spatializer;
        // Immersive level 0 means the device offers no immersive spatialization.
        this.immersiveSupported = spatializer.getImmersiveAudioLevel() != 0;
    }

    public static SpatializerWrapper create(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        if (audioManager == null) {
            return null;
        }
        return new SpatializerWrapper(audioManager.getSpatializer());
    }

    public final boolean supportsFormat(PlayerAudioAttributes spatializerCtx, Format format) {
        int targetChannels = format.channelCount;
        // A 16-channel E-AC-3 JOC format is checked as 12 channels; every other format keeps its
        // own count.
        if ("audio/eac3-joc".equals(format.sampleMimeType) && targetChannels == 16) {
            targetChannels = 12;
        }
        int channelMask = PlatformUtil.channelMaskFor(targetChannels);
        // A mask of 0 means the channel count cannot be described to the platform, so the answer
        // is false.
        if (channelMask == 0) {
            return false;
        }
        AudioFormat.Builder formatBuilder = new AudioFormat.Builder()
                .setEncoding(2)
                .setChannelMask(channelMask);
        // A sample rate of -1 is left off, so the builder's default applies.
        if (format.sampleRate != -1) {
            formatBuilder.setSampleRate(format.sampleRate);
        }
        return this.spatializer.canBeSpatialized((AudioAttributes) spatializerCtx.platformAttributes().attributes, formatBuilder.build());
    }

    public final void addListener(DefaultTrackSelector trackSelector, Looper playbackLooper) {
        if (this.listener != null || this.handler != null) {
            return;
        }
        this.listener = new SpatializerStateListener(trackSelector);
        Handler handler = new Handler(playbackLooper);
        this.handler = handler;
        this.spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(handler, 1), this.listener);
    }

    public final boolean isAvailable() {
        return this.spatializer.isAvailable();
    }

    public final boolean isEnabled() {
        return this.spatializer.isEnabled();
    }

    public final void release() {
        if (this.listener == null || this.handler == null) {
            return;
        }
        this.spatializer.removeOnSpatializerStateChangedListener(this.listener);
        int sdkVersion = PlatformUtil.SDK_VERSION;
        // Drops any callbacks still queued on the handler before it is discarded.
        this.handler.removeCallbacksAndMessages(null);
        this.handler = null;
        this.listener = null;
    }
}
