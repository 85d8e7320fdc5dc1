/*
 * Bundles five immutable values behind value semantics: equals, hashCode and toString each cover
 * every constructor field in declaration order, so two instances built from equal parts compare
 * equal and hash alike.
 */
package unnamed

class BulkPurchaseDialogState(
    val targetIds: Set<*>,
    val pointState: PriceInfo,
    val ticketState: ButtonDisabled,
    val targetData: AdComponentProvider,
    val analyticsUserId: String,
) {
    /**
     * Returns true on identity first; otherwise it returns false at the first differing field, so
     * field order only affects how soon a mismatch is found.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BulkPurchaseDialogState) {
            return false
        }
        val that = other as BulkPurchaseDialogState
        // targetIds is a Set, so by the Set contract element order does not affect this
        // comparison.
        if (this.targetIds != that.targetIds) {
            return false
        }
        if (this.pointState != that.pointState) {
            return false
        }
        if (this.ticketState != that.ticketState) {
            return false
        }
        if (this.targetData != that.targetData) {
            return false
        }
        if (this.analyticsUserId != that.analyticsUserId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual multiplier of 31 for each field, and the last field is added without a
        // further multiply.
        var result = targetIds.hashCode()
        result = 31 * result + pointState.hashCode()
        result = 31 * result + ticketState.hashCode()
        result = 31 * result + targetData.hashCode()
        return 31 * result + analyticsUserId.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder("BulkPurchaseDialogState(targetIds=").append(this.targetIds).append(", pointState=")
        sb.append(this.pointState).append(", ticketState=")
        sb.append(this.ticketState).append(", targetData=")
        sb.append(this.targetData).append(", analyticsUserId=")
        return Strings.appendWithSuffix(sb, analyticsUserId, ")")
    }
}
