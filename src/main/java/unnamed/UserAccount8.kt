/*
 * Pairs a required database id with an optional external id.
 */
package unnamed

data class UserAccount8(
    val databaseId: String,
    val externalId: String?,
) {
    override fun toString(): String = "UserAccount(" +
        "databaseId=$databaseId, " +
        "externalId=$externalId)"
}
