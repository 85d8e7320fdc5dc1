/*
 * Holds a user account from a response: database id, optional external id and optional point
 * wallet. Equality compares all three, the hash multiplies by 31 between fields with a null adding
 * 0, and toString prints UserAccount.
 */
package unnamed

class UserAccount3(
    val databaseId: String,
    val externalId: String?,
    val pointWallet: PointWallet?
) {
    override fun equals(other: Any?): Boolean = this === other || (other is UserAccount3 && databaseId == other.databaseId && externalId == other.externalId && pointWallet == other.pointWallet)
    override fun hashCode(): Int = (databaseId.hashCode() * 31 + externalId.hashCode()) * 31 + pointWallet.hashCode()
    override fun toString(): String = HashHelper.buildString("UserAccount(databaseId=", databaseId, ", externalId=", externalId, ", pointWallet=").append(pointWallet).append(")").toString()
}
