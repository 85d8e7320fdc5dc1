/*
 * Live key view of an ArrayMap: reads, removals and clear go straight to the backing map, while
 * add and addAll throw UnsupportedOperationException. Equality and hashing follow the Set
 * contract, so the view compares equal to any other set holding the same keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet2 implements Set {
    public final ArrayMap map;

    public MapKeySet2(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        ArrayMap arrayMap = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Size is checked first, so containsAllKeys only runs when equality is still
                    // possible.
                    if (arrayMap.size == set.size() && arrayMap.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // incomparable elements make the sets unequal
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayMapBase arrayMapBase = this.map;
        // Sum of key hashes with null counted as 0, as Set.hashCode requires; keys "a" and null
        // hash to "a".hashCode().
        int i = arrayMapBase.size;
        int i2 = 0;
        for (int i3 = i - 1; i3 >= 0; i3--) {
            Object keyAt = arrayMapBase.keyAt(i3);
            i2 += keyAt == null ? 0 : keyAt.hashCode();
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMapBase arrayMapBase = this.map;
        int indexOf = arrayMapBase.indexOf(obj);
        if (indexOf >= 0) {
            arrayMapBase.removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMapBase arrayMapBase = this.map;
        int i = arrayMapBase.size;
        // Walks from the last index down, so removeAt, which shifts later entries, never skips an
        // unvisited key; the result is true only when the size shrank.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(arrayMapBase.keyAt(i2))) {
                arrayMapBase.removeAt(i2);
            }
        }
        return i != arrayMapBase.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ArrayMapBase arrayMapBase = this.map;
        int i = arrayMapBase.size;
        // A too-small array is replaced by a new one of the same component type and exact size; a
        // String[0] for 3 keys yields a new String[3].
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMapBase.keyAt(i2);
        }
        // With spare room, the slot right after the last key is set to null and later slots keep
        // their values: 2 keys in a length-4 array fill 0 and 1, null slot 2 and leave slot 3.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        ArrayMapBase arrayMapBase = this.map;
        int i = arrayMapBase.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMapBase.keyAt(i2);
        }
        return objArr;
    }
}
