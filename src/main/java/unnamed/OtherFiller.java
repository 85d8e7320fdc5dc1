/*
 * Value holder for a single type name string: equality, hash code and text form all come from that
 * string alone.
 */
package unnamed;

public final class OtherFiller implements ValueObject {
    public final String typename;

    public OtherFiller(String str) {
        this.typename = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Outside the identity case, a null typename on this side throws NullPointerException
        // instead of returning false.
        return this == obj || ((obj instanceof OtherFiller) && this.typename.equals(((OtherFiller) obj).typename));
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("OtherFiller(__typename=", this.typename, ")");
    }
}
