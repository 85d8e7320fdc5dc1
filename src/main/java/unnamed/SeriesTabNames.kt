package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import giga.graphql.SeriesQuery
import giga.navigation.seriesdetail.ReadableProductSorting
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlinx.serialization.Serializable
import tracking.AnalyticsEvent
import tracking.EventTracker
import xh.SortOption

// The names that the other version's series tabs' view models (ServiceFactory2's cases 52
// SeriesLoadViewModel and 67 VolumeSortingViewModel) call and the first commit lacks.

/** The other version's series detail route: the series' database id, its kind ("comic", "novel") and the products' order. */
@Serializable
data class ArticleRequest(val id: String, val type: String? = null, val sorting: ReadableProductSorting = ReadableProductSorting.NumberAsc)

/** Cancels a running collection before the next starts: kotlinx' Job.cancel under the name the view models give it. */
fun Job.f(cause: CancellationException?) = cancel(cause)

/** The route that a view model's saved state holds. */
object DependencyResolver {
    @JvmStatic fun resolve(handle: SavedStateHandle, route: KClass<*>, typeMap: Map<Any?, Any?>): Any = RouteDecoder.decode(handle, route, typeMap)
}

object bu3 {
    @JvmStatic fun Z(handle: SavedStateHandle, route: KClass<*>, typeMap: Map<Any?, Any?>): Any = DependencyResolver.resolve(handle, route, typeMap)
}

object SharedHelpers {
    @JvmStatic fun compiledFragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        AdapterUtils.fragment(unused, typeCondition, possibleTypes, condition, selections)
    /** A load's state, nothing loaded yet. */
    @JvmStatic fun newFlow(error: Any?, content: Any?, mask: Int) = LoadableStateFlows.initial(error, content, mask)
}

/** A load begins: the state shows loading and nothing else. */
fun DialogViewModelContract.Companion.clearState(state: MutableStateFlow<LoadingFlag<Any?>>) {
    state.value = LoadingFlag(isLoading = true)
}

/** The state's collection has ended: nothing shown, not loading. */
fun MutableStateFlow<Any?>.close() {
    value = LoadingFlag<Any?>()
}

/** The volumes' orders, as the sorting tab names them. */
val VolumeSortingNumberAsc = SortOption.NumberAsc
val VolumeSortingNumberDesc = SortOption.NumberDesc

/** A value kept in the saved state under [key] ([initial] until one is set), read as a state flow. */
class SortingDelegate(
    owner: ViewModel, private val key: String, private val handle: SavedStateHandle, private val initial: Any?,
    private val save: (Any?) -> Any?, private val restore: (Any?) -> Any?,
) {
    val flow: StateFlow<Any?> = handle.getStateFlow(key, save(initial))
}

operator fun SortingDelegate.getValue(thisRef: Any?, property: KProperty<*>): StateFlow<Any?> = flow

/** A series by its database id, under the policy: the series query's answers. */
fun RemoteRepository.query(id: DatabaseIdFormatter, policy: FetchPolicy, watch: Boolean): Flow<ApolloResponse<SeriesQuery.Data>> =
    query(SeriesQuery(id.value), policy)

/** The series as the series' tab shows it. */
typealias SeriesDetails = SeriesQuery.Data.Series

/** A series query's answer: the series, if there is one. */
class SeriesResult(@JvmField val details: SeriesDetails?)

/** The flows' steps of the merged class of that name that these view models use: case 9, a series query's answers as [SeriesResult]s. */
class CollectorRunner(flow: Flow<*>, index: Int) : Flow<Any?> by when (index) {
    9 -> flow.map { SeriesResult((it as ApolloResponse<*>).dataAssertNoErrors.let { data -> (data as SeriesQuery.Data).series }) }
    else -> error("CollectorRunner case $index is not in the build")
}

/** Each value handed to [action] (a suspending step) on its way. */
@Suppress("UNCHECKED_CAST")
class TransformFlow(upstream: Flow<Any?>, action: Any, kind: Int) : Flow<Any?> by upstream.onEach({ value -> (action as suspend (Any?) -> Any?).invoke(value) })

/** The error steps of the merged class of that name that these view models use: case 23, a failed series load shown in its state; 15, the purchase dialog's failed load. */
class ErrorHandlingLambda(val kind: Int, continuation: Any?, val target: Any) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = when (kind) {
        15 -> (target as PurchaseDialogViewModel).stateFlow.report(Result.failure(error))
        23 -> (target as SeriesLoadViewModel).loadState.report(Result.failure(error))
        else -> error("ErrorHandlingLambda case $kind is not in the build")
    }
}

/** A flow's errors handed to [handler]. */
class r15<T>(upstream: Flow<T>, handler: suspend (Throwable) -> Unit, kind: Int) : Flow<T> by upstream.catch({ handler(it) })

/** [action] run when a flow completes or is cancelled. */
class t15<T>(upstream: Flow<T>, action: suspend (Throwable?) -> Unit, kind: Int) : Flow<T> by upstream.onCompletion({ action(it) })

/** A load's failure, tracked as an event. */
fun EventTracker.track(error: Throwable) = track(AnalyticsEvent("error", mapOf("message" to error.toString())))

/** The latest value's transform; a flow that it gives is collected in its place. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> ep5.W(flow: Flow<T>, transform: suspend (T) -> Any?): Flow<Any?> =
    flow.flatMapLatest { value -> transform(value).let { it as? Flow<Any?> ?: flowOf(it) } }

/** kotlinx' launchIn. */
fun ep5.H(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

/** kotlinx' launchIn, as the view models call it. */
fun Launcher.Companion.launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
