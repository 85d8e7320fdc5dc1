/*
 * Presents one slot of an ImmutableRankMap, which keeps keys and values in parallel arrays, as a
 * mutable map entry.
 */
package unnamed

import java.util.ConcurrentModificationException

/**
 * View of the mapping at a given index. Its accessors throw once the
 * backing map has been modified.
 */
class MapEntryView(
    val map: ImmutableRankMap,
    val index: Int
) : MutableMap.MutableEntry<Any?, Any?>, FragmentMarker {

    /**
     * Captured once at construction; every key or value read compares against it, so equals,
     * hashCode and toString also throw after the map changes.
     */
    val expectedModCount: Int = map.modCount

    fun checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw ConcurrentModificationException("The backing map has been modified after this entry was obtained.")
        }
    }

    /**
     * Compares against any Map.Entry by key and value, so entries from other map types can be
     * equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Map.Entry<*, *>) {
            return other.key == key &&
                    other.value == value
        }
        return false
    }

    override val key: Any?
        get() {
            checkForComodification()
            return map.keys[index]
        }

    override val value: Any?
        get() {
            checkForComodification()
            val values = map.values!!
            return values[index]
        }


    /**
     * XOR of the key and value hashes, with null counting as 0, as the Map.Entry contract
     * requires.
     */
    override fun hashCode(): Int {
        val key = key
        val valueHash = value
        return ((key?.hashCode() ?: 0) xor (valueHash?.hashCode() ?: 0))
    }


    override fun setValue(newValue: Any?): Any? {
        checkForComodification()
        val backing = this.map
        backing.ensureMutable()
        var values = backing.values
        // The values array is allocated lazily, sized to the key count, so every other slot starts
        // as null.
        if (values == null) {
            val length = backing.keys.size
            val newValues = if (length >= 0) {
                arrayOfNulls<Any?>(length)
            } else {
                Preconditions.throwIllegalArgument("capacity must be non-negative.")
                return null
            }

            values = newValues
            backing.values = values
        }
        val slot = index
        val previous = values[slot]
        values[slot] = newValue
        // Returns the value held before the write, which is null for a freshly allocated array.
        return previous
    }

    override fun toString(): String {
        return "$key=$value"
    }
}
