/*
 * Value object that wraps one series id string. Equality and hash code depend only on that id, and
 * toString formats the id through DatabaseIdFormatter.
 */
package unnamed;

public final class BookList {
    public final String seriesId;

    public BookList(String seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BookList) {
            BookList bookList = (BookList) obj;
            // A null seriesId on this instance throws NullPointerException here and in hashCode.
            return this.seriesId.equals(bookList.seriesId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.seriesId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("BookList(seriesId=", DatabaseIdFormatter.a(this.seriesId), ")");
    }
}
