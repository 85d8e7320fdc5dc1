/*
 * Immutable value holding an author's id, database id and name. Equality and hashing both use all
 * three fields, so equal instances hash alike; a null field on the receiver makes equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

public final class Author2 {
    public final String authorId;
    public final String databaseId;
    public final String authorName;

    public Author2(String authorId,
                   String databaseId,
                   String authorName
    ) {
        this.authorId = authorId;
        this.databaseId = databaseId;
        this.authorName = authorName;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another Author2 whose three fields
        // all match by String.equals counts as equal, and any other type is unequal.
        if (this != other) {
            if (other instanceof Author2) {
                Author2 otherAuthor = (Author2) other;
                if (this.authorId.equals(otherAuthor.authorId) && this.databaseId.equals(otherAuthor.databaseId) && this.authorName.equals(otherAuthor.authorName)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int partial = HashHelper.mix(this.authorId.hashCode() * 31, 31, this.databaseId);
        return this.authorName.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The printed id is IdEncoder's rendering of authorId, not the raw field.
        String formattedId = IdEncoder.format(this.authorId);
        String dbId = this.databaseId;
        return Strings.concat(HashHelper.builder("Author(id=", formattedId, ", databaseId=", dbId, ", name="), this.authorName, ")");
    }
}
