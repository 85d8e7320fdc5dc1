/*
 * Pairs a type parameter with its type attributes as a key that compares both fields; the hash
 * equals typeParameter's hash times 32 plus typeAttr's hash.
 */
package unnamed

data class DataToEraseUpperBound(
    val typeParameter: j4e,
    val typeAttr: hj6
) {
    override fun equals(other: Any?): Boolean {
        if (other !is DataToEraseUpperBound) return false
        return other.typeParameter == typeParameter && other.typeAttr == typeAttr
    }

    override fun hashCode(): Int {
        val hashCode = typeParameter.hashCode()
        return typeAttr.hashCode() + hashCode * 31 + hashCode
    }
}
