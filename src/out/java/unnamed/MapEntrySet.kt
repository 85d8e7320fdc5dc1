/*
 * Presents an ImmutableRankMap as a read-and-remove view of its entries, with every size, lookup
 * and removal going straight to the backing map. Adding entries is refused. Each mutating call
 * first runs the map's checkIsMutable, so a map in a non-mutable state fails before anything
 * changes.
 */
package unnamed

class MapEntrySet(val map: ImmutableRankMap) : EntrySetBase<Map.Entry<*, *>>(0) {
    override fun add(element: Map.Entry<*, *>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<Map.Entry<*, *>>): Boolean {
        throw UnsupportedOperationException()
    }

    override val size: Int
        get() = map.size

    override fun clear() {
        map.clear()
    }

    override fun containsAll(elements: Collection<Map.Entry<*, *>>): Boolean {
        return map.containsAllEntries(elements)
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override fun iterator(): MutableIterator<Map.Entry<*, *>> {
        return EntryIterator(map, 0)
    }

    override fun containsEntry(element: Map.Entry<*, *>): Boolean {
        return with(map) {
            val index = indexOfKey(element.key)
            if (index < 0) return false
            // A key found at an index is taken to have its value in valuesArray at that same
            // index, so a match needs both key and value.
            return valuesArray!![index] == element.value
        }
    }

    override fun removeEntry(element: Map.Entry<*, *>): Boolean {
        return with(map) {
            checkIsMutable()
            val index = indexOfKey(element.key)
            // A matching key with a different value counts as not present, so nothing is removed.
            if (index < 0 || valuesArray!![index] != element.value) return false
            removeEntryAt(index)
            return true
        }
    }

    override fun removeAll(elements: Collection<Map.Entry<*, *>>): Boolean {
        map.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Map.Entry<*, *>>): Boolean {
        map.checkIsMutable()
        return super.retainAll(elements)
    }
}
