/*
 * Represents an episode node carrying a type name, an id, a database id and a series reference,
 * and exposes the id through id(). Equality and hashing cover all four fields. The text form shows
 * the id through IdWrapper.format and prints the other fields directly.
 */
package unnamed;

public final class EpisodeNode implements EpisodeLike, IdentifiedNode {
    public final String typename;

    public final String id;

    public final String databaseId;

    public final SeriesRef series;
    public EpisodeNode(java.lang.String typename, java.lang.String id, java.lang.String databaseId, SeriesRef series) {
        super();
        this.typename = typename;
        this.id = id;
        this.databaseId = databaseId;
        this.series = series;
    }

    @Override
    public java.lang.String id() {
        return this.id;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof EpisodeNode) {
                EpisodeNode node = (EpisodeNode) other;
                // Fields are compared in the order typename, id, databaseId, series, and the first
                // mismatch returns false; all four must be non-null, since their equals methods
                // are called.
                if (typename.equals(node.typename)) {
                    if (id.equals(node.id)) {
                        if (databaseId.equals(node.databaseId)) {
                            if (series.equals(node.series)) return true;
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains typename, id and databaseId through HashHelper.hashWith with multiplier 31, then
        // adds the series hash.
        return series.hashCode() + (HashHelper.hashWith(HashHelper.hashWith(typename.hashCode() * 31, 31, this.id), 31, this.databaseId));
    }

    @Override
    public java.lang.String toString() {
        String id = IdWrapper.format(this.id);
        return HashHelper.builder("EpisodeNode(__typename=", this.typename, ", id=", id, ", databaseId=").append(databaseId).append(", series=").append(series).append(")").toString();
    }
}
