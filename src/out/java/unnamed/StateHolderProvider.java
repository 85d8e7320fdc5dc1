/*
 * Shared supplier whose get returns the value held by a Memoized built around a MeasurementFlags
 * created in the constructor.
 */
package unnamed;

public final class StateHolderProvider implements Supplier2 {
    public static final StateHolderProvider INSTANCE = new StateHolderProvider();
    public final Memoized lazyValue;

    public StateHolderProvider() {
        MeasurementFlags flags = new MeasurementFlags();
        lazyValue = new Memoized(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) lazyValue.value;
    }
}
