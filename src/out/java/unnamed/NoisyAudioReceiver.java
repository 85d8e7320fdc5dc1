/*
 * Broadcast receiver for the audio-becoming-noisy action. When that broadcast arrives, it posts
 * itself to a handler. When it runs, it asks the playback controller's player to update
 * play-when-ready with false, but only while the manager still marks the receiver as registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {
    public final Handler handler;
    public final PlaybackListener playbackController;
    public final NoisyAudioManager player;

    public NoisyAudioReceiver(NoisyAudioManager player, Handler handler, PlaybackListener playbackController){
        super();
        this.player = player;
        this.handler = handler;
        this.playbackController = playbackController;
    }

    @Override
    public final void onReceive(Context contextParam, Intent intent) {
      final String action = intent.getAction();
        // Other actions are ignored. The work is posted so it runs on the handler's thread instead
        // of inside onReceive.
        if("android.media.AUDIO_BECOMING_NOISY".equals(action)) this.handler.post(this);

    }

    @Override
    public final void run() {
        NoisyAudioManager _player = this.player;
        // Registration is checked when the task runs, not when it is posted, so a receiver
        // unregistered in between does nothing.
        if(_player.receiverRegistered) this.playbackController.player.updatePlayWhenReady(-1, 3, false);
    }
}
