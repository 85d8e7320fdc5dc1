package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A list that is built, then read: once c (read-only) is set, s() and every change throw. b is
 * its length; e is the shared empty list that ResultHelper gives for a built list with nothing in
 * it.
 */
public final class ResultPage extends AbstractList {
    public static final ResultPage e = new ResultPage(0, 0, null);

    static {
        e.c = true;
    }

    private final ArrayList items;
    public int b;
    public boolean c;

    /** Bit 0 of defaults set: the initial capacity is the default one. */
    public ResultPage(int initialCapacity, int defaults, Object marker) {
        items = (defaults & 1) != 0 ? new ArrayList() : new ArrayList(initialCapacity);
    }

    public void s() {
        if (c) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return b;
    }

    @Override
    public void add(int index, Object element) {
        s();
        items.add(index, element);
        b++;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        s();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        s();
        Object removed = items.remove(index);
        b--;
        modCount++;
        return removed;
    }
}
