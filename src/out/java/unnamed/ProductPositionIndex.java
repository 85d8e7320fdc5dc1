/*
 * Value type that pairs a typename with an index, compares and hashes both fields, and exposes the
 * index through two position interfaces.
 */
package unnamed;

public final class ProductPositionIndex implements LastViewedPosition, IndexedPosition {
    public final String typename;
    public final int index;

    public ProductPositionIndex(String typename, int index) {
        this.typename = typename;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ProductPositionIndex) {
            ProductPositionIndex that = (ProductPositionIndex) other;
            // typename must be non-null, because both equals and hashCode dereference it.
            if (this.typename.equals(that.typename) && this.index == that.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int hashCode() {
        // The hash is the typename hash times 31 plus the index: a typename hash of 2 and an index
        // of 5, for example, give 67.
        int typenameHash = this.typename.hashCode() * 31;
        return Integer.hashCode(this.index) + typenameHash;
    }

    @Override
    public final String toString() {
        // The label text and the field values are handed to TextJoiner.join, which decides how
        // they are placed.
        return TextJoiner.join("PageIndexReadableProductPositionLastViewedPosition(__typename=", this.index, this.typename, ", index=", ")");
    }
}
