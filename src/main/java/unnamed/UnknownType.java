/*
 * Wraps an arbitrary raw string as an ApiEnum value; getRawValue, equality and hashing all use
 * that string.
 */
package unnamed;

public final class UnknownType implements ApiEnum {

    public final String value;

    public UnknownType(String value) {
        this.value = value;
    }

    @Override
    public final String getRawValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof UnknownType)) {
            return false;
        }
        return this.value.equals(((UnknownType) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // For the value "x", this produces UNKNOWN__(x).
        return Strings.concat("UNKNOWN__(", this.getRawValue(), ")");
    }

}
