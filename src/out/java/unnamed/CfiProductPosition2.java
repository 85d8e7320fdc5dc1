/*
 * Immutable value holding a type name and a CFI string, compared by value. equals and hashCode
 * both use exactly these two fields, so equal objects always hash alike, and toString labels them
 * as a CFIReadableProductPositionPosition.
 */
package unnamed;

public final class CfiProductPosition2 implements Identifiable, ValueEquality {
    public final String typename;
    public final String cfi;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be this class and
        // both fields must match.
        if (this != obj) {
            if (obj instanceof CfiProductPosition2) {
                CfiProductPosition2 other = (CfiProductPosition2) obj;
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
        // Combines the two hashes with the usual 31 multiplier; for example, field hashes 2 and 5
        // give 2*31+5 = 67.
        int hashCode = this.typename.hashCode() * 31;
        return this.cfi.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return AdapterUtils.concat("CFIReadableProductPositionPosition(__typename=", this.typename, ", cfi=", this.cfi, ")");
    }

    public CfiProductPosition2(String typename, String cfi) {
        this.typename = typename;
        this.cfi = cfi;
    }
}
