/*
 * Fixed-length ktf backed by an array whose first length slots hold the elements; slots past
 * length are ignored.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ktf {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArray(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] a() {
        // Returns the backing array itself, not a copy.
        return this.elements;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length by qcd.q before the read; a null slot then throws at
        // requireNonNull.
        qcd.q(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int j() {
        return this.length;
    }

    @Override
    public final int m(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies the first length elements to the start of target, which must have room for them
        // or arraycopy throws.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
