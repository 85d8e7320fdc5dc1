/*
 * Reports whether a playback controller still has work to do, based on its counts and the next
 * item.
 */
package unnamed;

public final class PlaybackCheck extends PlaybackStateBase {
    public final PlaybackController playback;

    public PlaybackCheck(PlaybackController playbackController) {
        this.playback = playbackController;
    }

    @Override
    public final boolean hasPendingPlayback() {
        PlaybackController playbackController = this.playback;
        // Requires the controller to be active, then any queued or pending item, or a next item
        // that is ready; getNext() is called only after hasNext() returns true.
        return playbackController.isActive() && (playbackController.getQueuedCount() > 0 || playbackController.getPendingCount() > 0 || (playbackController.hasNext() && playbackController.getNext().isReady()));
    }
}
