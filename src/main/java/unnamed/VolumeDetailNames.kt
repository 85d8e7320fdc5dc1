package unnamed

import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KClass

// The names that VolumeDownloadViewModel (index 64, the volume detail's view model) calls and the first commit lacks.

/** The volume detail's data, under the name that its view model reads it by. */
typealias VolumeDetailData = VolumeDetailDataAdapter.Data

/** The route that a view model's saved state holds, read as navigation put its arguments there. */
object RouteDecoding {
    @JvmStatic fun toRoute(handle: SavedStateHandle, route: KClass<*>, typeMap: Map<kotlin.reflect.KType, Any>): Any = RouteDecoder.decode(handle, route, typeMap)
}

/** An app operation's answer, as a flow (the app's operations are sent, not cached: the policy and the watch don't apply). */
fun RemoteRepository.fetch(operation: GraphQlOperation, fetchPolicy: FetchPolicy, schedulingState: Boolean): Flow<ApolloResponse<DataMarker>> =
    flow { emit(execute(operation)) }

/** Case 17: each answer of the volume's detail becomes its view model's state (a GraphQL error fails the load). */
class VolumeStateUpdate(val viewModel: VolumeDownloadViewModel, continuation: Any?, val kind: Int) : suspend (IndexedValue<ApolloResponse<DataMarker>>) -> Unit {
    override suspend fun invoke(answer: IndexedValue<ApolloResponse<DataMarker>>) {
        viewModel.state.value = LoadingFlag(content = answer.value.dataAssertNoErrors as VolumeDetailData)
    }
}

/** Case 26: a failed load of the volume's detail is reported in its view model's state. */
class LoadErrorHandler(val kind: Int, continuation: Any?, val target: VolumeDownloadViewModel) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = target.state.report(Result.failure(error))
}
