package unnamed

/**
 * An unsigned Long data structure.
 * [data] is the 2's complement representation of that unsigned number.
 */
class UnsignedLong(val data: Long) : Comparable<UnsignedLong> {

	/**
	 * Flipping the sign bit maps unsigned order onto signed order: 0 becomes Long.MIN_VALUE, and
	 * -1 (2^64-1) becomes Long.MAX_VALUE.
	 */
	override fun compareTo(other: UnsignedLong) =
		(data xor Long.MIN_VALUE).compareTo(other.data xor Long.MIN_VALUE)

	/**
	 * Compares raw bits, which agrees with compareTo.
	 */
	override fun equals(other: Any?): Boolean {
		if (other !is UnsignedLong) {
			return false
		}
		return data == other.data
	}

	override fun hashCode(): Int = data.hashCode()

	override fun toString(): String = NumberFormatting.toUnsignedString(10, data)

	companion object
}
