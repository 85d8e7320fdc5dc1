/*
 * A value type identified only by its typename: equals and hashCode both use that one string, so
 * two instances with the same typename are interchangeable as map keys or set members.
 */
package unnamed;

public final class OtherSerialGroupList implements SeriesUnion {
    public final String typename;

    public OtherSerialGroupList(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
        // A null typename makes this throw NullPointerException unless other is the very same
        // instance.
        if(this != other) {
            if(other instanceof OtherSerialGroupList) {
                OtherSerialGroupList that = (OtherSerialGroupList)other;
                if(typename.equals(that.typename)) {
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
        return typename.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("OtherSerialGroupList(__typename=", typename, ")");
    }
}
