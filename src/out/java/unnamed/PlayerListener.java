/*
 * Interface for observers of a media player, with one method per kind of change: playback state,
 * media and metadata, tracks, cues, errors, sizes and volume. None of its methods has a default,
 * so an implementation must supply all of them.
 */
package unnamed;

import java.util.List;

public interface PlayerListener {
    void onAvailableCommandsChanged(PlayerCommands availableCommands);

    /**
     * onCues has two overloads, one taking a CueSet and one a plain List.
     */
    void onCues(CueSet cues);

    void onCues(List cues);

    void onEvents(PlayerHandle player, PlayerEvents events);

    void onIsLoadingChanged(boolean isLoading);

    void onIsPlayingChanged(boolean isPlaying);

    void onLoadingChanged(boolean isLoading);

    void onMediaItemTransition(MediaItem mediaItem, int reason);

    void onMediaMetadataChanged(ExtendedInput mediaMetadata);

    void onMetadata(PresentationEntries metadata);

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onPlaybackParametersChanged(PlaybackSettings playbackParameters);

    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason);

    void onPlayerError(PlaybackError error);

    void onPlayerErrorChanged(PlaybackError error);

    /**
     * Receives play-when-ready and playback state together, while separate methods also report
     * each one alone.
     */
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    /**
     * onPositionDiscontinuity also has two forms, with or without the old and new positions.
     */
    void onPositionDiscontinuity(int reason);

    void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason);

    void onRenderedFirstFrame();

    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    void onSurfaceSizeChanged(int width, int height);

    void onTimelineChanged(MediaTimeline timeline, int reason);

    void onTracksChanged(TrackGroups tracks);

    void onVideoSizeChanged(VideoDimensions videoSize);

    void onVolumeChanged(float volume);
}
