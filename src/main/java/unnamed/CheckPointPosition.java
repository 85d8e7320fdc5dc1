/*
 * Holds a single integer position that acts as a value key: equality and hashing depend only on
 * that index, so two instances with the same index are interchangeable in sets and maps.
 */
package unnamed;

public final class CheckPointPosition {
    public final int index;

    public CheckPointPosition(int index) {
        super();
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof CheckPointPosition && this.index == ((CheckPointPosition) other).index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an index of 7 hashes to 7.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the index and the closing parenthesis.
        return Closeables.wrapInt(this.index, "CheckPointPosition(index=", ")");
    }
}
