/*
 * Mutable map entry owned by a SortedEntryMap, ordered by key and following the Map.Entry equals
 * and hashCode contract, so it equals any entry with an equal key and value. Writes go through
 * setValue, which asks the owner to check mutability first.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts the argument, so comparing to a non-SortedMapEntry throws ClassCastException, and
        // a null key on this side throws NullPointerException.
        return key.compareTo(((SortedMapEntry) obj).key);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Map.Entry)) {
            return false;
        } else {
            Object key = this.key;
            Map.Entry e = (Map.Entry) obj;
            Object entryKey = e.getKey();
            if (key == null ? entryKey == null : key.equals(entryKey)) {
                Object value = this.value;
                Object entryValue = e.getValue();
                return value == null ? entryValue == null : value.equals(entryValue);
            }
            return false;
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    public final int hashCode() {
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        int valueHash = this.value != null ? this.value.hashCode() : 0;
        // Key hash XOR value hash, with 0 for null; because value is mutable, the hash changes
        // after setValue.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        // Runs before the assignment, so if it throws the old value stays in place.
        owner.checkMutable();
        Object previous = this.value;
        this.value = value;
        return previous;
    }

    public final String toString() {
        String keyString = String.valueOf(key);
        String valueString = String.valueOf(value);
        int keyLength = keyString.length();
        int valueLength = valueString.length();
        // Presized to the exact result length: key "a" and value "10" give capacity 4 and text
        // "a=10"; nulls print as "null".
        StringBuilder builder = new StringBuilder(keyLength + 1 + valueLength);
        return Closeables.appendAll(builder, keyString, "=", valueString);
    }
}
