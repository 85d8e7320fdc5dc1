/*
 * Growable array of non-null objects that starts with capacity 4. add reserves one slot through
 * ensureCapacity, which computes the new length with expandedCapacity and copies the array
 * whenever it must grow or forceCopy is set.
 */
package unnamed;

import java.util.Arrays;

// 要素を配列へ順に追加していくバッファの基底クラス
public abstract class ObjectBuffer {
    public Object[] elements;
    public int size;
    public boolean forceCopy;

    public ObjectBuffer() {
        ResourceDrawables.checkNonnegative(4, "initialCapacity");
        this.elements = new Object[4];
        this.size = 0;
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means that size plus the request overflowed int.
        if(minCapacity < 0) {
            Preconditions.fail("cannot store more than MAX_VALUE elements");
            return 0;
        } else if(minCapacity <= oldCapacity) {
            return oldCapacity;
        } else {
            // Grows by half plus one, so 4 becomes 7 and 7 becomes 11. If that is still short, it
            // rounds up to a power of two: old 4 with minimum 20 gives highestOneBit(19) = 16,
            // doubled to 32.
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if(newCapacity < minCapacity) {
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }

            // オーバーフロー時は上限に丸める
            if(newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }

            return newCapacity;
        }
    }

    public final void add(Object element) {
        element.getClass(); //nullチェック用
        this.ensureCapacity(1);
        this.elements[this.size++] = element;
    }

    public final void ensureCapacity(int minCapacity) {
        int oldCapacity = this.elements.length;
        int newCapacity = expandedCapacity(oldCapacity, this.size + minCapacity);
        if (newCapacity > oldCapacity || forceCopy) {
            this.elements = Arrays.copyOf(this.elements, newCapacity);
            // forceCopy forces one fresh copy even without growth, then is cleared so that later
            // calls copy only when growing.
            this.forceCopy = false;

        }
    }


}
