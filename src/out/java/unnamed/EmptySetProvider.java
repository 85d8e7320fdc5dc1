/*
 * Shared singleton whose disabled, hidden and pinned item sets are all the same empty set.
 */
package unnamed;

import java.util.Set;

public final class EmptySetProvider extends ItemSetProvider {
    public static final EmptySetProvider INSTANCE = new EmptySetProvider();

    @Override
    public final Set getDisabledItems() {
        return EmptySets.EMPTY;
    }

    @Override
    public final Set getHiddenItems() {
        return EmptySets.EMPTY;
    }

    @Override
    public final Set getPinnedItems() {
        return EmptySets.EMPTY;
    }
}
