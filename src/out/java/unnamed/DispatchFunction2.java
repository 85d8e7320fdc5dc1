/*
 * One function class serves two roles chosen by kind, and both read the same items list captured
 * at construction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 0 returns the item at the given index; any other kind records the item
// count as collection info on the given semantics receiver.
public final class DispatchFunction2 implements Function1
{
    public final int kind;
    public final List items;

    public DispatchFunction2(final int kind, final List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final List items = this.items;
        // Kind 0 expects an Integer index; an index outside the list throws from List.get.
        switch (kind) {
            case 0:
                return items.get((Integer) o);
            default:
                {
                    // The receiver is null-checked, then collectionInfo is set from the current
                    // item count, so an empty list records zero.
                    final SemanticsReceiver receiver = (SemanticsReceiver) o;
                    receiver.getClass();
                    final CollectionInfoValue info = new CollectionInfoValue(items.size(), 1);
                    final PropertyReference3[] properties = SemanticsPropertyTable.properties;
                    final SemanticsKey key = SemanticsKeys.collectionInfo;
                    final PropertyReference3 property = SemanticsPropertyTable.properties[23];
                    receiver.set(key, info);
                    return Unit.INSTANCE;
                }
        }
    }
}
