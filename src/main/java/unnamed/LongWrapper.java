/*
 * Immutable holder of one long, with value-based equality and hashing and a Long(value=...) text
 * form.
 */
package unnamed;

public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }

    /**
     * Boxes the stored primitive again on each call.
     */
    public Long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof LongWrapper && value == ((LongWrapper) object).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return "Long(value=" + value + ")";
    }
}
