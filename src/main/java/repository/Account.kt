package repository

import api.ApolloService
import api.MapOperation
import api.dataOrThrow
import api.obj
import api.objOrNull
import api.required
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription

/** Deletes the account (its password confirms it); the answer holds the session token of the new guest account. */
class DeleteUserAccountMutation(password: Optional<String?>) : MapOperation<DeleteUserAccountMutation.Data>(
    "DeleteUserAccount",
    "mutation DeleteUserAccount(\$password: String) { deleteUserAccount(input: { password: \$password }) { token } }",
    if (password is Optional.Present) mapOf("password" to password.value) else emptyMap(),
    { Data(Data.DeleteUserAccount(it.obj("deleteUserAccount").required("token") as String)) },
    { mapOf("deleteUserAccount" to mapOf("token" to it.deleteUserAccount.token)) },
), Mutation<DeleteUserAccountMutation.Data> {
    data class Data(val deleteUserAccount: DeleteUserAccount) : Mutation.Data {
        data class DeleteUserAccount(val token: String)
    }
}

/** What a data transfer needs: the account's transfer id and whether an email address is registered to it. */
class DataTransferNoticeQuery : MapOperation<DataTransferNoticeQuery.Data>(
    "DataTransferNotice",
    "query DataTransferNotice { userAccount { databaseId externalId emailAddress isLoggedIn } }",
    emptyMap(),
    { map -> Data(map.objOrNull("userAccount")?.let { Data.UserAccount(it.required("databaseId") as String, it["externalId"] as String?, it["emailAddress"] as String?, it.required("isLoggedIn") as Boolean) }) },
    { data -> mapOf("userAccount" to data.userAccount?.let { mapOf("databaseId" to it.databaseId, "externalId" to it.externalId, "emailAddress" to it.emailAddress, "isLoggedIn" to it.isLoggedIn) }) },
), Query<DataTransferNoticeQuery.Data> {
    data class Data(val userAccount: UserAccount?) : Query.Data {
        data class UserAccount(val databaseId: String, val externalId: String?, val emailAddress: String?, val isLoggedIn: Boolean)
    }
}

suspend fun ApolloService.deleteUserAccount(password: Optional<String?>): DeleteUserAccountMutation.Data =
    mutate(DeleteUserAccountMutation(password)).dataOrThrow()

/** The data-transfer notice's data: the server's answer, then its updates (the server's again each time the account changes). */
fun ApolloService.watchDataTransferNotice(): Flow<DataTransferNoticeQuery.Data?> =
    apolloStore.changedKeys.onSubscription { emit(setOf(USER_ACCOUNT_KEY)) }.filter { USER_ACCOUNT_KEY in it }
        .map { query(DataTransferNoticeQuery()).data }
