package unnamed

import api.MapOperation
import api.objOrNull
import api.required
import com.apollographql.apollo3.api.Query

/** The account that the settings screen shows: logged in (with its address) or a guest. */
data class AccountInfo(val databaseId: String, val emailAddress: String?, val isLoggedIn: Boolean)

/** The settings screen's query: the viewer's account. */
class ContentQuery : MapOperation<ContentQuery.Data>(
    "Content",
    "query Content { userAccount { databaseId emailAddress isLoggedIn } }",
    emptyMap(),
    { map -> Data(map.objOrNull("userAccount")?.let { AccountInfo(it.required("databaseId") as String, it["emailAddress"] as String?, it.required("isLoggedIn") as Boolean) }) },
    { data -> mapOf("userAccount" to data.userAccount?.let { mapOf("databaseId" to it.databaseId, "emailAddress" to it.emailAddress, "isLoggedIn" to it.isLoggedIn) }) },
), Query<ContentQuery.Data> {
    data class Data(val userAccount: AccountInfo?) : Query.Data
}
