/*
 * Immutable value pairing a Position with a title, with equality based on both fields and a
 * matching hash.
 */
package unnamed;

public final class TableOfContentEntry {
    public final Position position;
    public final String title;

    public TableOfContentEntry(Position position, String title) {
        super();
        this.position = position;
        this.title = title;
    }

    @Override
    public final int hashCode() {
        // The hash is index * 31 + title hash: position index 2 with a title hashing to 5 gives
        // 67. A null position or title throws NullPointerException here and in equals.
        return Integer.hashCode(this.position.index) * 31 + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TableOfContentEntry) {
                TableOfContentEntry tableOfContent = (TableOfContentEntry)o;
                return !this.position.equals(tableOfContent.position)
                    ? false
                    : this.title.equals(tableOfContent.title);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "TableOfContent(position=" + this.position + ", title=" + this.title + ')';
    }
}
