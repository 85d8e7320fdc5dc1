/*
 * Builds a purchased series' shelves: the tab kinds, the episode and volume shelf pages, and the
 * selection screen that hosts them. Each shelf wraps its page in PurchasedSeriesSelection, which
 * provides the page through LocalSelectionPage and calls ComposeHelpers2.SelectionRoute.
 * SelectionRoute resolves a SelectionViewModel and launches its load keyed by the series id. It
 * builds navigate, reload and close callbacks and passes them to SelectionScreen with the model's
 * collected state. SelectionScreen filters the tab options by the loaded data, keeps a pager state
 * when two or more tabs remain, and lays out a scaffold. The ComposeHelpers2 members drive the
 * composer directly and record each argument's change state in a dirty bit word.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.comic_gardo.R
import giga.feature.purchasable.episode.PurchasedSeriesEpisodeShelfViewModel
import giga.feature.volume.PurchasedSeriesVolumeShelfViewModel
import giga.navigation.viewer.ViewerType
import giga.navigation.volume.VolumeScreen
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import nk.PurchasableEpisodeScreen
import rl.DownloadFilter
import rl.SortOrder
import usecase.PurchasedSeriesMetadata

// mypage: a purchased series' shelves: its episodes, its volumes (all or the downloaded ones), and the series' tabs between them.

/** The purchased series' routes under the names that the registrars and the shelves' callers give them. */
typealias PurchasableEpisodeRoute = PurchasableEpisodeScreen.PurchasedSeriesEpisodeShelf
/**
 * Two names alias the same episode shelf class, and two the same volume shelf class, so either
 * name builds and matches identical routes.
 */
typealias PurchasedSeriesEpisodeShelfRoute = PurchasableEpisodeScreen.PurchasedSeriesEpisodeShelf
typealias VolumeShelfState = VolumeScreen.PurchasedSeriesVolumeShelf
typealias PurchasedSeriesVolumeShelfRoute = VolumeScreen.PurchasedSeriesVolumeShelf

/** A purchased series, opened by a deep link: its tabs to the series' shelves. */
@Serializable
data class PurchasedSeriesRoute(val seriesId: String)

/** A tab of a purchased series' shelves ([ComposeHelpers2.SelectionRoute]'s options): the build's are [CategoryType]'s. */
interface ReferenceHolder2 {
    /** The tab's order among the tabs. */
    fun key(): String

    /** Whether the tab shows for the series' [metadata] (the shelf's network state [online] beside it). */
    fun matches(metadata: PurchasedSeriesMetadata, online: Boolean): Boolean
}

/**
 * Returns the set's first element in its iteration order, or null for an empty set; it takes no
 * id.
 */
fun Set<ReferenceHolder2>.findItemById(): ReferenceHolder2? = firstOrNull()

/** The shelf's filter as the screen is opened with it. */
enum class SearchFilter { All, Downloaded }

/** What a purchased series' shelf lists: the series' tabs, each shown where the series has bought products of its kind, labelled with their count. */
enum class CategoryType(private val label: Int) : ReferenceHolder2 {
    /**
     * Each constant keeps a string resource that takes the product count as its format argument.
     */
    Episode(R.string.purchased_series_episodes), Volume(R.string.purchased_series_volumes);

    /**
     * key is the constant's name, for example "Episode".
     */
    override fun key() = name

    /**
     * online does not take part: a tab shows only when its count is above zero. For example, a
     * series with 3 episodes and 0 volumes shows only Episode.
     */
    override fun matches(metadata: PurchasedSeriesMetadata, online: Boolean) = count(metadata) > 0

    /**
     * Every constant other than Episode reads volumeCount.
     */
    private fun count(metadata: PurchasedSeriesMetadata) = if (this == Episode) metadata.episodeCount else metadata.volumeCount

    /**
     * For example, Volume with a volumeCount of 4 formats its label resource with 4.
     */
    fun label(resources: Resources, metadata: PurchasedSeriesMetadata): String = resources.getString(label, count(metadata))

    /** The tab's shelf of [seriesId]. */
    fun route(seriesId: String): Any = if (this == Episode) PurchasedSeriesEpisodeShelfRoute(seriesId) else PurchasedSeriesVolumeShelfRoute(seriesId)
}

/** The deep links of a route: none of the purchased series' routes declares a pattern. */
fun navigationDeepLinks(route: KClass<*>): List<NavDeepLink> = routeDeepLinks(route)

