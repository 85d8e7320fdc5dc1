/*
 * Value object for a user account: a database id, an optional external id, an optional point
 * wallet and an event ticket count, compared field by field.
 */
package unnamed

class UserAccount9(
    val databaseId: String,
    val externalId: String?,
    val pointWallet: PointWallet3?,
    val eventTicketCount: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAccount9) return false

        if (databaseId != other.databaseId) return false
        if (externalId != other.externalId) return false
        if (pointWallet != other.pointWallet) return false
        if (eventTicketCount != other.eventTicketCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = databaseId.hashCode()
        // A null externalId or pointWallet adds 0 after the multiply by 31, which matches equals
        // treating two nulls as equal.
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (pointWallet?.hashCode() ?: 0)
        result = 31 * result + eventTicketCount.hashCode()
        return result
    }

    /**
     * The printed label is UserAccount, not the class name.
     */
    override fun toString(): String =
        "UserAccount(databaseId=$databaseId, externalId=$externalId, pointWallet=$pointWallet, eventTicketCount=$eventTicketCount)"
}
