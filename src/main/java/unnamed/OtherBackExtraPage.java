/*
 * Variant of BackExtraPage and BackExtraCapability that carries only a type name string, and is
 * compared, hashed and printed by that string alone.
 */
package unnamed;

public final class OtherBackExtraPage
implements BackExtraPage, BackExtraCapability {
    public final String typename;

    public OtherBackExtraPage(String string) {
        this.typename = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OtherBackExtraPage)) {
            return false;
        }
        OtherBackExtraPage other = (OtherBackExtraPage)object;
        // Two pages are equal exactly when their type names match; a null typename on this side
        // throws instead of comparing.
        if (this.typename.equals(other.typename)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads __typename although the field is named typename.
        return Strings.concat("OtherBackExtraPage(__typename=", this.typename, ")");
    }
}
