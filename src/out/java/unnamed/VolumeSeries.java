/*
 * An immutable series record of id, databaseId, publisherId, title and author, compared and hashed
 * by all five fields. Its accessors serve TitledContent2, and toString routes id and databaseId
 * through IdWrapper.describe and ObjectIdRef.describe.
 */
package unnamed;

public final class VolumeSeries implements TitledContent2 {

    public final String id;

    public final String databaseId;

    public final String publisherId;

    public final String title;

    public final SeriesAuthor author;

    public VolumeSeries(String id, String databaseId, String publisherId, String title, SeriesAuthor author) {
        this.id = id;
        this.databaseId = databaseId;
        this.publisherId = publisherId;
        this.title = title;
        this.author = author;
    }

    @Override
    public final String getPublisherId() {
        return this.publisherId;
    }

    @Override
    public final String getDatabaseId() {
        return this.databaseId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        // All five fields must be non-null: equals and hashCode call methods on each and would
        // throw NullPointerException on a null one.
        if (object instanceof VolumeSeries) {
            VolumeSeries volumeSeries = (VolumeSeries) object;
            if (this.id.equals(volumeSeries.id) && this.databaseId.equals(volumeSeries.databaseId) &&
                    this.publisherId.equals(volumeSeries.publisherId) && this.title.equals(volumeSeries.title) &&
                    this.author.equals(volumeSeries.author))
                return true;
        }
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in databaseId, publisherId and title through
        // HashHelper.mix with 31 each time, then adds author's hash, so equal records hash
        // equally.
        int partial = HashHelper.mix(HashHelper.mix(HashHelper.mix(this.id.hashCode() * 31, 31, this.databaseId), 31, this.publisherId), 31, this.title);
        return this.author.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // id and databaseId are shown through their describe methods; the other fields are
        // appended as they are.
        StringBuilder w = HashHelper.startBuilder("VolumeSeries(id=", IdWrapper.describe(this.id), ", databaseId=", ObjectIdRef.describe(this.databaseId), ", publisherId=");
        HashHelper.appendPairs(w, this.publisherId, ", title=", this.title, ", author=");
        w.append(this.author);
        w.append(")");
        return w.toString();
    }
}
