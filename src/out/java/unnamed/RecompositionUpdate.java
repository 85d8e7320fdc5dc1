/*
 * Two-argument callback that calls ContentComposables.renderItem with the stored key and
 * timestamp, the given composer, and flags recomputed by updateChangedFlags from flags with bit 1
 * set. Both kind branches do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecompositionUpdate implements Function2 {
    public final int kind;
    public final int key;
    public final long timestamp;
    public final int flags;

    public RecompositionUpdate(int key, int flags, int kind, long timestamp) {
        this.kind = kind;
        this.key = key;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument is only unboxed and discarded; anything but an Integer fails the
        // cast.
        n82 composer = (n82) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updated = CommonAdapters.updateChangedFlags(this.flags | 1);
                ContentComposables.renderItem(this.key, this.timestamp, composer, updated);
                return Unit.INSTANCE;
            default:
                int updated2 = CommonAdapters.updateChangedFlags(this.flags | 1);
                ContentComposables.renderItem(this.key, this.timestamp, composer, updated2);
                return Unit.INSTANCE;
        }
    }
}
