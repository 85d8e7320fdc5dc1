/*
 * Value type pairing a group number with an optional data offset; two instances are equal only
 * when both fields match.
 */
package unnamed

class ObjectLocation(
    val dataOffset: Int?,
    val group: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ObjectLocation) {
            return false
        }
        if (group != other.group) {
            return false
        }
        if (dataOffset != other.dataOffset) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: group 2 and dataOffset 5 give 2*31+5 = 67; a null offset adds 0, so group 2
        // alone gives 62.
        val result = group.hashCode() * 31
        return result + (dataOffset?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ObjectLocation(group=$group, dataOffset=$dataOffset)"
    }
}