/** The page of the shown shelf, which [ComposeHelpers2.SelectionRoute]'s body shows under the series' title and tabs. */
internal val LocalSelectionPage = staticCompositionLocalOf<@Composable () -> Unit> { {} }

/** A purchased series' screen: its title with back, its tabs ([selected] the shown one), and the shelf's [page] ([ComposeHelpers2.SelectionRoute]). */
@Composable
private fun PurchasedSeriesSelection(seriesId: String, navController: AutoSubmitState, selected: CategoryType?, page: @Composable () -> Unit = {}) =
    CompositionLocalProvider(LocalSelectionPage provides page) {
        // With no selected tab, Episode is passed as the mode while selected stays null. The view
        // model is passed null, so SelectionRoute resolves its own. The current composer goes in
        // with a changed word of 0, so SelectionRoute checks every argument itself.
        ComposeHelpers2.SelectionRoute(seriesId, navController, CategoryType.entries, selected ?: CategoryType.Episode, selected, null, ComposerImpl.of(currentComposer), 0)
    }

/** The series of the shown route (each purchased series' route names it seriesId). */
@Composable
private fun routeSeriesId() = (LocalViewModelStoreOwner.current as NavBackStackEntry).arguments?.getString("seriesId").orEmpty()

@Composable
private fun SortRow(sorting: SortOrder, onSorting: (SortOrder) -> Unit) = Row {
    // There is one button per SortOrder constant, and the current order's button is disabled, so a
    // tap can only send a different order.
    for (order in SortOrder.entries) TextButton({ onSorting(order) }, enabled = order != sorting) {
        // OpenAtAsc gets the ascending label; every other order gets the descending one.
        Text(stringResource(if (order == SortOrder.OpenAtAsc) R.string.book_sort_label_number_asc else R.string.book_sort_label_number_desc))
    }
}

/** [PurchasedSeriesRoute]'s screen: the series' tabs. */
@Composable
fun volumeDetailScreen(navController: AutoSubmitState, modifier: Modifier?) = PurchasedSeriesSelection(routeSeriesId(), navController, null)

/** The shelf of the volumes bought in a series ([VolumeShelfState]): all of them or the downloaded ones, in the chosen order. */
@Composable
fun SearchScreen(seriesId: String, onNavigateToVolume: AutoSubmitState, tabs: ReferenceHolder2?, initialFilter: SearchFilter, categoryType: CategoryType, modifier: Modifier?) =
    PurchasedSeriesSelection(seriesId, onNavigateToVolume, categoryType) { Column(modifier ?: Modifier) {
        // The volume shelf's model. Its state, sorting and filter flows are each collected, so an
        // emit on any of them recomposes this page.
        val viewModel = screenViewModel<PurchasedSeriesVolumeShelfViewModel>()
        val state by viewModel.uiStateFlow.collectAsState()
        val sorting by viewModel.sortingFlow.collectAsState()
        val filter by viewModel.filterFlow.collectAsState()
        Row {
            // There is one button per DownloadFilter, disabled for the current filter. Downloaded
            // gets its own label and any other filter the all label.
            for (each in DownloadFilter.entries) TextButton({ viewModel.setFilter(each) }, enabled = each != filter) {
                Text(stringResource(if (each == DownloadFilter.Downloaded) R.string.downloaded_label else R.string.filter_all))
            }
            // Download management is pushed as a new destination for the same series, on top of
            // the shelf.
            TextButton({ onNavigateToVolume.navigate(VolumeDownloadManagementListRoute(seriesId)) }) { Text(stringResource(R.string.download_management_label)) }
        }
        SortRow(sorting, viewModel::setSorting)
        // Here ErrorText gets only the state, with no retry callback.
        ErrorText(state)
        val shelf = state.content
        // The empty message shows only once content has loaded with no volumes, not while the
        // first load is pending. EmptyMessage.valueOf(filter.name) needs an EmptyMessage constant
        // with each DownloadFilter's name, such as Downloaded; a missing one throws
        // IllegalArgumentException.
        if (shelf != null && shelf.volumes.isEmpty()) Text(stringResource(EmptyMessage.valueOf(filter.name).messageRes), Modifier.padding(12.dp))
        // Before content, the list is empty; loadMore is the list's paging callback, and each row
        // shows the download state as its second text.
        PagedList(shelf?.volumes.orEmpty(), viewModel::loadMore) { volume ->
            ItemRow(volume.title, stringResource(if (volume.isDownloaded) R.string.downloaded else R.string.not_downloaded), {
                // Tracking takes the shelf title captured when the row was composed, or an empty
                // string if there was none.
                viewModel.trackVolumeSelected(seriesId, shelf?.title.orEmpty(), volume.id, volume.title)
                // The volume viewer is pushed over the shelf; unlike openInViewer, nothing is
                // popped.
                onNavigateToVolume.navigate(ViewerRoute(ViewerType.volume, volume.id))
            })
        }
    } }

