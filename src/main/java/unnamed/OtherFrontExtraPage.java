/*
 * A value object identified only by its typename string: equality, hashing and the printed form
 * all come from that one field. Two instances with the same typename are equal and hash alike, so
 * they act as one key in hash-based collections.
 */
package unnamed;

public final class OtherFrontExtraPage implements FrontExtraPage, FrontExtraPageFragment {

    public final String typename;

    public OtherFrontExtraPage(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OtherFrontExtraPage) {
                OtherFrontExtraPage otherFrontExtraPage = (OtherFrontExtraPage) other;
                if (this.typename.equals(otherFrontExtraPage.typename)) {
                    return true;
                }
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
        return Strings.concat("OtherFrontExtraPage(__typename=", this.typename, ")");
    }
}
