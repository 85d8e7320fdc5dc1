/*
 * Immutable value type for an episode that holds five strings and exposes its permalink through
 * EpisodeContract. Equality, hashing and toString all use the same five fields, so two instances
 * that are equal also share a hash code.
 */
package unnamed;

public final class FirstEpisode implements EpisodeContract {
    public final String databaseId;
    public final String id;
    public final String permalink;
    public final String publisherId;
    public final String title;

    /**
     * Arguments are positional: id, databaseId, permalink, publisherId, title; swapping two
     * strings still compiles but builds a different episode.
     */
    public FirstEpisode(String str, String str2, String str3, String str4, String str5) {
        this.id = str;
        this.databaseId = str2;
        this.permalink = str3;
        this.publisherId = str4;
        this.title = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstEpisode)) {
            return false;
        }
        FirstEpisode firstEpisode = (FirstEpisode) obj;
        return this.id.equals(firstEpisode.id) && this.databaseId.equals(firstEpisode.databaseId) && this.permalink.equals(firstEpisode.permalink) && this.publisherId.equals(firstEpisode.publisherId) && this.title.equals(firstEpisode.title);
    }

    @Override
    public final int hashCode() {
        // Folds id, databaseId, permalink and publisherId through HashHelper.mix with multiplier
        // 31, then adds the title's hash last.
        return this.title.hashCode() + HashHelper.mix(HashHelper.mix(HashHelper.mix(this.id.hashCode() * 31, 31, this.databaseId), 31, this.permalink), 31, this.publisherId);
    }

    @Override
    public final String getPermalink() {
        return this.permalink;
    }

    @Override
    public final String toString() {
        // Only the id is passed through IdEncoder.format for display; the other fields are
        // appended as stored.
        StringBuilder builder = HashHelper.builder("FirstEpisode(id=", IdEncoder.format(this.id), ", databaseId=", this.databaseId, ", permalink=");
        HashHelper.appendPairs(builder, this.permalink, ", publisherId=", this.publisherId, ", title=");
        return StringHelpers.finish(builder, this.title, ")");
    }
}
