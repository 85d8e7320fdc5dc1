/*
 * Immutable pair of a type name and a CFI string. Equality and hashing use both fields, so both
 * must be non-null or equals and hashCode throw; for example, typename "a" (hash 97) and cfi "b"
 * (hash 98) give 97 * 31 + 98 = 3105.
 */
package unnamed;

public final class CfiPosition implements MetricsEvent, Typed2 {

    public final String typename;
    public final String cfi;

    public CfiPosition(String typename, String cfi) {
        this.typename = typename;
        this.cfi = cfi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CfiPosition) {
                CfiPosition position = (CfiPosition) other;
                if (this.typename.equals(position.typename) && this.cfi.equals(position.cfi)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode() * 31 + this.cfi.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is a fixed literal and does not track the class name.
        return Strings.concat("CFIReadableProductPositionPosition(__typename=", this.typename, ", cfi=", this.cfi, ")");
    }
}
