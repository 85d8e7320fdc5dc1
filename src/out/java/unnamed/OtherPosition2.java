/*
 * Position value identified only by its typename. equals and hashCode use that string alone and
 * need it to be non-null, and toString labels it OtherPosition(__typename=...).
 */
package unnamed;

public final class OtherPosition2 implements Position, ValueEquality {
    public final String typename;

    public OtherPosition2(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal without any comparison.
        if (this != o) {
            if (!(o instanceof OtherPosition2)) {
                return false;
            } else {
                OtherPosition2 other = (OtherPosition2)o;
                if (!this.typename.equals(other.typename)) {
                    return false;
                }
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
        return Texts.join("OtherPosition(__typename=", this.typename, ")");
    }
}
