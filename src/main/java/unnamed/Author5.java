/*
 * Immutable author value holding an id, a database id and a name, exposed by name through
 * NamedItem; equality and hashing both use all three fields, and the text form prints the id after
 * passing it through IdEncoder.
 */
package unnamed;

public final class Author5 implements NamedItem {
    public final String id;
    public final String databaseId;
    public final String name;

    public Author5(String id, String databaseId, String name) {
        this.id = id;
        this.databaseId = databaseId;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Author5)) {
            return false;
        }
        Author5 that = (Author5) other;
        // Each field is dereferenced directly, so a null id, databaseId or name throws instead of
        // comparing.
        if (!this.id.equals(that.id)) {
            return false;
        }
        if (!this.databaseId.equals(that.databaseId)) {
            return false;
        }
        return this.name.equals(that.name);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Folds the hashes in the order equals compares the fields, so equal authors get equal hashes.
     */
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = Closeables.combineHash(hash, 31, this.databaseId);
        return hash + this.name.hashCode();
    }

    public final String toString() {
        String encodedId = IdEncoder.encode(this.id);
        StringBuilder prefix = Closeables.concatToBuilder("Author(id=", encodedId, ", databaseId=", this.databaseId, ", name=");
        return Strings.appendField(prefix, this.name, ")");
    }
}
