package unnamed

/**
 * node may be null, and buildPurchaseState then returns null.
 */
data class UserAccountNodeData(
    val node: Node?,
    val userAccount: UserAccount
) : PathModifier {
    override fun toString(): String {
        return "Data(node=$node, userAccount=$userAccount)"
    }
}
