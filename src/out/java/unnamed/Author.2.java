package unnamed;

/**
 * Value type over all three fields. Equals and hashCode throw if any field is null.
 */
public final class Author {
    public final String databaseId;
    public final String id;
    public final String name;

    public Author(String id, String str, String str2) {
        this.id = id;
        this.databaseId = str;
        this.name = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Author) {
            Author author = (Author) obj;
            if (this.id.equals(author.id) && this.databaseId.equals(author.databaseId) && this.name.equals(author.name)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines id, databaseId and name with factor 31, the same fields equals compares.
        int hash = HashHelper.hashStep(this.id.hashCode() * 31, 31, this.databaseId);
        return this.name.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only id goes through IdWrapper.describe; databaseId and name print raw.
        return Lists2.finish(HashHelper.startBuilder("Author(id=", IdWrapper.describe(this.id), ", databaseId=", this.databaseId, ", name="), this.name, ")");
    }
}
