package unnamed;

/**
 * The series of an episode in a serial group's latest episodes, as SeriesDataAdapter reads it:
 * its __typename, id and database id.
 */
public final class SeriesData {
    public final String typename;
    public final String id;
    public final String databaseId;

    public SeriesData(String typename, String id, String databaseId) {
        this.typename = typename;
        this.id = id;
        this.databaseId = databaseId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeriesData)) return other == this;
        SeriesData that = (SeriesData) other;
        return typename.equals(that.typename) && id.equals(that.id) && databaseId.equals(that.databaseId);
    }

    @Override
    public int hashCode() {
        return Closeables.combineStringHash(Closeables.combineStringHash(typename.hashCode() * 31, 31, id), 31, databaseId);
    }

    @Override
    public String toString() {
        return "SeriesData(__typename=" + typename + ", id=" + IdEncoder.asString(id) + ", databaseId=" + databaseId + ")";
    }
}
