/*
 * An immutable holder for one ValueProvider, set in the constructor.
 */
package unnamed;

public final class WrappedValue {
    public final ValueProvider value;

    public WrappedValue(ValueProvider valueProvider) {
        this.value = valueProvider;
    }
}
