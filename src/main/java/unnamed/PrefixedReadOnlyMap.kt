/*
 * Wraps a string-keyed map as a read-only Map, sending every query straight to the source, and
 * also carries a prefix, an optional UUID and an optional overrides map. mergeWith builds a new
 * instance from this source updated with the other map's entries, and reports the prefixed keys
 * that were added or changed.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.UUID

class PrefixedReadOnlyMap(
    val prefix: String,
    val source: Map<String, Any?>,
    val uuid: UUID?,
) : Map<String, Any?> {
    var overrides: LinkedHashMap<String, Any?>? = null

    /**
     * Built again on each read; for example, prefix "a" and key "b" give "a.b".
     */
    val prefixedKeys: Set<String>
        get() =
            source.keys.map {
                "$prefix.$it"
            }.toSet()

    override val size: Int
        get() = source.size

    override fun isEmpty(): Boolean = source.isEmpty()
    override fun containsKey(key: String): Boolean = source.containsKey(key)
    override fun containsValue(value: Any?): Boolean = source.containsValue(value)
    override fun get(key: String): Any? = source[key]
    override val keys: Set<String> get() = source.keys
    override val values: Collection<Any?> get() = source.values
    override val entries: Set<Map.Entry<String, Any?>>
        get() = source.entries

    /**
     * Keys found only in this source are kept. The overrides map is copied but not changed, and
     * the result takes the other map's UUID.
     */
    fun mergeWith(other: PrefixedReadOnlyMap): Pair<PrefixedReadOnlyMap, Set<String>> {
        val overrides: MutableSet<String> = mutableSetOf()

        // 新しいマップ
        val newEntries: MutableMap<String, Any?> = this.source.toMutableMap()
        val current = this.overrides
        val newOverrides: LinkedHashMap<String, Any?> =
            if (current != null) {
                LinkedHashMap(current)
            } else {
                LinkedHashMap()
            }

        // otherを優先して上書きマージ
        other.source.forEach { (k, v) ->
            if (!this.source.containsKey(k) || this.source[k] != v) {
                newEntries[k] = v
                overrides.add("$prefix.$k")
            }
        }

        val newMap = PrefixedReadOnlyMap(this.prefix, newEntries, other.uuid)
        newMap.overrides = newOverrides
        return Pair(newMap, overrides)
    }
}
