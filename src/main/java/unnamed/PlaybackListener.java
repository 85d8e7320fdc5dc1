/*
 * Playback callbacks with empty defaults, so implementers override only what they need.
 */
package unnamed;

public interface PlaybackListener extends EventCallbacks {
	default void onProgress(long position) {
	}

	default void onStatus(PlaybackStatus status) {
	}
}
