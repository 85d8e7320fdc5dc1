/*
 * Wraps a property-reference host as a one-argument callable. Invoking it reads the host's
 * delegate value and passes the argument to its deliver, returning Unit, while owner and reflected
 * both report the host.
 */
package unnamed;

import kotlin.Unit;

public final class StateFlowCollector extends CallableBase implements ActionCallback
{
    public final AccessorThree host;

    public StateFlowCollector(final AccessorThree host) {
        this.host = host;
    }

    @Override
    public final DeclarationContainer owner() {
        return this.host;
    }

    @Override
    public final PropertyReference3 reflected() {
        return this.host;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object value = this.host.delegate.getValue();
        ((StateFlowCollector)value).deliver(o);
        return Unit.INSTANCE;
    }
}
