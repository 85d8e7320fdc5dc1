/*
 * Value type that carries only a type name; equality, hashing and the text form all derive from
 * that one string.
 */
package unnamed;

public final class OtherPosition4 implements MetricsEvent, Typed2 {
    public final String typename;

    @Override
    public boolean equals(Object obj) {
        // Equal when it is the same instance or another OtherPosition4 with an equal typename; a
        // null typename makes the comparison throw.
        if (this != obj) {
            if (obj instanceof OtherPosition4) {
                OtherPosition4 other = (OtherPosition4) obj;
                if (this.typename.equals(other.typename)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("OtherPosition(__typename=", this.typename, ")");
    }

    public OtherPosition4(String typename) {
        super();
        this.typename = typename;
    }
}
