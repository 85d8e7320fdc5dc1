/*
 * Shared list with no elements: size is zero, set throws IllegalStateException and iteration goes
 * through a NoElementIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList extends BaseMutableList {
    public static final EmptyList INSTANCE;

    static {
        INSTANCE = new EmptyList();
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final void set(int index, Object element) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        // Returns null for every index, negative ones included.
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new NoElementIterator();
    }
}
