/*
 * Growable object array for builders: subclasses decide how single elements are added, while this
 * base handles bulk adds and growth. Elements live in contents up to size. Before a write,
 * ensureCapacity either grows the array or, when contentsShared is set, clones it, so a shared
 * array is never written in place.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ObjectArrayBuilder {
    /**
     * When true, contents is also referenced elsewhere, so ensureCapacity copies it before the
     * next write and clears the flag.
     */
    public boolean contentsShared;
    public Object[] contents;
    public int size;

    public ObjectArrayBuilder(int i) {
        ResultUtils.checkNonNegative(i, "initialCapacity");
        this.contents = new Object[i];
        this.size = 0;
    }

    /**
     * Example: old 10, need 12 gives 10+5+1=16; old 10, need 40 gives 16<40, so
     * highestOneBit(39)<<1=64. A negative required size is rejected, and a result that overflows
     * to negative is clamped to MAX_VALUE.
     */
    public static int growCapacity(int i, int i2) {
        if (i2 >= 0) {
            int i3 = i + (i >> 1) + 1;
            if (i3 < i2) {
                i3 = Integer.highestOneBit(i2 - 1) << 1;
            }
            if (i3 < 0) {
                return Integer.MAX_VALUE;
            }
            return i3;
        }
        ErrorHelpers.throwIllegalArgument("cannot store more than MAX_VALUE elements");
        return 0;
    }

    public final void append(Object obj) {
        // rejects null elements
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.contents;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr[i2] = obj;
    }

    public final void addAll(Object... objArr) {
        int length = objArr.length;
        ToStringHelpers.checkElementsNotNull(length, objArr);
        ensureCapacity(this.size + length);
        System.arraycopy(objArr, 0, this.contents, this.size, length);
        this.size += length;
    }

    public final void addAllIterable(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size() + this.size);
            if (collection instanceof SharedBuilder) {
                SharedBuilder sharedBuilder = (SharedBuilder) collection;
                Object[] objArr = this.contents;
                // Bulk path: the shared builder copies its elements into contents starting at
                // index size, and its return value becomes the new size.
                this.size = sharedBuilder.copyTo(this.size, objArr);
                return;
            }
        }
        // Other iterables go one element at a time through the subclass's add.
        for (Object obj : iterable) {
            add(obj);
        }
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.contents;
        if (objArr.length < i) {
            this.contents = Arrays.copyOf(objArr, growCapacity(objArr.length, i));
            this.contentsShared = false;
        } else if (this.contentsShared) {
            this.contents = (Object[]) objArr.clone();
            this.contentsShared = false;
        }
    }

    public abstract ObjectArrayBuilder add(Object obj);
}
