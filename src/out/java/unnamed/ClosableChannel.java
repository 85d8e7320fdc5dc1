/*
 * Closing offers a single Unit signal to a channel that is created with each instance.
 */
package unnamed;

import kotlin.Unit;

public final class ClosableChannel implements ContentScope {
    public final EventChannel channel = ParcelWriter.create(0, 7, null);

    @Override
    public final void close() {
        channel.offer(Unit.INSTANCE);
    }
}
