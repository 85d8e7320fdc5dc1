/*
 * Iterates an ImmutableRankMap whose keys and values sit in parallel arrays, stepping index
 * forward up to map.size. kind picks what next returns: 0 gives entry views and any other value
 * gives values. Each step records lastIndex and calls updateExpectedModCount. entryHashCode and
 * appendTo take the same step but produce an entry hash or text instead of an object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapIterator extends HashMapIterator implements Iterator, KMappedMarker {
    public final int kind;

    public MapIterator(ImmutableRankMap map, int type) {
        super(map);
        this.kind = type;
        // The map is null-checked here only for kinds other than 1.
        if (type != 1) {
            map.getClass();
        }
    }

    public int entryHashCode() {
        int i2 = this.index;
        ImmutableRankMap map = this.map;
        if (i2 < map.size) {
            this.index = i2 + 1;
            this.lastIndex = i2;
            Object object = map.keys[i2];
            int i3 = 0;
            if (object != null) {
                i2 = object.hashCode();
            } else {
                i2 = 0;
            }
            Object[] values = map.values;
            values.getClass();
            Object entry4 = values[this.lastIndex];
            if (entry4 != null) {
                i3 = entry4.hashCode();
            }
            // Key hash XOR value hash, with null counting as 0, as Map.Entry specifies; e.g. 5 and
            // 3 give 6.
            i2 ^= i3;
            this.updateExpectedModCount();
            return i2;
        } else {
            // Past the end the helper throws, and the return 0 is reached only if it returns.
            Throws.throwNoSuchElement();
            return 0;
        }
    }

    @Override
    public final Object next() {
        Object entry = null;
        switch (this.kind) {
            case 0:
                // Verifies that the map has not changed since the last step before advancing.
                this.checkForComodification();
                int i2 = this.index;
                ImmutableRankMap map = this.map;
                if (i2 < map.size) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    // The entry view refers to the map and this position rather than copying the
                    // pair.
                    entry = new MapEntryView(map, i2);
                    this.updateExpectedModCount();
                } else {
                    Throws.throwNoSuchElement();
                }
                return entry;
            default:
                this.checkForComodification();
                i2 = this.index;
                map = this.map;
                if (i2 < map.size) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    Object[] values = map.values;
                    values.getClass();
                    entry = values[this.lastIndex];
                    this.updateExpectedModCount();
                } else {
                    Throws.throwNoSuchElement();
                }
                return entry;
        }
    }

    public void appendTo(StringBuilder builder) {
        int i2 = this.index;
        ImmutableRankMap map = this.map;
        if (i2 < map.size) {
            this.index = i2 + 1;
            this.lastIndex = i2;
            Object object = map.keys[i2];
            // A map that contains itself prints a marker instead of recursing into its own text.
            if (object == map) {
                builder.append("(this Map)");
            } else {
                builder.append(object);
            }
            // Writes key=value for the current position, e.g. a=1.
            builder.append('=');
            Object[] obj2 = map.values;
            obj2.getClass();
            Object entry3 = obj2[this.lastIndex];
            if (entry3 == map) {
                builder.append("(this Map)");
            } else {
                builder.append(entry3);
            }
            this.updateExpectedModCount();
        } else {
            Throws.throwNoSuchElement();
        }
    }
}