/** The source of an episode list, as its registrar names it. */
interface ListSource

/**
 * A ListSource with a single constant.
 */
enum class EpisodeListSource : ListSource { PurchasableEpisode }

/** The R8-merged helpers' members that the build's registrars call, and the purchased series' screen with its tabs (SelectionRoute, SelectionScreen, OptionSelector: moved from the first commit's ComposeHelpers2.kt, out, which holds others). */
object ComposeHelpers2 {
    /** The episode shelf of [seriesId], as PurchasableEpisodeNavGraph calls it (with its composer). */
    @JvmStatic
    fun EpisodeListScreen(seriesId: String, navController: AutoSubmitState, tab: ReferenceHolder2?, emptyMessage: EmptyMessage, source: ListSource, modifier: Modifier?, composer: Any?, changed: Int) {
        // The episode shelf is wrapped in a composable lambda so that it can be called with an
        // explicit composer below.
        val content: @Composable () -> Unit = { PurchasedSeriesEpisodeShelfScreen(seriesId, navController, emptyMessage, modifier) }
        // The cast treats the no-argument composable lambda as a function of a Composer and an
        // Int. ComposerImpl.real(composer) supplies the Composer, and changed is passed through as
        // the flag word.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposerImpl.real(composer), changed)
    }

        /**
         * Draws the selection scaffold from a loading state. It filters the options, keeps a pager
         * when several remain, and hands header, top bar and body lambdas to
         * ComposeEffects.scaffold. changed carries per-argument bit fields from the caller; a
         * field the caller already set is taken as given and not rechecked.
         */
        @JvmStatic
        fun SelectionScreen(
            screen: LoadingFlag<*>,
            messages: SnackbarHostState,
            options: List<*>,
            selected: SortOption?,
            mode: DisplayMode,
            onSelect: Function2<Any?, Any?, Any?>,
            onReload: Function0<Any?>,
            onClose: Function0<Any?>,
            composer: UiComposer,
            changed: Int
        ) {
            // startRestartGroup opens the group that endRestartGroup closes at the end, and both
            // the run and the skip branch reach that close.
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(-929857075)
            // Each argument owns a field in dirty. When the caller left the field zero, the
            // composer is asked, and the field gets the changed value (4, 32, 256, and so on) or
            // the unchanged value (2, 16, 128, and so on). For example, changed 0 and a new screen
            // give dirty 4.
            var dirty = if ((changed and 6) == 0) (if (ui.changed(screen)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (ui.changed(messages)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (ui.changedInstance(options)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                // Bit 0x1000 of changed makes selected compare by instance instead of by equality.
                val selectedChanged = if ((changed and 0x1000) == 0) ui.changed(selected) else ui.changedInstance(selected)
                dirty = dirty or if (selectedChanged) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                // mode is compared through its ordinal as an Int.
                dirty = dirty or if (ui.changedInt(mode.ordinal)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (ui.changedBoolean(false)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if (ui.changedInstance(onSelect)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (ui.changedInstance(onReload)) 8388608 else 4194304
            }
            // onClose's field is folded in to make flags, the word for the skip test and for the
            // scaffold's flag argument.
            val flags = if ((0x6000000 and changed) == 0) dirty or (if (ui.changedInstance(onClose)) 67108864 else 33554432) else dirty
            // The composer may skip the body only when the tested bits of flags match the fixed
            // pattern; otherwise the body runs.
            if (ui.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
                // Null content means no filter and ascending false.
                val data = screen.content as SelectionData?
                val filter: SelectionFilter? = if (data != null) data.metadata else null
                // isConnected is passed to SortOption.matches as its ascending argument.
                val ascending = if (data != null) data.isConnected else false
                // or is used instead of ||, so every changed call runs on each composition and the
                // composer's remembered slots are read in the same order each time.
                val invalid = ui.changed(options) or ui.changed(filter) or ui.changedBoolean(ascending)
                var remembered = ui.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The visible list is recomputed only when options, filter or ascending change.
                // With no filter it is null.
                if (invalid || remembered === empty) {
                    // Each option is cast to SortOption, so a non-SortOption element throws
                    // ClassCastException. The matching ones keep their given order.
                    if (filter != null) {
                        val matching = ArrayList<Any?>()
                        remembered = matching
                        val iterator = options.iterator()
                        while (iterator.hasNext()) {
                            val option = iterator.next()
                            if ((option as SortOption).matches(filter, ascending)) {
                                matching.add(option)
                            }
                        }
                    } else {
                        // Null, not an empty list, stands for no loaded filter and goes into the
                        // slot like a list would.
                        remembered = null
                    }
                    ui.updateRememberedValue(remembered)
                }
                // A page state exists only with at least two visible options. The start page is
                // the selected option's index, or 0 when it is not visible.
                val visible = remembered as List<*>?
                val pageState: androidx.compose.foundation.pager.PagerState?
                if (visible != null && visible.size >= 2) {
                    // The two branches open replace groups with different keys, so switching
                    // between having a pager and having none keeps the remembered slots apart.
                    ui.startReplaceGroup(1167737460)
                    val size = visible.size
                    val indexOf = visible.indexOf(selected)
                    // indexOf uses equals. For example, with three visible options and the second
                    // selected, the pager starts at page 1; a selected option that was filtered
                    // out starts it at 0.
                    pageState = UiSupport.rememberPageState(size, if (indexOf < 0) 0 else indexOf, 0, ui)
                    ui.endGroup(false)
                } else {
                    ui.startReplaceGroup(1167898753)
                    ui.endGroup(false)
                    pageState = null
                }
                var rememberedScope = ui.rememberedValue()
                if (rememberedScope === empty) {
                    // The coroutine scope is created on the first pass only and reused for as long
                    // as this call stays in composition; argument changes do not replace it.
                    rememberedScope = ComposeEffects.createScope(EmptyCoroutineContext, ui)
                    ui.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                val rememberedBehavior = ui.rememberedValue()
                // A remembered scroll behavior is reused as it is; on the first pass
                // rememberScrollBehavior supplies it.
                val behavior = (if (rememberedBehavior === empty) MiscSupport.rememberScrollBehavior(ui) else rememberedBehavior) as TopAppBarScrollBehavior
                var rememberedBar = ui.rememberedValue()
                if (rememberedBar === empty) {
                    // The top bar state starts from PaddingModifiers.values(3, 0f, 0f). The same
                    // MutableState goes to both the top bar and body lambdas, so a write by one is
                    // seen by the other.
                    rememberedBar = StateHelpers.mutableStateOf(PaddingModifiers.values(3, 0.0f, 0.0f))
                    ui.updateRememberedValue(rememberedBar)
                }
                val barState = rememberedBar as MutableState<Any?>
                // A missing title shows as an empty string.
                val current = screen.content as SelectionData?
                val title = current?.title ?: ""
                // Header, top bar and body go through rememberLambda with fixed keys, and their
                // closures capture the current pager state, visible list and callbacks. The first
                // trailing flag word shifts flags right by 15 into mask 0x1c00.
                ComposeEffects.scaffold(
                    title, null, null, onClose,
                    ComposeSupport.rememberLambda(
                        -1170131461,
                        SelectionHeader(screen, pageState, visible, selected, onSelect, onClose, coroutineScope), ui
                    ),
                    null, behavior,
                    ComposeSupport.rememberLambda(166903093, TopBarBody(8, barState), ui),
                    null, 0, null, 0L,
                    ComposeSupport.rememberLambda(
                        -564174120,
                        SelectionBody(screen, onReload, behavior, visible, pageState, messages, mode, barState), ui
                    ),
                    ui, ((flags shr 15) and 0x1c00) or 0xd86030, 384, 3876
                )
            } else {
                // When skipped, the body is not run and the composer keeps its previous output.
                ui.skipToGroupEnd()
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                // updateBlock lets the composer rerun this call alone with the same arguments and
                // the caller's original changed word.
                scope.updateBlock = RestartSelectionScreen(
                    screen, messages, options, selected, mode, onSelect, onReload, onClose, changed
                )
            }
        }

        /**
         * The view-model field is forced to 0x10000, so it never blocks skipping.
         */
        @JvmStatic
        fun SelectionRoute(
            id: String,
            router: Router,
            options: List<*>,
            mode: DisplayMode,
            selected: SortOption?,
            viewModel: SelectionViewModel?,
            composer: UiComposer,
            changed: Int
        ) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(949532353)
            // Unlike SelectionScreen, id, router and options are checked with the composer
            // whatever changed says, and the results are ORed onto changed.
            val first = (if (ui.changed(id)) 4 else 2) or changed or (if (ui.changedInstance(router)) 32 else 16) or
                (if (ui.changedInstance(options)) 256 else 128)
            // mode's field is checked only when changed left it zero; 0x10000 then fills the
            // view-model field.
            val dirty = (if ((changed and 0xc00) == 0) first or (if (ui.changedInt(mode.ordinal)) 2048 else 1024) else first) or 0x10000
            val viewModelOut: SelectionViewModel?
            if (ui.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // startDefaults and endDefaults bracket the resolution of the default view model.
                ui.startDefaults()
                val resolved: Int
                val model: SelectionViewModel
                // With valid defaults the passed view model is reused. Otherwise it is resolved
                // from the current store owner, which must exist.
                if ((changed and 1) != 0 && !ui.defaultsInvalid) {
                    // Bit 1 of changed, with defaults still valid, means the model was resolved
                    // before, so the passed one is cast back and must not be null here.
                    ui.skipToGroupEnd()
                    // Clearing 0x70000 removes the view-model field from the bits that later go to
                    // SelectionScreen.
                    resolved = dirty and 0x70000.inv()
                    model = viewModel as SelectionViewModel
                } else {
                    // The store owner is read from the composition; when it is missing, an illegal
                    // state is reported with the shown message and the call returns.
                    val owner = ViewModelOwners.current(ui)
                    if (owner == null) {
                        StateFailures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = UiSupport.viewModelFactory(owner, ui)
                    // Owners that provide default creation extras pass them on to the model
                    // lookup; others pass empty extras.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    model = ViewModels.get(SelectionViewModel::class, owner, null, factory, extras, ui) as SelectionViewModel
                    resolved = dirty and 0x70000.inv()
                }
                viewModelOut = model
                ui.endDefaults()
                // The model's state flow is collected into Compose state, and reading
                // observed.value below ties this call to its updates.
                val observed = StateHelpers.collectAsState(model.uiStateFlow, ui)
                var rememberedHost = ui.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (rememberedHost === empty) {
                    // One SnackbarHostState is created on the first pass, then shared by
                    // SelectionScreen and the renderer after it.
                    rememberedHost = SnackbarHostState()
                    ui.updateRememberedValue(rememberedHost)
                }
                val messages = rememberedHost as SnackbarHostState
                val effectKey = EffectKey(id)
                val modelChanged = ui.changedInstance(model)
                val idBits = resolved and 0xe
                // idBits == 4 means the caller reported id changed. The load task is rebuilt then,
                // or when the model instance changes.
                val loadInvalid = modelChanged or (idBits == 4)
                var load = ui.rememberedValue()
                if (loadInvalid || load === empty) {
                    // The task is remembered, so launchedEffect gets the same instance until the
                    // model or id changes.
                    load = LoadSelectionTask(model, id, null, 3)
                    ui.updateRememberedValue(load)
                }
                // The effect is keyed by id, so a new id restarts loading.
                ComposeEffects.launchedEffect(ui, effectKey, load as Function2<Any?, Any?, Any?>)
                val value = observed.value as LoadingFlag<*>
                val routerChanged = ui.changedInstance(router)
                var navigate = ui.rememberedValue()
                // Navigate and close handlers are rebuilt only when the router instance changes.
                if (routerChanged || navigate === empty) {
                    // NavigateHandler binds the router and becomes SelectionScreen's onSelect.
                    navigate = NavigateHandler(9, router)
                    ui.updateRememberedValue(navigate)
                }
                val onSelect = navigate as Function2<Any?, Any?, Any?>
                val reloadInvalid = ui.changedInstance(model) or (idBits == 4)
                var reload = ui.rememberedValue()
                if (reloadInvalid || reload === empty) {
                    // Reload binds the model and the id, and is rebuilt under the same conditions
                    // as the load task.
                    reload = BoundAction(8, model, id)
                    ui.updateRememberedValue(reload)
                }
                val onReload = reload as Function0<Any?>
                val closeChanged = ui.changedInstance(router)
                var close = ui.rememberedValue()
                if (closeChanged || close === empty) {
                    // CloseAction binds the router; like navigate, it is rebuilt only for a new
                    // router instance.
                    close = CloseAction(router, 21)
                    ui.updateRememberedValue(close)
                }
                // (resolved shl 3) and 0xe000 moves the mode field into the callee's slot. For
                // example, 0x800 becomes 0x4000.
                SelectionScreen(
                    value, messages, options, selected, mode, onSelect, onReload, close as Function0<Any?>, ui,
                    (resolved and 0x380) or 0x30c30 or ((resolved shl 3) and 0xe000)
                )
                (ui.consume(MessageLocals.RENDERER) as MessageRenderer).render(messages, ui, 6)
            } else {
                ui.skipToGroupEnd()
                // On skip, the passed view model goes to the restart block unchanged.
                viewModelOut = viewModel
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                // The restart block gets the model resolved above, so a restart from here passes
                // that model as its argument and takes the reuse branch.
                scope.updateBlock = RestartSelectionRoute(id, router, options, mode, selected, viewModelOut, changed, 6)
            }
        }

        /**
         * current is matched against options with ==, so equal but distinct objects count as
         * selected.
         */
        @JvmStatic
        fun OptionSelector(
            current: Any?,
            options: List<*>,
            label: Function1<Any?, Any?>,
            onSelect: Function1<Any?, Any?>,
            modifier: Modifier?,
            composer: UiComposer,
            changed: Int
        ) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(1464971996)
            // current's field: bit 8 of changed makes current compare by instance instead of by
            // equality.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) ui.changed(current) else ui.changedInstance(current)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (ui.changedInstance(options)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (ui.changedInstance(label)) 256 else 128
            }
            // onSelect's field is the 0xc00 slot; its changed value 2048 later forces every click
            // handler to be rebuilt.
            val flags = (if ((changed and 0xc00) == 0) dirty or (if (ui.changedInstance(onSelect)) 2048 else 1024) else dirty) or 0x6000
            // The modifier argument is never applied; its field is fixed at 0x6000.
            val modifierOut: Modifier?
            if (ui.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
                val intrinsic = IntrinsicSize.Min
                val base = BaseModifier.INSTANCE
                // The row is sized to its children's minimum intrinsic height and marked as a
                // selectable group.
                val group = GroupModifiers.selectableGroup(LayoutHelpers.intrinsicHeight(base, intrinsic))
                val optionsChanged = ui.changedInstance(options)
                var groupSemantics = ui.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (optionsChanged || groupSemantics === empty) {
                    // The group semantics are rebuilt only for a new options instance.
                    groupSemantics = GroupSemantics(1, options)
                    ui.updateRememberedValue(groupSemantics)
                }
                val rowModifier = SemanticsModifiers.semantics(group, false, groupSemantics as Function1<Any?, Any?>)
                val centerVertically = Alignments.CENTER_VERTICALLY
                // The options are laid out in a row from the start, centred vertically.
                val rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, ui, 48)
                val keyHash = ui.compoundKeyHash.hashCode()
                val localMap = ui.currentLocalMap()
                val materialized = DelayUtils.materialize(ui, rowModifier)
                val factory = NodeSetters.CONSTRUCTOR
                // The row's layout node is created on the first insertion and reused afterwards;
                // the update calls then apply its measure policy, locals, key hash and modifier.
                ui.startReusableNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                DelayUtils.updateNode(ui, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                DelayUtils.updateNode(ui, localMap, NodeSetters.SET_LOCAL_MAP)
                DelayUtils.updateKeyHash(ui, keyHash, NodeSetters.SET_KEY_HASH)
                DelayUtils.initialize(ui, NodeSetters.ON_ATTACH)
                DelayUtils.updateNode(ui, materialized, NodeSetters.SET_MODIFIER)
                ui.startReplaceGroup(-1249497596)
                // Iteration keeps the options' order, and index gives each chip its position.
                val iterator = options.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val option = iterator.next()
                    val next = index + 1
                    val isSelected = current == option
                    // A click handler is rebuilt when onSelect is marked changed (2048) or the
                    // option instance differs.
                    val clickInvalid = ((flags and 0x1c00) == 2048) or ui.changedInstance(option)
                    var click = ui.rememberedValue()
                    if (clickInvalid || click === empty) {
                        // Each chip's click calls onSelect with that chip's own option.
                        click = BoundAction(19, onSelect, option)
                        ui.updateRememberedValue(click)
                    }
                    val onClick = click as Function0<Any?>
                    // Each chip is at least 48dp tall and carries its position as semantics.
                    val sized = SizeModifiers.minHeight(48.0f, 0.0f, 2, base)
                    val indexChanged = ui.changedInt(index)
                    var indexSemantics = ui.rememberedValue()
                    if (indexChanged || indexSemantics === empty) {
                        // The position semantics are remembered per index and rebuilt only when
                        // the index changes.
                        indexSemantics = IndexSemantics(index, 2)
                        ui.updateRememberedValue(indexSemantics)
                    }
                    val chipModifier = SemanticsModifiers.semantics(sized, false, indexSemantics as Function1<Any?, Any?>)
                    val colorsKey = AppColorLocals.COLORS
                    val primary = (ui.consume(colorsKey) as AppColors).primary
                    // The selected chip gets false as its third argument and every other chip gets
                    // true. The colours come from the theme's outline and primary.
                    Widgets.chip(
                        onClick, chipModifier, !isSelected, null,
                        ChipDefaults.colors((ui.consume(colorsKey) as AppColors).outline, primary, ui, 5), null,
                        ComposeSupport.rememberLambda(2075005186, OptionLabel(label, option, isSelected, 6), ui),
                        ui, 805306368, 488
                    )
                    // A 14dp divider goes between chips, not after the last one.
                    if (index != options.size - 1) {
                        // For example, with three options, dividers follow chips 0 and 1 only.
                        // Both branches open a replace group, each with its own key, so the
                        // remembered slots stay in step when the last position changes.
                        ui.startReplaceGroup(-281717299)
                        Dividers.render(
                            SizeModifiers.height(base, 14.0f), 0.0f,
                            (ui.consume(DividerLocals.COLORS) as DividerColors).color, ui, 6
                        )
                        ui.endGroup(false)
                    } else {
                        ui.startReplaceGroup(-281548163)
                        ui.endGroup(false)
                    }
                    index = next
                }
                // Closes the replace group opened before the loop; the next call closes the row.
                ui.endGroup(false)
                ui.endGroup(true)
                modifierOut = base
            } else {
                ui.skipToGroupEnd()
                modifierOut = modifier
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                // The restart block reruns OptionSelector with these arguments and the original
                // changed word.
                scope.updateBlock = RestartOptionSelector(current, options, label, onSelect, modifierOut, changed, 1)
            }
        }
}

/** The shelf of the episodes bought in a series ([PurchasableEpisodeRoute]), in the chosen order. */
@Composable
fun PurchasedSeriesEpisodeShelfScreen(seriesId: String, navController: AutoSubmitState, emptyMessage: EmptyMessage, modifier: Modifier?) =
    PurchasedSeriesSelection(seriesId, navController, CategoryType.Episode) { Column(modifier ?: Modifier) {
        // The episode shelf's model. Its state and sorting flows are collected, so an emit on
        // either one recomposes this page.
        val viewModel = screenViewModel<PurchasedSeriesEpisodeShelfViewModel>()
        val state by viewModel.uiStateFlow.collectAsState()
        val sorting by viewModel.sortingFlow.collectAsState()
        SortRow(sorting, viewModel::setSorting)
        // Unlike the volume shelf, this error text gets reload as its retry.
        ErrorText(state, viewModel::reload)
        val shelf = state.content
        // The caller's emptyMessage shows only once content has loaded with no episodes.
        if (shelf != null && shelf.episodes.isEmpty()) Text(stringResource(emptyMessage.messageRes), Modifier.padding(12.dp))
        // Before content, the list is empty.
        PagedList(shelf?.episodes.orEmpty(), viewModel::refresh) { episode ->
            ItemRow(episode.title, null, {
                viewModel.trackEpisodeSelected(seriesId, shelf?.title.orEmpty(), episode.id, episode.title)
                // The episode viewer is pushed over the shelf, which stays on the back stack.
                navController.navigate(ViewerRoute(ViewerType.episode, episode.id))
            })
        }
    } }
