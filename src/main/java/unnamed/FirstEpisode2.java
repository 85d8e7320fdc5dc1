/*
 * Value object for an episode that is identified by its id, database id, permalink and publisher
 * id. Equals and hashCode use all four strings, and getPermalink fulfils EpisodeContract.
 */
package unnamed;

public final class FirstEpisode2 implements EpisodeContract {

    public final String id;
    public final String databaseId;
    public final String publisherId;
    public final String permalink;

    /**
     * The arguments come in the order id, databaseId, permalink, publisherId, which is not the
     * order the fields are declared in.
     */
    public FirstEpisode2(String id, String databaseId, String permalink, String publisherId) {
        this.id = id;
        this.databaseId = databaseId;
        this.permalink = permalink;
        this.publisherId = publisherId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each field is dereferenced here and in hashCode, so none of the four may be null.
        if (this != obj) {
            return (obj instanceof FirstEpisode2)
                    && id.equals(((FirstEpisode2) obj).id)
                    && databaseId.equals(((FirstEpisode2) obj).databaseId)
                    && permalink.equals(((FirstEpisode2) obj).permalink)
                    && publisherId.equals(((FirstEpisode2) obj).publisherId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, databaseId and permalink through TextBuilders.hashCombine with the factor 31,
        // then adds the publisherId hash.
        return publisherId.hashCode()
                + TextBuilders.hashCombine(TextBuilders.hashCombine(id.hashCode() * 31, 31, databaseId), 31, permalink);
    }

    @Override
    public final String getPermalink() {
        return permalink;
    }

    public final String toString() {
        // The id goes through IdEncoder.encode before printing, and the other fields print as
        // stored.
        return Strings.concat(TextBuilders.startBuilder("FirstEpisode(id=", IdEncoder.encode(id), ", databaseId=", databaseId, ", permalink="), permalink, ", publisherId=", publisherId, ")");
    }
}
