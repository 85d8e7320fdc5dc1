/*
 * A map entry whose key and value are fixed at construction. setValue always throws. Equality and
 * hash follow the Map.Entry rules, so it compares equal to any entry type holding an equal key and
 * value.
 */
package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

public open class ImmutableEntry<K, V>(public final override val key: K, override val value: V):
	MutableMap.MutableEntry<K, V>,
	KMappedMarker {

	public final override fun equals(other: Any?): Boolean {
		return (other as? Map.Entry<*, *>)?.let { it.key == key && it.value == value } ?: false
	}

	/**
	 * A null key or value hashes as 0, so an entry null=5 hashes to 0 xor 5 = 5.
	 */
	public final override fun hashCode(): Int =
		(key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

	public override fun setValue(newValue: @UnsafeVariance V): V {
		throw UnsupportedOperationException("Operation is not supported for read-only collection")
	}
	public final override fun toString(): String = "$key=$value"
}
