package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry-set view over a backing map whose type is chosen by kind: 0, 1 and 2 select the first
 * three map classes, and any other value selects ComparableMapFour. Every operation reads or
 * writes the backing map directly.
 */
public class MapViewSet extends AbstractSet {
    /**
     * Fixed at construction. Every method switches on it, so any value other than 0, 1 or 2
     * behaves exactly like the ComparableMapFour case.
     */
    public final int kind;
    /**
     * Stored as passed, with no copy, so changes made through this set show up in the map and
     * changes to the map show up here.
     */
    public final AbstractMap backingMap;

    /**
     * kind must match the class of backingMap. A mismatch throws ClassCastException at the first
     * operation.
     */
    public MapViewSet(AbstractMap backingMap, int kind) {
        super();
        this.kind = kind;
        this.backingMap = backingMap;
    }

    /**
     * Puts the pair only when that exact key and value are not already present. If the key exists
     * with a different value, that value is replaced and add returns true. Keys must be
     * Comparable, or the cast throws.
     */
    @Override
    public final boolean add(Object element) {
        // Each branch calls contains first and only writes when the exact pair is missing. With a
        // map holding {a=1}, adding (a,1) returns false and leaves the map alone. Adding (a,2)
        // puts and returns true, leaving {a=2}. Adding (b,3) returns true and grows the map to two
        // entries.
        switch (kind) {
            case 0: {
                // A null element passes this cast, then throws NullPointerException at getKey
                // inside contains. An element that is not a Map.Entry throws ClassCastException
                // here.
                Map.Entry entry = (Map.Entry)element;
                if (!this.contains((Object)entry)) {
                    ComparableMapOne map = (ComparableMapOne)this.backingMap;
                    // The previous value returned by put is discarded. The result is true whether
                    // this put inserted a key or replaced one.
                    map.put((Comparable)entry.getKey(), entry.getValue());
                    return true;
                } else {
                    return false;
                }
            }
            case 1: {
                Map.Entry entry = (Map.Entry)element;
                if (!this.contains((Object)entry)) {
                    ComparableMapTwo map = (ComparableMapTwo)this.backingMap;
                    map.put((Comparable)entry.getKey(), entry.getValue());
                    return true;
                } else {
                    return false;
                }
            }
            case 2: {
                Map.Entry entry = (Map.Entry)element;
                if (!this.contains((Object)entry)) {
                    ComparableMapThree map = (ComparableMapThree)this.backingMap;
                    map.put((Comparable)entry.getKey(), entry.getValue());
                    return true;
                } else {
                    return false;
                }
            }
            default: {
                Map.Entry entry = (Map.Entry)element;
                if (!this.contains((Object)entry)) {
                    ComparableMapFour map = (ComparableMapFour)this.backingMap;
                    map.put((Comparable)entry.getKey(), entry.getValue());
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Empties the backing map itself, so every other holder of that map sees it emptied too.
     */
    @Override
    public final void clear() {
        switch (kind) {
            case 0: {
                AbstractMap map = (ComparableMapOne)this.backingMap;
                map.clear();
                return;
            }
            case 1: {
                AbstractMap map = (ComparableMapTwo)this.backingMap;
                map.clear();
                return;
            }
            case 2: {
                AbstractMap map = (ComparableMapThree)this.backingMap;
                map.clear();
                return;
            }
            default: {
                AbstractMap map = (ComparableMapFour)this.backingMap;
                map.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        // Matches on both key and value. The stored value is looked up by the entry's key, then
        // compared with == before equals, so two nulls count as equal.
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry)element;
                Object storedValue = ((ComparableMapOne)this.backingMap).get(entry.getKey());
                Object value = entry.getValue();
                // Under the Map contract, get returns null for an absent key. An entry whose value
                // is null therefore counts as contained even when its key is absent, and add of
                // such an entry returns false without writing.
                return storedValue == value || (storedValue != null && storedValue.equals(value));
            }
            case 1: {
                Map.Entry entry = (Map.Entry)element;
                Object storedValue = ((ComparableMapTwo)this.backingMap).get(entry.getKey());
                Object value = entry.getValue();
                return storedValue == value || (storedValue != null && storedValue.equals(value));
            }
            case 2: {
                Map.Entry entry = (Map.Entry)element;
                Object storedValue = ((ComparableMapThree)this.backingMap).get(entry.getKey());
                Object value = entry.getValue();
                return storedValue == value || (storedValue != null && storedValue.equals(value));
            }
            default: {
                Map.Entry entry = (Map.Entry)element;
                Object key = entry.getKey();
                Object storedValue = ((ComparableMapFour)this.backingMap).get(key);
                Object value = entry.getValue();
                return storedValue == value || (storedValue != null && storedValue.equals(value));
            }
        }
    }

    @Override
    public Iterator iterator() {
        // The cast runs before any iterator is built, so a kind that does not match the map type
        // fails here rather than during iteration.
        switch (kind) {
            case 0: {
                ComparableMapOne map = (ComparableMapOne)this.backingMap;
                return new EntryIterator(map, 0);
            }
            case 1: {
                ComparableMapTwo map = (ComparableMapTwo)this.backingMap;
                return new EntryIterator(map, 1);
            }
            case 2: {
                ComparableMapThree map = (ComparableMapThree)this.backingMap;
                return new EntryIterator(map, 2);
            }
            default: {
                ComparableMapFour map = (ComparableMapFour)this.backingMap;
                // Unlike the first three branches, this one uses the EntryIterator constructor
                // that takes only the map.
                return new EntryIterator(map);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0: {
                Map.Entry entry;
                // The entry is assigned inside the condition so that the same cast reference is
                // reused for the key lookup below. contains performs the null and type checks.
                if (this.contains((Object)(entry = (Map.Entry)element))) {
                    AbstractMap map = (ComparableMapOne)this.backingMap;
                    // The removal goes by key alone. The earlier contains check makes sure the
                    // stored value matched. With {a=1}, removing (a,2) returns false and keeps the
                    // mapping. Removing (a,1) returns true and deletes it.
                    map.remove(entry.getKey());
                    return true;
                } else {
                    return false;
                }
            }
            case 1: {
                Map.Entry entry;
                if (this.contains((Object)(entry = (Map.Entry)element))) {
                    AbstractMap map = (ComparableMapTwo)this.backingMap;
                    map.remove(entry.getKey());
                    return true;
                } else {
                    return false;
                }
            }
            case 2: {
                Map.Entry entry;
                if (this.contains((Object)(entry = (Map.Entry)element))) {
                    AbstractMap map = (ComparableMapThree)this.backingMap;
                    map.remove(entry.getKey());
                    return true;
                } else {
                    return false;
                }
            }
            default: {
                Map.Entry entry;
                if (this.contains((Object)(entry = (Map.Entry)element))) {
                    AbstractMap map = (ComparableMapFour)this.backingMap;
                    map.remove(entry.getKey());
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int size() {
        // Delegates to the backing map's size, so the count changes as soon as the map changes.
        // The per-kind cast still throws ClassCastException if kind and map type disagree.
        switch (kind) {
            case 0: {
                AbstractMap map = (ComparableMapOne)this.backingMap;
                return map.size();
            }
            case 1: {
                AbstractMap map = (ComparableMapTwo)this.backingMap;
                return map.size();
            }
            case 2: {
                AbstractMap map = (ComparableMapThree)this.backingMap;
                return map.size();
            }
            default: {
                AbstractMap map = (ComparableMapFour)this.backingMap;
                return map.size();
            }
        }
    }
}
