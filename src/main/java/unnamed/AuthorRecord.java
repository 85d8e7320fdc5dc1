/*
 * Immutable author value holding an id, a database id and a name, exposed through NamedItem by its
 * name, with equality, hashing and text output that all use the three strings.
 */
package unnamed;

public final class AuthorRecord
        implements NamedItem {
    public final String id;
    public final String databaseId;
    public final String name;

    public AuthorRecord(String string, String string2, String string3) {
        this.id = string;
        this.databaseId = string2;
        this.name = string3;
    }

    @Override
    public final boolean equals(Object object) {
        // Identical references skip the checks and reach the final true; otherwise every field
        // must match, and all three fields are expected to be non-null because each is
        // dereferenced.
        if (this != object) {
            if (!(object instanceof AuthorRecord)) return false;
            AuthorRecord other = (AuthorRecord) object;
            if (!this.id.equals(other.id)) return false;
            if (!this.databaseId.equals(other.databaseId)) return false;
            if (!this.name.equals(other.name)) return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, so records that are equal by all three strings also hash
        // alike.
        return this.name.hashCode() + Closeables.mixHash(this.id.hashCode() * 31, 31, this.databaseId);
    }

    @Override
    public final String toString() {
        // The id goes through IdEncoder.format before printing, so the text shows its formatted
        // form rather than the stored string.
        return Strings.finish(Closeables.startBuilder("Author(id=", IdEncoder.format(this.id), ", databaseId=", this.databaseId, ", name="), this.name, ")");
    }
}
