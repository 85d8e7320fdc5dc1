package unnamed

import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import androidx.navigation.NavType
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.Serializable
import savedstate.requireSavedState
import savedstate.savedStateArgs

// The names that TokenAwareViewModel (ServiceFactory2's case 0) uses and the first commit lacks,
// written from its calls.

/** Its route: the account's data, opened with a session token or without. */
@Serializable
data class UserSettings(val token: String? = null)

/** A route read from a view model's saved state. */
object SavedStateRoutes {
    @JvmStatic fun <T : Any> toRoute(state: SavedStateHandle, route: KClass<T>, typeMap: Map<KType, NavType<*>>): T = RouteDecoder.decode(state, route, typeMap) as T
}

/** A property kept in the saved state under its own name. */
class SavedStateProperty<T>(state: SavedStateHandle) : ReadWriteProperty<Any?, T> by requireSavedState(state)

/** A screen's load: its content, whether it is loading, its error, whether it is to be loaded again. */
data class ScreenState(val content: Any? = null, val isLoading: Boolean = false, val error: Throwable? = null, val shouldRefresh: Boolean = false)

data class StateHolder5(val event: OptionalValue2, val flag: Boolean)

/** The account's data (the data-transfer notice's query). */
typealias ScreenQuery = repository.DataTransferNoticeQuery

/** The query's answers as the policy fetches them (the flag: as the cache changes too, which the policy's watch does). */
fun <D : Query.Data> ApolloService.fetch(query: Query<D>, policy: FetchPolicy, watch: Boolean): Flow<ApolloResponse<D>> = query(query, policy)

/** The query's data, sent with the given session token. */
fun <D : Query.Data> ApolloService.fetchWithToken(token: String, query: Query<D>): Flow<D?> = flow {
    emit(apolloClient.query(query).addHttpHeader("Authorization", "Bearer $token").execute().data)
}
