/*
 * Value object pairing a type name with a CFI string, compared and hashed on both fields.
 */
package unnamed;

public final class CfiProductPosition implements ReadableProductPosition, Typed2 {

    public final String typename;
    public final String cfi;

    public CfiProductPosition(String str, String str2) {
        this.typename = str;
        this.cfi = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CfiProductPosition)) {
            CfiProductPosition cfiProductPosition = (CfiProductPosition) obj;
            // Both fields are dereferenced here, so equality assumes neither is null.
            if (!this.typename.equals(cfiProductPosition.typename) || !this.cfi.equals(cfiProductPosition.cfi)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hashes combine as cfi + 31 * typename, so swapping the two strings gives a different
        // hash.
        return this.cfi.hashCode() + this.typename.hashCode() * 31;
    }

    public final String toString() {
        return AdapterUtils.q("CFIReadableProductPositionPosition(__typename=", this.typename, ", cfi=", this.cfi, ")");
    }
}
