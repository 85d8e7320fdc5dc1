/*
 * Immutable value holding a series' id, database id and title, with equality over all three
 * fields.
 */
package unnamed;

public final class SeriesInfo implements SubtitledItem {
    public final String databaseId;
    public final String id;
    public final String title;

    public SeriesInfo(String id, String databaseId, String title) {
        this.id = id;
        this.databaseId = databaseId;
        this.title = title;
    }

    @Override
    public final String getDatabaseId() {
        return this.databaseId;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced here or in equals, so a null field makes these methods
        // throw NullPointerException.
        return this.title.hashCode() + Closeables.combine(this.id.hashCode() * 31, 31, this.databaseId);
    }

    @Override
    public final String toString() {
        // id and databaseId pass through formatting helpers before display, while title appears as
        // is.
        return TextBuilders.finish(Closeables.concatenate("Series(id=", IdEncoder.encode(this.id), ", databaseId=", DatabaseIdFormatter.format(this.databaseId), ", title="), this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) obj;
        return this.id.equals(seriesInfo.id) && this.databaseId.equals(seriesInfo.databaseId) && this.title.equals(seriesInfo.title);
    }
}
