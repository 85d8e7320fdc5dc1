package unnamed

/**
 * node may be null, and buildPurchaseState then returns null.
 */
data class UserAccountNodeData(
    val node: Node?,
    val userAccount: UserAccount
) : DataMarker {
    override fun toString(): String {
        return "Data(node=$node, userAccount=$userAccount)"
    }

    /** The viewer's account as the purchase dialog reads it: its ids, tickets and point wallet (null before it has one). */
    data class UserAccount(val userId: String?, val externalId: String, val ticketCount: Int, val pointWallet: PointWallet?)

    data class PointWallet(val paidPoint: Int, val freePoint: Int, val limitedFreePoint: Int)
}
