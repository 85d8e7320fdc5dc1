/*
 * Represents a last-viewed-position value known only by its type name, with equality, hashing and
 * text all based on that one string.
 */
package unnamed;

public final class OtherLastViewedPosition implements LastViewedPositionType, TypedFragment {
    public final String typename;

    public OtherLastViewedPosition(String typename) {
        super();
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their typename strings are equal; typename must not be
        // null, since equals and hashCode both dereference it.
        if (this != other) {
            if (other instanceof OtherLastViewedPosition) {
                OtherLastViewedPosition position = (OtherLastViewedPosition) other;
                if (this.typename.equals(position.typename)) {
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
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        // The text form labels the value with the GraphQL-style key __typename, not the Java field
        // name.
        return Strings.concat("OtherLastViewedPosition(__typename=", this.typename, ")");
    }
}
