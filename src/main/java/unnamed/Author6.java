/*
 * Immutable value holding an author's id, database id and name, with equality, hashing and a text
 * form that all use the three fields.
 */
package unnamed;

public final class Author6 {
    public final String id;
    public final String databaseId;
    public final String name;

    public Author6(String str, String str2, String str3) {
        this.id = str;
        this.databaseId = str2;
        this.name = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Author6) {
                Author6 author6 = (Author6) obj;
                // Each field's own equals is called, so all three fields must be non-null; a null
                // field throws here instead of giving false.
                if (this.id.equals(author6.id) && this.databaseId.equals(author6.databaseId) && this.name.equals(author6.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = Closeables.combine(this.id.hashCode() * 31, 31, this.databaseId);
        return this.name.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return Strings.concat(Closeables.concatFields("Author(id=", IdEncoder.encode(this.id), ", databaseId=", this.databaseId, ", name="), this.name, ")");
    }
}
