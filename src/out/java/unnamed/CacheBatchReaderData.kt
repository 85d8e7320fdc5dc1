/*
 * Rebuilds a nested structure from a flat map keyed by paths. Each CacheKey3 found inside is
 * replaced by the value stored under its current path. getResolvedData fetches the entry stored
 * under EmptyDirectives and passes it to resolve, which recurses into lists and maps and extends
 * the path at each level.
 */
package unnamed

class CacheBatchReaderData(
    val data: Map<Any?, Any?>
) {
    fun getResolvedData(): Map<*, *> {
        // EmptyDirectives is used both as the key for the root entry and as the starting path.
        val root = resolve(data[EmptyDirectives], EmptyDirectives)
        // The cast throws if the resolved root is not a map.
        @Suppress("UNCHECKED_CAST")
        return root as Map<*, *>
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheBatchReaderData) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "CacheBatchReaderData(data=$data)"
    }

    fun resolve(
        data: Any?,
        path: List<Any>,
    ): Any? {
        return when (data) {
            is CacheKey3 -> {
                // The key object's own contents are ignored; the lookup uses the current path, and
                // the fetched value is resolved again at that same path.
                val value = this.data[path]
                resolve(value, path)
            }

            is List<*> -> {
                // Each element is resolved at the path extended by its index, e.g. element 2 of a
                // list at path [a] is resolved at [a, 2].
                data.mapIndexed { index, any ->
                    resolve(
                        data = any,
                        path = path + index
                    )
                }
            }

            is Map<*, *> -> {
                data.mapValues { entry ->
                    resolve(
                        data = entry.value,
                        path = path + (entry.key as String)
                    )
                }
            }

            else -> data
        }
    }
}
