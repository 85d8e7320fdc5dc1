/*
 * Callback interface for starting, pausing, seeking and cancelling playback.
 */
package unnamed;

public interface PlaybackCallback {
    void onCancel();

    void onStop();

    void playAt(long time, CrashReportEnqueuer callback);

    void resume();

    void seekTo(long positionMs);

    void start();
}
