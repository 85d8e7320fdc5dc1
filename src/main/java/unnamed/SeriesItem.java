/*
 * Immutable value holding an episode's id, database id and series, whose equality, hash and text
 * form are all built from those three fields.
 */
package unnamed;

/**
 * An episode in a serial group's latest episodes, as SeriesItemAdapter reads it: its id, database id
 * and series.
 */
public final class SeriesItem {
    public final String id;
    public final String databaseId;
    public final SeriesData series;

    public SeriesItem(String id, String databaseId, SeriesData series) {
        this.id = id;
        this.databaseId = databaseId;
        this.series = series;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeriesItem)) return other == this;
        SeriesItem that = (SeriesItem) other;
        // All three fields are dereferenced directly, so they are expected to be non-null.
        return id.equals(that.id) && databaseId.equals(that.databaseId) && series.equals(that.series);
    }

    @Override
    public int hashCode() {
        // The hash is id's hash times 31, mixed with databaseId by Closeables.combineStringHash,
        // plus series' hash; it covers the same fields as equals.
        return series.hashCode() + Closeables.combineStringHash(id.hashCode() * 31, 31, databaseId);
    }

    @Override
    public String toString() {
        // The id is rendered through IdEncoder.asString, while databaseId and series appear as
        // they are.
        return "SeriesItem(id=" + IdEncoder.asString(id) + ", databaseId=" + databaseId + ", series=" + series + ")";
    }
}
