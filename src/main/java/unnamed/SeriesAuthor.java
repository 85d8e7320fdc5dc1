/*
 * Immutable author record with id, databaseId and name that exposes the name through Named and
 * uses all three fields for equality and hashing.
 */
package unnamed;

public final class SeriesAuthor implements Named {
    public final String databaseId;
    public final String id;
    public final String name;

    public SeriesAuthor(String id, String databaseId, String name) {
        this.id = id;
        this.databaseId = databaseId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesAuthor)) {
            return false;
        }
        SeriesAuthor seriesAuthor = (SeriesAuthor) other;
        // All three fields must match; a null field on this object throws NullPointerException.
        return this.id.equals(seriesAuthor.id) && this.databaseId.equals(seriesAuthor.databaseId) && this.name.equals(seriesAuthor.name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Starts from 31 times the id hash, folds in databaseId through Closeables.combine, then
        // adds the name hash.
        return this.name.hashCode() + Closeables.combine(this.id.hashCode() * 31, 31, this.databaseId);
    }

    @Override
    public String toString() {
        // The id is shown after passing through IdEncoder.encode, while databaseId and name appear
        // as stored.
        StringBuilder sbJoin = Closeables.join("SeriesAuthor(id=", IdEncoder.encode(this.id), ", databaseId=", this.databaseId, ", name=");
        return Strings.join(sbJoin, this.name, ")");
    }
}
