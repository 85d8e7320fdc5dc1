/*
 * Read-only view of an episode's data on top of BaseEntity: identifiers, titles and descriptions,
 * duration and timestamps, audio, images, status, transcript, access and tags. Implementations
 * supply every value, and no behavior is defined here.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public interface EpisodeInfo extends BaseEntity {
    String getId();

    String getSlug();

    String getSeriesId();

    PlayerSettings getPlayerSettings();

    String getTitle();

    double getDuration();

    EpisodeAudio getAudio();

    String getDescription();

    Instant getPublishedAt();

    EpisodeImage getImage2();

    EpisodeStatus getStatus();

    String getUrl();

    Instant getUpdatedAt();

    String getSubtitle();

    PageImageEdges getImages();

    EpisodeTranscript getTranscript();

    EpisodeAccess getAccess();

    List getTags();
}
