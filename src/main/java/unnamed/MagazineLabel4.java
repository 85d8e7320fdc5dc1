/*
 * Immutable value for a magazine label made of four strings: id, database id, publisher id and
 * title. Equality compares all four fields, and the hash combines the same four, so equal labels
 * hash alike. equals and hashCode call methods on each field, so none of them may be null.
 * toString passes the id through IdEncoder.asString and prints the other fields as stored.
 */
package unnamed;

public final class MagazineLabel4 implements TitledLabel {
    public final String id;
    public final String databaseId;
    public final String publisherId;
    public final String title;

    public MagazineLabel4(String id, String databaseId, String publisherId, String title) {
        this.id = id;
        this.databaseId = databaseId;
        this.publisherId = publisherId;
        this.title = title;
    }

    @Override
    public final String getPublisherId() {
        return this.publisherId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MagazineLabel4)) return false;
        MagazineLabel4 that = (MagazineLabel4) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.databaseId.equals(that.databaseId)) return false;
        if (!this.publisherId.equals(that.publisherId)) return false;
        return this.title.equals(that.title);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 and each following field go through Closeables.hashAppend with
        // multiplier 31, and the title's hash is added last without another multiply.
        int result = Closeables.hashAppend(Closeables.hashAppend(this.id.hashCode() * 31, 31, this.databaseId), 31, this.publisherId);
        return this.title.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Strings.concat(Closeables.startBuilder("MagazineLabel(id=", IdEncoder.asString(this.id), ", databaseId=", this.databaseId, ", publisherId="), this.publisherId, ", title=", this.title, ")");
    }
}
