/*
 * Value object for a Position identified only by its typename string; equality and hash follow
 * that string.
 */
package unnamed;

public final class OtherPosition8 implements Position, Typed2 {
    public final String typename;

    public OtherPosition8(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OtherPosition8) {
                OtherPosition8 that = (OtherPosition8) other;
                // Two instances match only when both are OtherPosition8 with equal typename text,
                // which keeps hashCode consistent.
                if (this.typename.equals(that.typename)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("OtherPosition(__typename=", this.typename, ")");
    }
}
