/*
 * Position value that keeps only a type name; equality, hashing and the text form all rest on that
 * one string.
 */
package unnamed;

public final class OtherPosition implements Position, Typed2 {
    public final String typename;

    public OtherPosition(String str) {
        this.typename = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be an OtherPosition
        // with an equal typename, and a null typename here throws.
        if (this != obj) {
            if (!(obj instanceof OtherPosition)) {
                return false;
            }
            OtherPosition other = (OtherPosition) obj;
            if (!this.typename.equals(other.typename)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return i0d.concat("OtherPosition(__typename=", this.typename, ")");
    }
}
