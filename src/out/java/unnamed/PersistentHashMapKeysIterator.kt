/*
 * Iterates the keys of a persistent hash trie and supports remove(). It keeps a path of
 * TrieIterator entries from the root down to the current key. next() remembers the key under the
 * cursor before advancing. remove() deletes that key through the map, then rebuilds the path
 * toward the following key with mutatePath, so iteration resumes where it left off.
 * expectedModCount is re-read after each own removal, so only outside changes to map.e make next()
 * throw.
 */
package unnamed

open class PersistentHashMapKeysIterator<K, V>(
    val map: pq9<K, V>,
    path: Array<TrieIterator<K, V, K>>
) : TrieMapIterator<K, V, K>(map.c, path) {

    var currentKey: K? = null
    var canRemove: Boolean = false
    var expectedModCount = map.e

    /**
     * Walks from node down to value's position, filling path from pathPosition onward. Each level
     * consumes 5 hash bits.
     */
    fun mutatePath(
        hashCode: Int,
        node: o1e<K, V>,
        value: K?,
        pathPosition: Int,
        initialHashCode: Int,
        isIntersect: Boolean
    ) {
        val shift = pathPosition * 5
        // Past level 6 no hash bits are left, so the buffer is scanned linearly. pathPosition 6
        // gives shift 30 and still uses the hash; pathPosition 7 gives shift 35 and scans. The
        // scan steps by 2 from index 0 and assumes value is present.
        if (shift > 30) {
            path[pathPosition].also {
                it.buffer = node.d
                it.size = node.d.size
                it.index = 0
                while (path[pathPosition].buffer[path[pathPosition].index] != value) {
                    path[pathPosition].index += 2
                }
            }

            index = pathPosition
            return
        }

        val logicalIndex = HashSegments.indexSegment(hashCode, shift)
        val logicalMask = 1 shl logicalIndex

        if (node.i(logicalMask)) {
            val realIndex = node.f(logicalMask)
            // With isIntersect, this is the removed key's bit at this level; a matching bit shows
            // that both keys shared this slot.
            val oldLogicalMask = if (isIntersect) 1 shl HashSegments.indexSegment(initialHashCode, shift) else 0
            // Unless the removed key shared this slot above the current index, the entry at this
            // level is reset to point at realIndex. Otherwise the current index entry gets a
            // two-element copy of the pair, so iteration continues from that copy.
            if (logicalMask != oldLogicalMask || pathPosition >= index) {
                path[pathPosition].also {
                    it.buffer = node.d
                    val bitmapOffset = Integer.bitCount(node.a) * 2
                    it.size = bitmapOffset
                    it.index = realIndex
                }
                index = pathPosition
            } else {
                path[index].also {
                    it.buffer = arrayOf(
                        node.d[realIndex],
                        node.d[realIndex + 1]
                    )
                    it.size = 2
                    it.index = 0
                }
            }
            return
        }

        // The bit is not an entry here, so the walk descends into the child and records
        // childNodePosition at this level.
        val childNodePosition = node.t(logicalMask)
        val child = node.s(childNodePosition)

        path[pathPosition].also {
            it.buffer = node.d
            val bitmapOffset = Integer.bitCount(node.a) * 2
            it.size = bitmapOffset
            it.index = childNodePosition
        }

        mutatePath(hashCode, child, value, pathPosition + 1, initialHashCode, isIntersect)
    }

    final override fun next(): K {
        // The modCount check comes before hasMore, so a changed map reports
        // ConcurrentModificationException even when no items are left.
        if (map.e != expectedModCount) {
            throw ConcurrentModificationException()
        }
        if (!hasMore) {
            throw NoSuchElementException()
        }

        val current = path[index]
        // The key is captured before super.next() moves the cursor, so remove() can delete it
        // afterwards.
        currentKey = current.buffer[current.index] as K?

        canRemove = true
        return super.next()
    }

    final override fun remove() {
        if (!canRemove) {
            throw IllegalStateException()
        }

        // The next key is read before removal, so the path can be rebuilt from the new root toward
        // it. Null keys hash as 0.
        if (hasMore) {
            val current = path[index]
            val keyToRemove = current.buffer[current.index] as K?

            (map as MutableMap<K?, V>).remove(currentKey)

            mutatePath(
                (keyToRemove?.hashCode() ?: 0), map.c, keyToRemove,
                0, currentKey?.hashCode() ?: 0, true
            )
        } else {
            (map as MutableMap<K?, V>).remove(currentKey)
        }

        currentKey = null
        canRemove = false
        // Resyncing here keeps this iterator's own removal from tripping the check in next().
        expectedModCount = map.e
    }
}
