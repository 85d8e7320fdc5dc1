/*
 * Holds a magazine label's id, database id, publisher id and title as final fields, with value
 * equality over all four. It returns the publisher id and title through TitledLabel.
 */
package unnamed;

public final class MagazineLabel7 implements TitledLabel {
    public final String id;
    public final String databaseId;
    public final String publisherId;
    public final String title;

    public MagazineLabel7(String id, String databaseId, String publisherId, String title) {
        this.id = id;
        this.databaseId = databaseId;
        this.publisherId = publisherId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazineLabel7)) {
            return false;
        }
        MagazineLabel7 other = (MagazineLabel7) obj;
        // Each field's equals is called directly, so a label with a null field throws
        // NullPointerException here instead of returning false.
        return this.id.equals(other.id) &&
               this.databaseId.equals(other.databaseId) &&
               this.publisherId.equals(other.publisherId) &&
               this.title.equals(other.title);
    }

    @Override
    public final String getPublisherId() {
        return this.publisherId;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of all four fields, so labels that are equal under equals get the
        // same hash; a null field throws as it does in equals.
        int hash = HashHelper.mix(
                HashHelper.mix(this.id.hashCode() * 31, 31, this.databaseId),
                31, this.publisherId
        );
        return this.title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Strings.concat(
                HashHelper.builder("MagazineLabel(id=", IdEncoder.describe(this.id), ", databaseId=", this.databaseId, ", publisherId="),
                this.publisherId, ", title=", this.title, ")");
    }
}
