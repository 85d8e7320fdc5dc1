/*
 * A map entry bound to its owning ComparableMap, ordered by key and following the Map.Entry rules
 * for equality, hash and text. Writes through setValue are allowed only after the owning map's
 * mutability check passes.
 */
package unnamed;

import java.util.Map;

public final class ComparableMapEntry implements Map.Entry, Comparable {
    public final ComparableMap map;
    public final Comparable key;
    public Object value;

    public ComparableMapEntry(ComparableMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    public ComparableMapEntry(ComparableMap map, Map.Entry entry) {
        // Copies another entry, casting its key to Comparable, so a key that is not Comparable
        // fails here with a ClassCastException.
        this(map, (Comparable) entry.getKey(), entry.getValue());
    }

    @Override
    public final int compareTo(Object o) {
        // Orders by key only, so two entries with the same key but different values compare as 0;
        // a null key here, or a non-ComparableMapEntry argument, throws.
        return this.key.compareTo(((ComparableMapEntry) o).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Map.Entry can be equal to this one, not only ComparableMapEntry, as long as key and
        // value both match with null-aware equals.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable comparable = this.key;
        if (comparable != null ? comparable.equals(entry.getKey()) : entry.getKey() == null) {
            Object obj2 = this.value;
            if (obj2 == null) {
                if (entry.getValue() == null) {
                    return true;
                }
            } else if (obj2.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        // XOR of key and value hashes, with null counted as 0, gives the same hash as any other
        // Map.Entry with equal contents; key "a" with null value hashes as "a".hashCode().
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // The check comes before the assignment, so if it throws, the old value stays in place.
        this.map.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return ((Object) this.key) + "=" + this.value;
    }
}
