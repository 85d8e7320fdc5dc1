/*
 * Immutable series record of four strings that exposes the publisher id and title through
 * SeriesInfo2. Equality and hashing use all four fields, and toString shows the id and database id
 * only through helper encoders.
 */
package unnamed;

public final class SeriesItem2 implements SeriesInfo2 {
    public final String databaseId;
    public final String publisherId;
    public final String seriesId;
    public final String title;

    public SeriesItem2(String seriesId, String databaseId, String publisherId, String title) {
        this.seriesId = seriesId;
        this.databaseId = databaseId;
        this.publisherId = publisherId;
        this.title = title;
    }

    @Override // unnamed.SeriesInfo2
    public final String getPublisherId() {
        return this.publisherId;
    }

    @Override // unnamed.SeriesInfo2
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesItem2)) {
            return false;
        }
        SeriesItem2 seriesItem2 = (SeriesItem2) obj;
        // Every field is dereferenced, so all four are expected to be non-null.
        return this.seriesId.equals(seriesItem2.seriesId) && this.databaseId.equals(seriesItem2.databaseId) && this.publisherId.equals(seriesItem2.publisherId) && this.title.equals(seriesItem2.title);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the series id hash, mixes in the database id and then the publisher
        // id through mixHash with 31, and adds the title hash last.
        return this.title.hashCode() + Closeables.mixHash(Closeables.mixHash(this.seriesId.hashCode() * 31, 31, this.databaseId), 31, this.publisherId);
    }

    @Override
    public final String toString() {
        // The id and database id appear only in encoded form, while the publisher id and title are
        // appended as they are.
        StringBuilder builder = Closeables.builderOf("Series(id=", IdEncoder.encode(this.seriesId), ", databaseId=", DatabaseIdFormatter.format(this.databaseId), ", publisherId=");
        return AdapterUtils.appendAndBuild(builder, this.publisherId, ", title=", this.title, ")");
    }
}
