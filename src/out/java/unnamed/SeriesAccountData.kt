/*
 * Groups an optional series, the user account and an optional one-time-free campaign; toString
 * labels the result "Data".
 */
package unnamed

public data class SeriesAccountData(
    val series: SeriesItem2?,
    val userAccount: UserAccount,
    val onetimeFreeCampaign: OnetimeFreeCampaign?
) : foa {
    override fun toString(): String =
        "Data(series=$series, userAccount=$userAccount, onetimeFreeCampaign=$onetimeFreeCampaign)"
}
