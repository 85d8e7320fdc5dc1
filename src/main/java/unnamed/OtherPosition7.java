/*
 * Value type for a position known only by its typename: equals compares typename strings and
 * hashCode uses the typename's hash, so equal objects share a hash, and toString prints it as
 * OtherPosition(__typename=...).
 */
package unnamed;

public final class OtherPosition7 implements ComicPosition, Typed2 {
    public final String typename;

    public OtherPosition7(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OtherPosition7 ? this.typename.equals(((OtherPosition7) other).typename) : false;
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
