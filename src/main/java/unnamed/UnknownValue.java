/*
 * Label for an unrecognized raw string. The label is the string itself, equality and hash follow
 * it, and toString wraps it as UNKNOWN__(value).
 */
package unnamed;

public final class UnknownValue implements LabelProvider {
    public final String value;

    public UnknownValue(String value) {
        this.value = value;
    }

    @Override
    public final String getLabel() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof UnknownValue)) {
            return false;
        }
        String other = ((UnknownValue) o).value;
        return this.value.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("UNKNOWN__(", this.value, ")");
    }
}
