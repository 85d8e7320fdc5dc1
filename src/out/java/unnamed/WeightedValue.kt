package unnamed

class WeightedValue(
    val weight: Float?,
    var payload: WeightPayload,
) {

    /**
     * equals throws when the other weight is null, and hashCode throws when this weight is null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is WeightedValue &&
                other.weight!!.equals(weight) &&
                other.payload == payload
    }

    override fun hashCode(): Int =
        HashCodes.combine(0, weight!!.hashCode() * 31, 31) + payload.hashCode()
}
