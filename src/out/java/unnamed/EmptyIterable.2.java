package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        // Every call returns the shared EmptyIterators.EMPTY instance rather than a new iterator.
        return EmptyIterators.EMPTY;
    }
}
