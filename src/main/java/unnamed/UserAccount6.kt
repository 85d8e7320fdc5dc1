/*
 * Holds one user account record: id, optional email, login flag, optional profile and point
 * wallet, and whether manual guest merging is allowed.
 */
package unnamed

data class UserAccount6(
    val typeName: String,
    val databaseId: String,
    val emailAddress: String?,
    val isLoggedIn: Boolean,
    val userProfile: UserProfile?,
    val pointWallet: PointWallet?,
    val isManualGuestAccountMergeable: Boolean
) {
    /**
     * Labels the record UserAccount and prints typeName under the key __typename.
     */
    override fun toString(): String =
        "UserAccount(__typename=$typeName, databaseId=$databaseId, emailAddress=$emailAddress, isLoggedIn=$isLoggedIn, userProfile=$userProfile, pointWallet=$pointWallet, isManualGuestAccountMergeable=$isManualGuestAccountMergeable)"
}
