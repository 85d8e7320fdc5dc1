/*
 * Immutable author record of three strings, compared by value on all three, hashed from all three,
 * and printed with the id passed through IdEncoder.format. As a NamedItem it exposes name.
 */
package unnamed;

public final class Author3 implements NamedItem {
    public final String id;
    public final String databaseId;
    public final String name;

    public Author3(String id, String databaseId, String name) {
        this.id = id;
        this.databaseId = databaseId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Author3) {
            Author3 author = (Author3) obj;
            // All three fields are dereferenced on this side, so a null id, databaseId or name
            // here throws NullPointerException.
            return this.id.equals(author.id) && this.databaseId.equals(author.databaseId) && this.name.equals(author.name);
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, then Closeables.addHash folds in databaseId
        // with multiplier 31, and name's hash is added last.
        int partial = Closeables.addHash(this.id.hashCode() * 31, 31, this.databaseId);
        return this.name.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return Strings.concat(Closeables.newBuilder("Author(id=", IdEncoder.format(this.id), ", databaseId=", this.databaseId, ", name="), this.name, ")");
    }
}
