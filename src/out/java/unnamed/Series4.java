/*
 * Immutable four-field value of id, databaseId, author and volumeSeries, with field-by-field
 * equality and a matching hash. toString passes id and databaseId through formatters instead of
 * printing them raw.
 */
package unnamed;

public final class Series4 {
    public final String id;
    public final String databaseId;
    public final Author author;
    public final VolumeSeries volumeSeries;

    public Series4(String id, String databaseId, Author author, VolumeSeries volumeSeries) {
        this.id = id;
        this.databaseId = databaseId;
        this.author = author;
        this.volumeSeries = volumeSeries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof Series4 that))
            return false;

        // All four fields must be equal. They are dereferenced directly, so every field must be
        // non-null.
        return this.id.equals(that.id) &&
               this.databaseId.equals(that.databaseId) &&
               this.author.equals(that.author) &&
               this.volumeSeries.equals(that.volumeSeries);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching equals so that equal
        // instances hash alike.
        int result = this.id.hashCode();
        result = 31 * result + this.databaseId.hashCode();
        result = 31 * result + this.author.hashCode();
        result = 31 * result + this.volumeSeries.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed label reads Series, not Series4.
        return "Series("
               + "id=" + IdEncoder.encode(this.id)
               + ", databaseId=" + DatabaseIdFormatter.format(this.databaseId)
               + ", author=" + this.author
               + ", volumeSeries=" + this.volumeSeries
               + ")";
    }
}
