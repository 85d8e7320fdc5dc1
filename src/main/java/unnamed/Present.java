/*
 * Wraps a value as a state that is always ready, compared and hashed by that value and printed as
 * Optional.of(value).
 */
package unnamed;

public final class Present extends TaskState {
    public final Object value;
    public Present(Object value) {
        super();
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        // Only another Present with an equal value matches; value must not be null, because equals
        // and hashCode call its methods.
        if(other instanceof Present) {
            Present present = (Present)other;
            return value.equals(present.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1502476572 + value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Optional.of(");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
