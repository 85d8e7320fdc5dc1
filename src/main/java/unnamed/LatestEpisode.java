/*
 * Immutable value that holds an episode's id, databaseId and publish Instant, with field-wise
 * equality, a matching hash and a readable string form.
 */
package unnamed;

import java.time.Instant;

public final class LatestEpisode {
    public final String id;
    public final String databaseId;
    public final Instant publishedAt;

    public LatestEpisode(String id, String databaseId, Instant publishedAt) {
        this.id = id;
        this.databaseId = databaseId;
        this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once; otherwise all three fields must be equal, and
        // a null field in this instance throws NullPointerException.
        if (this != obj) {
            if (obj instanceof LatestEpisode) {
                LatestEpisode other = (LatestEpisode) obj;
                return this.id.equals(other.id)
                        && this.databaseId.equals(other.databaseId)
                        && this.publishedAt.equals(other.publishedAt);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields through Closeables.hashWith, so instances that compare equal get
        // equal hashes.
        return this.publishedAt.hashCode()
                + Closeables.hashWith(this.id.hashCode() * 31, 31, this.databaseId);
    }

    @Override
    public final String toString() {
        // The id is printed through IdEncoder.display, not as the raw string.
        String idString = IdEncoder.display(this.id);
        StringBuilder sb = Closeables.builderOf("LatestEpisode(id=", idString, ", databaseId=", this.databaseId, ", publishedAt=");
        return sb.append(this.publishedAt).append(")").toString();
    }
}
