/*
 * Attaches a stream event callback to an AudioTrack and detaches it again. Events are delivered
 * through a Handler bound to the looper of the thread that built this object, so construction must
 * run on a thread with a Looper. Otherwise Looper.myLooper() returns null and building the Handler
 * fails.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioTrackCallbacks {

    public final AudioOutput owner;

    public final Handler handler;

    /**
     * One callback instance is kept so that unregisterCallback removes the same object that
     * registerCallback added.
     */
    public final TrackStreamCallback callback;

    public AudioTrackCallbacks(AudioOutput owner) {
        super();
        this.owner = owner;
        handler = new Handler(Looper.myLooper());
        callback = new TrackStreamCallback(this);
    }

    public void registerCallback(AudioTrack track) {
        Handler handler = this.handler;
        Objects.requireNonNull(handler);
        track.registerStreamEventCallback(
                new HandlerExecutor(handler, 0), callback);
    }

    public void unregisterCallback(AudioTrack track) {
        track.unregisterStreamEventCallback(callback);
        // Passing null removes every pending callback and message on this handler, so events
        // queued before unregistering are not delivered afterwards.
        handler.removeCallbacksAndMessages(null);
    }
}
