/*
 * Pairs an optional float weight with a replaceable payload and compares instances by both values.
 */
package unnamed

class WeightedValue(
    val weight: Float?,
    var payload: WeightPayload,
) {

    /**
     * equals and hashCode accept a null weight.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Boxed Float equality treats NaN as equal to NaN but 0.0f as unequal to -0.0f.
        return other is WeightedValue &&
                (other.weight?.equals(weight) ?: (weight == null)) &&
                other.payload == payload
    }

    override fun hashCode(): Int =
        HashCodes.combine(0, weight.hashCode() * 31, 31) + payload.hashCode()
}
