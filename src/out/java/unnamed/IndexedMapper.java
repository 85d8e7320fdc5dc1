/*
 * Wraps an index and an owner in a one-argument function. The kind, fixed at construction, decides
 * how owner is cast and what invoke does with its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final int index;
    /**
     * Arguments arrive as index, kind, owner, which differs from the field order.
     */
    public IndexedMapper(int index, int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        int index = this.index;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return IndexTracker.update((IndexTracker)owner, index, ((Number)value).longValue());
            case 1:
                return IndexTracker.update((IndexTracker)owner, index, ((Number)value).longValue());
            default:
                // Any kind other than 0 or 1 lands here. The assigned measurement is also what
                // invoke returns.
                return ((ValueHolder4)this.owner).value = ((MeasureSource)value).measureAt(index);
        }
    }
}
