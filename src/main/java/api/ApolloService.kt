package api

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.store
import com.apollographql.apollo3.cache.normalized.watch
import com.comic_gardo.R
import kotlinx.coroutines.flow.Flow
import unnamed.DataMarker
import unnamed.GraphQlOperation

/**
 * The app's GraphQL client: Apollo's ApolloClient over its normalized cache (the ApolloStore), talking
 * to the server whose address the setting graphql_server_url gives.
 */
class ApolloService(val apolloClient: ApolloClient, val apolloStore: ApolloStore) {
    /** One answer from the server. */
    suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D> =
        apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkOnly).execute()

    /** The answers to a query under the given policy, then its updates in the cache; a failed first fetch throws. */
    fun <D : Query.Data> query(query: Query<D>, fetchPolicy: FetchPolicy): Flow<ApolloResponse<D>> =
        apolloClient.query(query).fetchPolicy(fetchPolicy).watch(fetchThrows = true)

    suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>): ApolloResponse<D> =
        apolloClient.mutation(mutation).execute()

    /** One answer to an operation as the app's own operations implement it, a query or a mutation. */
    suspend fun execute(operation: GraphQlOperation): ApolloResponse<DataMarker> =
        when (val apollo = operation.apollo()) {
            is GraphQlOperation.AsMutation -> mutate(apollo)
            else -> query(apollo as GraphQlOperation.AsQuery)
        }

    /** Has the server verify a store purchase of a point product. */
    suspend fun verifyPurchase(input: PurchaseVerifyInput): ApolloResponse<VerifyPurchaseMutation.Data> =
        mutate(VerifyPurchaseMutation(input))

    companion object {
        /** The service on the server that the app's setting names, with an in-memory cache. */
        @JvmStatic
        fun create(context: Context): ApolloService = create(context.getString(R.string.graphql_server_url))

        /** The service on the server at that address, with an in-memory cache. */
        @JvmStatic
        fun create(serverUrl: String): ApolloService {
            val store = ApolloStore(MemoryCacheFactory())
            return ApolloService(ApolloClient.Builder().serverUrl(serverUrl).store(store).build(), store)
        }
    }
}
