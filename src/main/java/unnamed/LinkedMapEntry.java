/*
 * An immutable key/value pair exposed as a Map.Entry. Its mutable next and previous links let the
 * owning code chain entries into a doubly linked list without changing the pair itself.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedMapEntry next;
    public LinkedMapEntry previous;

    public LinkedMapEntry(final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof LinkedMapEntry) {
                final LinkedMapEntry linkedMapEntry = (LinkedMapEntry) o;
                // Only another LinkedMapEntry can compare equal. Key and value are dereferenced
                // here and in hashCode, so both must be non-null.
                if (key.equals(linkedMapEntry.key) && value.equals(linkedMapEntry.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // The XOR of the key and value hashes follows the Map.Entry hash rule, so the result does
        // not depend on which operand comes first.
        return value.hashCode() ^ key.hashCode();
    }

    @Override
    public final Object setValue(final Object o) {
        // Entries are read-only, so setValue always throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + this.value;
    }
}
