/*
 * An immutable small collection that stores its elements twice: in order in elements for iteration
 * and copying, and in an open-addressed table for contains. The hash is supplied by the creator
 * and returned as is. The iterator's list view is built on first use and then cached.
 */
package unnamed;

import java.util.Iterator;

public final class SmallImmutableList extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY         = new Object[0];
    /**
     * A shared empty instance with size 0, mask 0 and an empty table, so contains returns false
     * without hashing.
     */
    public static final SmallImmutableList EMPTY_LIST  = new SmallImmutableList(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public SmallImmutableList(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements        = elements;
        this.hash            = hash;
        this.table           = table;
        this.mask            = mask;
        this.size            = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] source       = this.elements;
        int count             = this.size;
        // Copies the first size elements to the start of dst, which must hold at least size slots,
        // and returns that count.
        System.arraycopy(source, 0, dst, 0, count);
        return count;
    }

    @Override
    public final int elementCount() {
        return this.size;
    }

    @Override
    public final boolean contains(Object key) {
        if (key != null) {
            Object[] hashTable          = this.table;
            // A null key or an empty table answers false before any hashing, because an empty
            // table has no slot to probe.
            if (hashTable.length != 0) {
                // Smeared hash, then linear probing in the open-addressed table
                int probe               = (int) (Integer.rotateLeft((int) (key.hashCode() * (-862048943)), 15) * 461845907);

                while (true) {
                    // Masking keeps each probe inside the table and wraps slot + 1 around. The
                    // loop stops only at an equal element or a null slot, so the table must always
                    // keep a free slot.
                    int slot                 = probe & this.mask;
                    Object candidate         = hashTable[slot];
                    if (candidate == null)
                        return false;

                    if (candidate.equals(key))
                        return true;

                    probe = slot + 1;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {

        ImmutableListBase list       = this.cachedList;
        // The first call builds a list view over elements and stores it in cachedList; later calls
        // reuse it.
        if (list == null) {
            Object[] source       = this.elements;
            list                  = ImmutableListBase.fromArray(this.size, source);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
