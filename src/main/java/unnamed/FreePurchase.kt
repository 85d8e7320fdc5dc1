package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.MapOperation
import api.obj
import api.required
import com.apollographql.apollo3.api.Mutation
import com.comic_gardo.R
import event.ScreenEvent
import giga.navigation.core.CoreScreen
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow

// The free purchase (FreePurchaseRoute, StatefulViewModel) and the names its view model and PurchaseViewModel
// (index 70) call that the first commit lacks, written from their calls.

/** The route that a view model's saved state holds. */
object ComposeJsonUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T : Any> encodeToMap(state: SavedStateHandle, route: KClass<T>, typeMap: VariableMap): T = RouteDecoder.decode(state, route, typeMap) as T
}

/** A view model's scope. */
object ScopeFactory {
    @JvmStatic fun scopeFor(viewModel: ViewModel) = viewModel.viewModelScope
    @JvmStatic fun scopeOf(viewModel: ViewModel) = viewModel.viewModelScope
}

/** A state flow of a load's state, as the view models create it. */
@Suppress("UNUSED_PARAMETER")
fun AdapterUtils.createStateFlow(error: Any?, content: Any?, mask: Int) = MutableStateFlow<Any?>(LoadingFlag<Any?>())

/** A load's state, not yet loading. */
fun AdapterUtils.createState() = MutableStateFlow(LoadingFlag<Any?>())

fun ComposeColorsFactory.Companion.initialFlow(value: Any?) = MutableStateFlow(value)

/**
 * The view models' tasks, an R8-merged suspend lambda (MultiCaseContinuation's shape, whose case 26 reads
 * the view model under another name), launched on the view model's scope.
 */
class ViewModelTaskO(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    constructor(value: Any?, completion: Any?, kind: Int) : this(value, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when {
            kind == 26 && first is StatefulViewModel -> suspend { (first as StatefulViewModel).selectFreeSeries(second as String) }
            kind == 26 && first is PurchaseViewModel -> suspend { (first as PurchaseViewModel).loadSet() }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}

/**
 * Case 26: the free purchase. The series is chosen for the viewer's one-time free campaign (its episodes
 * bought free); then the series opens (errorFlow holds the route to open), or the refusal shows in the state.
 */
private suspend fun StatefulViewModel.selectFreeSeries(seriesId: String) {
    stateFlow.value = LoadingFlag<Any?>(isLoading = true)
    stateFlow.value = runCatching { repository.mutate(SelectOnetimeFreeCampaignSeries(seriesId)) }.fold({ response ->
        val data = response.data ?: return@fold LoadingFlag<Any?>(error = ScreenEvent(IllegalStateException(response.errors?.firstOrNull()?.message)))
        errorFlow.value = CoreScreen.SeriesDetail(data.seriesId)
        LoadingFlag<Any?>(content = data)
    }, { LoadingFlag<Any?>(error = ScreenEvent(it)) })
}

/** Case 26 for PurchaseViewModel: its repository's set, loaded into its state (or the failure). */
private suspend fun PurchaseViewModel.loadSet() {
    loading = true
    stateFlow.value = runCatching { settings.loadSet() }.fold({ LoadingFlag(content = it) }, { LoadingFlag(error = ScreenEvent(it)) })
    loading = false
}

/**
 * PurchaseViewModel's repository (ServiceFactory2's geoProvider): the set that it loads. No binding of the
 * first commit says what the set holds; the component gives it (ServiceModule.geoProvider).
 */
class SetRepository(private val items: Set<Any?>) {
    suspend fun loadSet(): Set<Any?> = items
}

/** The mutation that SelectOnetimeFreeCampaignSeriesMutation's payload type names: a series chosen for the one-time free campaign. */
class SelectOnetimeFreeCampaignSeries(seriesId: String) : MapOperation<SelectOnetimeFreeCampaignSeries.Data>(
    "SelectOnetimeFreeCampaignSeries",
    "mutation SelectOnetimeFreeCampaignSeries(\$input: SelectOnetimeFreeCampaignSeriesInput!) { " +
        "selectOnetimeFreeCampaignSeries(input: \$input) { series { __typename id databaseId } } }",
    mapOf("input" to mapOf("seriesId" to seriesId)),
    { map -> Data(map.obj("selectOnetimeFreeCampaignSeries").obj("series").required("databaseId") as String) },
    { mapOf("selectOnetimeFreeCampaignSeries" to mapOf("series" to mapOf("__typename" to "Series", "databaseId" to it.seriesId))) },
), Mutation<SelectOnetimeFreeCampaignSeries.Data> {
    data class Data(val seriesId: String) : Mutation.Data
}

/** FreePurchaseRoute's screen: the free purchase under way, its refusal, then the series in its place. */
@Composable
fun FreePurchaseScreen(navController: AutoSubmitState, viewModel: StatefulViewModel = graphViewModel()) {
    val state by viewModel.stateHolder.collectAsState()
    val next by viewModel.errorHolder.collectAsState()
    LaunchedEffect(next) { next?.let { navController.navigate(it) { popUpTo<FreePurchaseRoute> { inclusive = true } } } }
    val load = state as LoadingFlag<*>
    Column(Modifier.padding(16.dp)) {
        if (load.isLoading) Text(stringResource(R.string.loading))
        load.error?.let { Text(it.content.message.orEmpty()) }
        TextButton({ navController.popBackStack() }) { Text(stringResource(R.string.close)) }
    }
}
