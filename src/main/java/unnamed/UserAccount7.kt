/*
 * Holds one account snapshot: its type name, database id, login state, optional point wallet and
 * event ticket count.
 */
package unnamed

public data class UserAccount7(
  public val __typename: String,
  public val databaseId: String,
  public val isLoggedIn: Boolean,
  public val pointWallet: PointWallet?,
  public val eventTicketCount: Int
) {
  /**
   * The text is labelled UserAccount, not with the class name.
   */
  override fun toString(): String =
      "UserAccount(__typename=${__typename}, databaseId=$databaseId, isLoggedIn=$isLoggedIn, pointWallet=$pointWallet, eventTicketCount=$eventTicketCount)"
}
