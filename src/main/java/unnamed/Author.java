/*
 * Immutable author record with an opaque id, a database id and a display name; equality, hashing
 * and text output use all three fields, and getName exposes the name through NamedItem.
 */
package unnamed;

public final class Author implements NamedItem {
    public final String id;
    public final String databaseId;
    public final String name;

    public Author(String id, String databaseId, String name) {
        this.id = id;
        this.databaseId = databaseId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object authorObj) {
        if (this == authorObj) {
            return true;
        }
        if (!(authorObj instanceof Author)) {
            return false;
        }
        Author other = (Author) authorObj;
        return this.id.equals(other.id) &&
                this.databaseId.equals(other.databaseId) &&
                this.name.equals(other.name);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        return this.name.hashCode()
                + Closeables.hashWith(result, 31, this.databaseId);
    }

    @Override
    public final String toString() {
        return Strings.finishString(Closeables.builderOf("Author(id=", IdEncoder.asString(this.id), ", databaseId=", this.databaseId, ", name="), this.name, ")");
    }
}
