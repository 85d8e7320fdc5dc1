/*
 * Map entry over one key of a CompactHashTable that remembers where the key last sat. When the
 * table has a delegate map, getValue and setValue pass straight through to it. Otherwise they
 * re-find the key with refreshIndex, since slot positions can change after the entry is made. A
 * key no longer in the table reads as null, and setValue puts it back.
 */
package unnamed;

import java.util.Map;

public final class HashMapEntry extends BaseMapEntry {
    public final Object key;
    public int index;
    public final CompactHashTable table;

    public HashMapEntry(CompactHashTable map, int i) {
        super(0);
        this.table = map;
        Object sentinel = CompactHashTable.NOT_FOUND;
        this.key = map.keyArray()[i];
        this.index = i;
    }

    // Looks the key up again when the table changed since this entry was created
    public final void refreshIndex() {
        int index = this.index;
        // The cached index counts as stale when it is -1, is past the table's size, or its slot
        // now holds a different key; only then is indexOf called.
        if (index == -1 || index >= this.table.size() || !ObjectChecks.equal(this.key, this.table.keyArray()[this.index])) {
            Object sentinel = CompactHashTable.NOT_FOUND;
            this.index = this.table.indexOf(this.key);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Map map = this.table.delegate();
        if (map != null) {
            return map.get(this.key);
        }
        refreshIndex();
        if (this.index == -1) {
            return null;
        }
        return this.table.valueArray()[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        Map map = this.table.delegate();
        if (map != null) {
            return map.put(this.key, value);
        }
        refreshIndex();
        // An index of -1 after refreshing means the key is gone. The value is then inserted as a
        // new mapping and null is returned as the old value.
        if (this.index == -1) {
            this.table.put(this.key, value);
            return null;
        }
        Object old = this.table.valueArray()[this.index];
        this.table.valueArray()[this.index] = value;
        return old;
    }
}
