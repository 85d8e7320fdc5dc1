/*
 * Loads the my-page profile in one variable-free query. The parse lambda flattens pointWallet and
 * the purchasedSeriesCounter alias into one UserAccount. The alias asks purchasedSeries with
 * first: 0, so only its totalCount is read. The second lambda rebuilds the nested shape.
 * fetchProfile runs the query and returns its data through dataOrThrow.
 */
package yk

import api.ApolloService
import api.MapOperation
import api.dataOrThrow
import api.obj
import api.objOrNull
import api.required
import com.apollographql.apollo3.api.Query

/** The my-page profile: the account, its points and how many series it bought. */
class ProfileQuery : MapOperation<ProfileQuery.Data>(
    "Profile",
    "query Profile { userAccount { databaseId externalId emailAddress isLoggedIn pointWallet { total paid free } purchasedSeriesCounter: purchasedSeries(first: 0) { totalCount } } }",
    emptyMap(),
    { map ->
        Data(map.objOrNull("userAccount")?.let { account ->
            val wallet = account.obj("pointWallet")
            // When an account is present, pointWallet and the counter are read with obj, not
            // objOrNull. externalId and emailAddress alone may be null.
            Data.UserAccount(account.required("databaseId") as String, account["externalId"] as String?, account["emailAddress"] as String?,
                account.required("isLoggedIn") as Boolean, wallet.required("total") as Int, wallet.required("paid") as Int,
                wallet.required("free") as Int, account.obj("purchasedSeriesCounter").required("totalCount") as Int)
        })
    },
    { data ->
        mapOf("userAccount" to data.userAccount?.let {
            // The point fields go back under pointWallet, and the count under the alias key,
            // matching the parse lambda.
            mapOf("databaseId" to it.databaseId, "externalId" to it.externalId, "emailAddress" to it.emailAddress, "isLoggedIn" to it.isLoggedIn,
                "pointWallet" to mapOf("total" to it.totalPoint, "paid" to it.paidPoint, "free" to it.freePoint),
                "purchasedSeriesCounter" to mapOf("totalCount" to it.purchasedSeriesCount))
        })
    },
), Query<ProfileQuery.Data> {
    // Null when userAccount is absent from the answer.
    data class Data(val userAccount: UserAccount?) : Query.Data {
        data class UserAccount(
            val databaseId: String, val externalId: String?, val emailAddress: String?, val isLoggedIn: Boolean,
            val totalPoint: Int, val paidPoint: Int, val freePoint: Int, val purchasedSeriesCount: Int,
        )
    }
}

/** The my-page profile from the server. */
suspend fun ApolloService.fetchProfile(): ProfileQuery.Data = query(ProfileQuery()).dataOrThrow()
