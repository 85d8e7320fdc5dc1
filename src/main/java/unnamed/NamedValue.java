/*
 * Immutable wrapper around one string, readable through the field or the getter.
 */
package unnamed;

public final class NamedValue {
    public final String value;

    public final String getValue() {
        return this.value;
    }

    public NamedValue(String value) {
        super();
        this.value = value;
    }
}
