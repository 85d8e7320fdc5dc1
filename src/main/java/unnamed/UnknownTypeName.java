/*
 * Holds a title string that matched no known case, and getTitle returns it unchanged. Equality and
 * hashing depend only on that string, and toString passes the prefix, value and closing
 * parenthesis to Strings.join.
 */
package unnamed;

public final class UnknownTypeName implements TitleProvider {
    public final String value;

    public UnknownTypeName(String value) {
        this.value = value;
    }

    @Override
    public final String getTitle() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnknownTypeName)) {
            return false;
        }
        return this.value.equals(((UnknownTypeName) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.join("UNKNOWN__(", this.value, ")");
    }
}
