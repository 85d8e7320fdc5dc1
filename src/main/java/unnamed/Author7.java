/*
 * Immutable record of an id, a database id and a name. Equality compares all three fields, the
 * hash mixes all three, and the string form passes the id through IdEncoder.encode before printing
 * it.
 */
package unnamed;

public final class Author7 {
    public final String databaseId;
    public final String id;
    public final String name;

    public Author7(String id, String databaseId, String name) {
        this.id = id;
        this.databaseId = databaseId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Author7)) {
                return false;
            }
            Author7 obj2 = (Author7) obj;
            if (!this.id.equals(obj2.id) || !this.databaseId.equals(obj2.databaseId) || !this.name.equals(obj2.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the id hash times 31 and databaseId to HashHelper.combineHash, then adds the name
        // hash. A null id or name throws NullPointerException here, and a null id also throws in
        // equals.
        return this.name.hashCode() + HashHelper.combineHash(this.id.hashCode() * 31, 31, this.databaseId);
    }

    @Override
    public final String toString() {
        // Only the id is encoded; databaseId and name are printed as stored.
        String id = IdEncoder.encode(this.id);
        return Strings.concat(HashHelper.startBuilder("Author(id=", id, ", databaseId=", this.databaseId, ", name="), this.name, ")");
    }
}
