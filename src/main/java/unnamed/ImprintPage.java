/*
 * Result item that wraps one ImprintValue. Its equality, hashing and text form all come from that
 * wrapped value.
 */
package unnamed;

public final class ImprintPage extends ResultItem {
    public final ImprintValue value;
    public ImprintPage(ImprintValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // A page equals itself at once; otherwise it equals only another ImprintPage whose value
        // compares equal.
        if (this != other) {
            return other instanceof ImprintPage && this.value.equals(((ImprintPage)other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ImprintPage(value=" + this.value + ")";
    }
}
