/*
 * Immutable value that pairs a typename with a cfi string and implements CfiPosition and Typed2.
 * Equality and hashing both use the two fields. toString renders them as
 * CFIReadableProductPositionPosition(__typename=..., cfi=...).
 */
package unnamed;

public final class CfiPositionValue implements CfiPosition, Typed2 {
    public final String typename;
    public final String cfi;

    public CfiPositionValue(String typename, String cfi) {
        super();
        this.typename = typename;
        this.cfi = cfi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CfiPositionValue) {
                CfiPositionValue other = (CfiPositionValue) obj;
                if (this.typename.equals(other.typename) && this.cfi.equals(other.cfi)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes typename hash times 31 plus cfi hash, which stays consistent with equals
        // because both use the same two fields. Both fields must be non-null, or this throws.
        return this.cfi.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return AdapterUtils.concat("CFIReadableProductPositionPosition(__typename=", this.typename, ", cfi=", this.cfi, ")");
    }
}
