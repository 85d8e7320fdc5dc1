/*
 * Immutable label record with four strings, exposed through the LabeledItem and Titled interfaces,
 * with value equality over all four fields.
 */
package unnamed;

public final class MagazineLabel implements LabeledItem, Titled {
    public final String id;
    public final String databaseId;
    public final String publisherId;
    public final String title;

    public MagazineLabel(String id, String databaseId, String publisherId,
            String title) {
        this.id = id;
        this.databaseId = databaseId;
        this.publisherId = publisherId;
        this.title = title;
    }


    /**
     * getId returns publisherId rather than the id field. Two labels with the same getId can
     * therefore still be unequal when their id fields differ.
     */
    @Override
    public final String getId() {
        return this.publisherId;
    }

    /**
     * The subtitle exposed is databaseId.
     */
    @Override
    public final String getSubtitle() {
        return this.databaseId;
    }


    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof MagazineLabel)) {
                return false;
            } else {
                MagazineLabel other = (MagazineLabel) o;
                if (!this.id.equals(other.id) || !this.databaseId.equals(other.databaseId) || !this.publisherId.equals(other.publisherId) || !this.title.equals(other.title)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, databaseId and publisherId through DataClassHelpers.hashField with factor 31,
        // then adds title's hash. It uses the same four fields as equals, and like equals it needs
        // all four to be non-null.
        int result = DataClassHelpers.hashField(DataClassHelpers.hashField(this.id.hashCode() * 31, 31, this.databaseId), 31, this.publisherId);
        return this.title.hashCode() + result;
    }


    @Override
    public final String toString() {
        // id passes through IdEncoder.asString before it is printed; the other fields are printed
        // as stored.
        return AdapterUtils.toStringEnd(DataClassHelpers.toStringStart("MagazineLabel(id=", IdEncoder.asString(this.id), ", databaseId=", this.databaseId, ", publisherId="), this.publisherId, ", title=", this.title, ")");
    }
}
