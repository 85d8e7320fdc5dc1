package unnamed;

public final class Author implements NamedItem {
    public final String authorId;
    public final String databaseId;
    public final String authorName;

    public Author(String authorId, String databaseId, String authorName) {
        this.authorId = authorId;
        this.databaseId = databaseId;
        this.authorName = authorName;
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
        return this.authorId.equals(other.authorId) &&
                this.databaseId.equals(other.databaseId) &&
                this.authorName.equals(other.authorName);
    }

    @Override
    public final String getName() {
        return this.authorName;
    }

    @Override
    public final int hashCode() {
        int result = this.authorId.hashCode() * 31;
        return this.authorName.hashCode()
                + Closeables.hashWith(result, 31, this.databaseId);
    }

    @Override
    public final String toString() {
        return Strings.finishString(Closeables.builderOf("Author(id=", IdEncoder.asString(this.authorId), ", databaseId=", this.databaseId, ", name="), this.authorName, ")");
    }
}
