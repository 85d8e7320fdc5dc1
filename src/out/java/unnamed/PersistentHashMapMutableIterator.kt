/*
 * Iterates a PersistentHashMapBuilder's trie through the inherited path of per-level node
 * iterators, and adds removal of the last returned entry. next records that entry's key and allows
 * one remove. remove deletes the key through the builder, which can restructure the trie, then
 * rebuilds the path with insertIntoPath so iteration resumes at the key that was next. If
 * builder.modCount changes other than through remove, the next call to next throws.
 */
package unnamed

open class PersistentHashMapMutableIterator<K, V, T>(
    val builder: PersistentHashMapBuilder<K, V>,
    path: Array<TrieNodeIterator<K, V, T>>
) : PersistentHashMapBaseIterator<K, V, T>(builder.node, path) {

    var lastKey: K? = null
    var canRemove = false

    /**
     * Resynced after each remove so that the iterator's own removals do not count as concurrent
     * changes.
     */
    var expectedModCount = builder.modCount

    fun insertIntoPath(
        hash: Int,
        node: TrieNode<K, V>,
        key: Any?,
        index: Int,
        removedKeyHash: Int
    ) {
        val shift = index * 5
        val iterator = path[index]
        if (shift > 30) {
            // collision node: scan its keys for the one searched
            val buffer = node.buffer
            iterator.moveTo(buffer.size, 0, buffer)

            // Keys sit at even positions with their values after them, so the scan steps by 2; the
            // key must be present in the buffer.
            while (iterator.buffer[iterator.index] != key) {
                iterator.index += 2
            }

            pathLastIndex = index
            return
        }

        val bitpos = 1 shl indexSegment(hash, shift)

        if (node.hasBit(bitpos)) {
            val keyIndex = node.entryKeyIndex(bitpos)
            val buffer = node.buffer
            if (index < pathLastIndex && bitpos == 1 shl indexSegment(removedKeyHash, shift)) {
                // The removed and the next key shared a subnode that collapsed into this entry.
                // This level's entries were visited already, so the deepest level of the old path
                // gets the next entry alone, and iteration then goes on after that subnode.
                path[pathLastIndex].moveTo(2, 0, arrayOf(buffer[keyIndex], buffer[keyIndex + 1]))
                return
            }
            iterator.moveTo(2 * Integer.bitCount(node.bitmap), keyIndex, buffer)

            pathLastIndex = index
            return
        }

        // With no entry bit, the hash segment leads to a subnode: this level records it, and
        // recursion continues one level deeper.
        val nodeIndex = node.nodeIndex(bitpos)
        val subNode = node.getNode(nodeIndex)

        val buffer = node.buffer
        iterator.moveTo(2 * Integer.bitCount(node.bitmap), nodeIndex, buffer)

        insertIntoPath(hash, subNode, key, index + 1, removedKeyHash)
    }

    final override fun next(): T {
        if (builder.modCount != expectedModCount) {
            ConcurrentModificationUtil.throwConcurrentModification()
        }

        return when {
            hasNext -> {
                val iterator = path[pathLastIndex]
                @Suppress("UNCHECKED_CAST")
                lastKey = iterator.buffer[iterator.index] as K?
                canRemove = true
                super.next()
            }

            else -> {
                throwNoSuchElement()
            }
        }
    }

    final override fun remove() {
        when {
            canRemove -> {
                if (hasNext) {
                    if (!hasNext) {
                        throwNoSuchElement()
                    }
                    val iterator = path[pathLastIndex]
                    val currentKey = iterator.buffer[iterator.index]
                    builder.remove(lastKey)
                    // The path is rebuilt from the builder's new root for the key that was next; a
                    // null key hashes as 0.
                    insertIntoPath(currentKey?.hashCode() ?: 0, builder.node, currentKey, 0, lastKey?.hashCode() ?: 0)
                } else {
                    builder.remove(lastKey)
                }
                lastKey = null
                canRemove = false
                expectedModCount = builder.modCount
            }

            else -> Logger4.throwIllegalState()
        }
    }
}
