/*
 * Value object holding only a __typename, with equality, hash and string form all derived from
 * that one field.
 */
package unnamed;

public final class OtherPosition3 implements EventSource, Typed2 {
    public final String __typename;

    public OtherPosition3(String __typename) {
        this.__typename = __typename;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OtherPosition3) && this.__typename.equals(((OtherPosition3) obj).__typename);
    }

    public final int hashCode() {
        return this.__typename.hashCode();
    }

    /**
     * The text shows the name OtherPosition followed by the __typename value in parentheses.
     */
    public final String toString() {
        return Strings.enclose("OtherPosition(__typename=", this.__typename, ")");
    }
}
