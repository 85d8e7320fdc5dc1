/*
 * Wraps an EpisodeItem with an unread flag for display in a list. Every EpisodeItem accessor
 * forwards to the wrapped episode. The constructor also builds an EpisodeData snapshot from the
 * episode and its series. equals, hashCode and toString use only the episode and the flag, never
 * that snapshot.
 */
package unnamed;

import java.time.Instant;

public final class EpisodeListItemState implements ListItemState, EpisodeItem {

    public final EpisodeItem episode;

    public final boolean isUnread;
    /**
     * Filled once in the constructor from the episode's id, databaseId, thumbnail, title and
     * publish time, plus six values from its series.
     */
    public final EpisodeData data;

    public EpisodeListItemState(EpisodeItem episode, boolean isUnread) {
        this.episode = episode;
        this.isUnread = isUnread;
        // Calls episode.series() six times, so series must be non-null, and it should return the
        // same series each time for a consistent snapshot.
        this.data = new EpisodeData(episode.id(), episode.databaseId(), episode.thumbnailUri(), episode.getTitle(), episode.publishedAt(), new Series11(episode.series().id(), episode.series().databaseId(), episode.series().thumbnailUri(), episode.series().getTitle(), episode.series().publishedAt(), episode.series().sequence()));
    }

    /**
     * This accessor and the ones below it return exactly what the wrapped episode returns, so the
     * wrapper never alters item values.
     */
    @Override
    public final String id() {
        return this.episode.id();
    }

    @Override
    public final String thumbnailUri() {
        return this.episode.thumbnailUri();
    }

    @Override
    public final String databaseId() {
        return this.episode.databaseId();
    }

    @Override
    public final EpisodeStatus status() {
        return this.episode.status();
    }

    @Override
    public final Accessibility accessibility() {
        return this.episode.accessibility();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EpisodeListItemState) {
            EpisodeListItemState episodeListItemState = (EpisodeListItemState) obj;
            // data is not compared; two states are equal when their episodes are equal and their
            // unread flags match.
            if (this.episode.equals(episodeListItemState.episode) && this.isUnread == episodeListItemState.isUnread) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final EpisodeSeries series() {
        return this.episode.series();
    }

    @Override
    public final String subtitle() {
        return this.episode.subtitle();
    }

    @Override
    public final String getTitle() {
        return this.episode.getTitle();
    }

    @Override
    public final EpisodeProgress progress() {
        return this.episode.progress();
    }

    @Override
    public final int hashCode() {
        // Example: an episode hash of 7 with isUnread true gives 7 * 31 + 1231 = 1448.
        return Boolean.hashCode(this.isUnread) + (this.episode.hashCode() * 31);
    }

    @Override
    public final Long number() {
        return this.episode.number();
    }

    @Override
    public final Instant publishedAt() {
        return this.episode.publishedAt();
    }

    @Override
    public final Long sequence() {
        return this.episode.sequence();
    }

    @Override
    public final boolean isAvailable() {
        return this.episode.isAvailable();
    }

    @Override
    public final Boolean isFree() {
        return this.episode.isFree();
    }

    @Override
    public final String label() {
        return this.episode.label();
    }

    @Override
    public final String toString() {
        // Shows only the episode and the flag; data is left out.
        return "EpisodeListItemState(episode=" + this.episode + ", isUnread=" + this.isUnread + ")";
    }
}
