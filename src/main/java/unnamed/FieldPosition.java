/*
 * Immutable value wrapper around one int index; equality, hashing and text all depend on that
 * index only.
 */
package unnamed;

public final class FieldPosition implements Indexed {
    public final int index;

    public FieldPosition(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldPosition)) {
            return false;
        }
        return this.index == ((FieldPosition) obj).index;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    /**
     * Integer.hashCode returns the int unchanged, so index 7 hashes to 7.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return HashHelper.describe(this.index, "Position(index=", ")");
    }
}
