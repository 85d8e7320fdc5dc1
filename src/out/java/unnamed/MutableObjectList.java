/*
 * Array-backed random-access object list whose first size slots hold the elements, with spare
 * capacity at the end. Mutating methods check mutability first and then shift elements with
 * System.arraycopy. They grow the array through ListHashHelper.growCapacity when it is full and
 * increment modCount. copyWithCapacity returns a mutable list over a copied array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList extends MutableListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty list over the shared zero-length array, created with the mutable flag off.
     */
    public static final MutableObjectList EMPTY_LIST = new MutableObjectList(EMPTY_ARRAY, 0, false);
    public Object[] elements;
    public int size;

    public MutableObjectList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    public static MutableObjectList emptyList() {
        return EMPTY_LIST;
    }

    @Override
    public final void add(int index, Object element) {
        checkMutable();
        // Insertion accepts index equal to size, which appends at the end.
        if (index < 0 || index > this.size) {
            IndexExceptions.throwIndex(AdapterUtils.outOfBoundsMessage(index, this.size, "Index:", ", Size:"));
            return;
        }
        int nextIndex = index + 1;
        Object[] array = this.elements;
        int currentSize = this.size;
        int length = array.length;
        // With room left, the tail from index is shifted right by one in place. For example, size
        // 3 inserting at 1 moves slots 1..2 to 2..3.
        if (currentSize < length) {
            System.arraycopy(array, index, array, nextIndex, this.size - index);
        } else {
            // When full, a larger array is allocated and the head and tail are copied around the
            // gap at index, so no second shift is needed.
            int newCapacity = ListHashHelper.growCapacity(length, 3, 2, 1, 10);
            Object[] destination = new Object[newCapacity];
            System.arraycopy(this.elements, 0, destination, 0, index);
            System.arraycopy(this.elements, index, destination, nextIndex, this.size - index);
            this.elements = destination;
        }
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final ObjectList copyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it is rejected. Capacity 0 can then only
        // occur with size 0, and reuses the shared empty array.
        if (capacity < this.size) {
            ThrowHelper.throwIllegalArgument();
            return null;
        }
        Object[] array = this.elements;
        Object[] destination = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(array, capacity);
        return new MutableObjectList(destination, this.size, true);
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return this.elements[index];
    }

    /**
     * Valid indexes here are 0 to size-1, one fewer than add(index) allows.
     */
    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            IndexExceptions.throwIndex(AdapterUtils.outOfBoundsMessage(index, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        ensureIndexInRange(index);
        Object[] array = this.elements;
        Object removed = array[index];
        int currentSize = this.size;
        // The tail shifts left only when the removed slot is not the last. For example, size 4,
        // removing 1 moves slots 2..3 to 1..2.
        if (index < currentSize - 1) {
            System.arraycopy(array, index + 1, array, index, currentSize - index - 1);
        }
        // Clears the vacated last slot so the array holds no stale reference.
        array[currentSize - 1] = null;
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        ensureIndexInRange(index);
        Object[] array = this.elements;
        Object replaced = array[index];
        array[index] = element;
        this.modCount++;
        return replaced;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        checkMutable();
        // The array grows only when every slot is used, after which the element is written at
        // index size.
        if (this.size == this.elements.length) {
            int length = this.elements.length;
            int newCapacity = ListHashHelper.growCapacity(length, 3, 2, 1, 10);
            this.elements = Arrays.copyOf(this.elements, newCapacity);
        }
        Object[] array = this.elements;
        int index = this.size;
        this.size = index + 1;
        array[index] = element;
        this.modCount++;
        return true;
    }
}
