/*
 * Immutable wrapper around one string; equality, hash and text form all come from that string.
 * equals and hashCode dereference value, so it must be non-null for them.
 */
package unnamed;

public final class StringValue {
    public final String value;


    public final String getValue() {
        return this.value;
    }

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise only another StringValue holding an equal
        // string matches.
        if (this != o) {
            if (!(o instanceof StringValue)) {
                return false;
            } else {
                StringValue other = (StringValue) o;
                if (!this.value.equals(other.value)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("String(value=", this.value, ")");
    }
}
