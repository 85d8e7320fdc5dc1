/*
 * Contract for a playback that can pause, resume and clear, report its state, and compare itself
 * with another.
 */
package unnamed;

public interface PlaybackController {

    void resume();

    boolean isRunning();

    boolean isFinished();

    void pause();

    void clear();

    boolean isSameAs(PlaybackController player);

    boolean isPrepared();

    boolean isReady();
}
