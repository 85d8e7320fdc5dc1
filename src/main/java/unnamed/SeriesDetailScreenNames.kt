@file:JvmMultifileClass
@file:JvmName("SeriesDetailContentKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import api.RecordShareEventMutation
import com.comic_gardo.R
import event.ScreenEvent
import giga.feature.seriesdetail.SeriesDetailTab
import giga.navigation.viewer.ViewerType
import giga.screen.core.seriesdetail.ReadButtonState
import giga.screen.core.seriesdetail.SeriesDetailViewModel
import giga.screen.core.seriesdetail.SeriesDetailViewModel.SeriesDetailData
import kotlinx.coroutines.launch
import navigation.SeriesDetailScreen
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

// The names that SeriesDetailScreenKt (the first commit's series detail) calls and the first commit
// lacks, written from its calls. Several of them (ContentScaffold, SwitchableComposable, ...) are
// R8-merged classes whose first-commit files hold other classes' cases under the same numbers: here
// each holds the cases that the screen constructs (README "Out of the build").

/** The read button's state as the screen types it ([ReadButtonState] is one). */
interface PagingState

/** The retry policy that the component's createRetryPolicy gives ([FontProviderHolder] is one). */
interface RetryPolicy

/** A reference to a view model's tracking function. */
interface TrackViewRef

/** An action on an item: the read button's, a card's. */
interface ComposeFunction5 : Function1<Any?, Any?>

/** A tab's content: (tab, the tabs' actions, composer, changed). */
interface ComposeFunction3 : Function4<Any?, Any?, Any?, Any?, Any?>

/** The overscroll effect that the detail's pages show. */
class ComposeEffects(@JvmField val effect: Any?) {
    /** The effects and scaffold that the purchased series' screen calls. */
    companion object {
        @JvmStatic fun createScope(context: kotlin.coroutines.CoroutineContext, composer: Any?): kotlinx.coroutines.CoroutineScope = gp5.y(context, composer)
        @JvmStatic fun launchedEffect(composer: Any?, key: Any?, block: Function2<*, *, *>) = gp5.h(composer, key, block)
        /** The screens' scaffold, gp5.f, under the name that the purchased series' screen calls it. */
        @JvmStatic fun scaffold(title: String, titleModifier: Any?, modifier: Modifier?, onBack: Function0<*>?, actions: Any?, bottomBar: ComposableLambdaImpl?, hostState: Any?,
                                p8: Any?, p9: Any?, p10: Int, p11: Any?, containerColor: Long, content: ComposableLambdaImpl, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
            gp5.f(title, titleModifier, modifier, onBack, actions, bottomBar, hostState, p8, p9, p10, p11, containerColor, content, composer, changed, changed1, defaults)
    }
}

/** A series' cards (none in the stand-in's series) and its notice. */
data class CardList(@JvmField val items: List<CardItem> = emptyList())
data class CardItem(@JvmField val card: CardUnion)
interface CardUnion
data class SeriesNotice(@JvmField val text: String)

object TicketKeys {
    const val START_INDEX = 0
}

/** Locals whose presence the screen checks: none is provided in the app. */
object LocalOverlayState {
    @JvmField val key = staticCompositionLocalOf<Any?> { null }
}

object SizedCacheHolder {
    @JvmField val key = staticCompositionLocalOf<Any?> { null }
}

object LocalErrorHandler {
    @JvmField val key = staticCompositionLocalOf<Any?> { null }
}

object OverscrollHelper {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun rememberOverscrollEffect(composer: Any?): ComposeEffects =
        ComposeEffects((composer as ComposerImpl).composed { ScrollableDefaults.overscrollEffect() })
}

object ResUtils {
    @JvmStatic fun stringRes(composer: Any?, key: Int, id: Int, composer2: Any?, changed: Boolean): String = m12.p0(composer as Composer, id)
}

/** A dialog with one text and a confirm button. */
object AlertDialogs {
    @JvmStatic fun show(confirmLabel: String, onConfirm: Function0<*>, onDismiss: Function0<*>, modifier: Any?, dismissLabel: String?, icon: Any?, title: String?,
                        text: String, a: Any?, b: Any?, composer: Any?, changed: Int, defaults: Int) = (composer as ComposerImpl).compose {
        AlertDialog({ onDismiss.invoke() }, { TextButton({ onConfirm.invoke() }) { Text(confirmLabel) } }, modifier as Modifier? ?: Modifier,
            dismissLabel?.let { { TextButton({ onDismiss.invoke() }) { Text(it) } } }, title = title?.let { { Text(it) } }, text = { Text(text) })
    }

    /** The same dialog under the name that AppHelpers' lines give it (`kn3.b`). */
    @JvmStatic fun b(confirmLabel: String, onConfirm: Function0<*>, onDismiss: Function0<*>, modifier: Any?, dismissLabel: String?, icon: Any?, title: String?,
                     text: String, a: Any?, b: Any?, composer: Any?, changed: Int, defaults: Int) =
        show(confirmLabel, onConfirm, onDismiss, modifier, dismissLabel, icon, title, text, a, b, composer, changed, defaults)
}

/** The actions that the detail's pages hand their tabs. */
class SeriesTabActions(val openEpisode: Function1<Any?, Any?>, val openVolume: Function1<Any?, Any?>, val openAuthor: Function1<Any?, Any?>, val open: Function2<Any?, Any?, Any?>)

// SeriesDetailContentKt's members as the screen calls them (this file shares that class).

/** The header (TicketRow) for the screen's data. */
fun SeriesDetailBody(topPadding: Float, data: SeriesDetailData, onFavoriteChange: Function1<Any?, Any?>, onContentClick: Function2<Any?, Any?, Any?>,
                     onTicketClick: Function0<*>, onShareClick: Function1<Any?, Any?>, onExtraAction: Function1<Any?, Any?>, modifier: Modifier?,
                     composer: Any?, changed: Int) = (composer as ComposerImpl).compose {
    val series = data.series
    val mylisted = remember(series) { mutableStateOf(series.mylisted) }
    val listedCount = series.mylistedCount + if (mylisted.value == series.mylisted) 0 else if (mylisted.value) 1 else -1
    TicketRow(
        topPadding.dp,
        SeriesDetailUiState(
            SeriesHeaderData(series.title, SeriesHeaderData.Author(series.authorName.orEmpty()), series.thumbnailUri, favoriteCount = listedCount.toLong()),
            SeriesLayout(ThumbnailStyle.Square, PrimaryCountType.MylistCount, showsNewLabel = false),
            SeriesDetailUiState.UserState(mylisted.value, null),
            null,
        ),
        { onFavoriteChange.invoke(it); mylisted.value = it }, { content, url -> onContentClick.invoke(content, url) }, { onTicketClick.invoke() },
        { onShareClick.invoke(it) }, { onExtraAction.invoke(it) }, modifier ?: Modifier,
    )
}

fun TicketInfoTag(text: String, modifier: Modifier, backgroundColor: Long, contentColor: Long, composer: Any?, changed: Int, defaults: Int) =
    (composer as ComposerImpl).compose { TicketInfoTag(text, modifier) }

/** A merged lambda class holds here only the cases that the build constructs (README "Out of the build"). */
private fun Any.onlyCases(kind: Int, vararg cases: Int) = require(kind in cases) { "${javaClass.simpleName} has no case $kind in the build" }

private fun readButtonEpisode(state: Any?) = when (state) {
    is ReadButtonState.Continue -> state.episodeId
    is ReadButtonState.Start -> state.episodeId
    else -> null
}

// The screen's lambdas, by the case numbers it constructs them with.

/** 8: the view model's trackViewEventSeriesDetail(tab, tabs). */
class FunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), TrackViewRef, Function2<Any?, Any?, Any?> {
    init { onlyCases(kind, 8) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(tab: Any?, tabs: Any?): Any? =
        (boundReceiver as SeriesDetailViewModel).trackViewEventSeriesDetail(tab as SeriesDetailTab, tabs as List<SeriesDetailTab>)
}

/** The screen's first effect: the screen view is tracked. */
class LoadEffect(private val viewModel: SeriesDetailViewModel, hasOverlay: Boolean, hasCache: Boolean, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = viewModel.trackScreen()
}

/** 0: the load each time the screen is shown while no error shows (its first showing has the view model's own first load); 1: the error's retry. */
class LoadCallback(private val viewModel: SeriesDetailViewModel, hasOverlay: Boolean, hasCache: Boolean, private val kind: Int) : Function0<Any?> {
    init { onlyCases(kind, 0, 1) }

    override fun invoke(): Any? = if (kind == 1 || viewModel.uiState.value.content != null) viewModel.retry() else Unit
}

/** 27: back; 26: the ticket (the points). */
class AutoSubmitStateCallback(private val navController: AutoSubmitState, private val kind: Int) : Function0<Any?> {
    init { onlyCases(kind, 26, 27) }

    override fun invoke(): Any? = when (kind) {
        27 -> navController.popBackStack()
        else -> navController.navigate(PointRoute)
    }
}

/** 28: the header's content, or a route of the tabs: the link when there is one, else the route. */
class ViewModelNavigatorLambda(private val kind: Int, private val viewModel: SeriesDetailViewModel, private val navController: AutoSubmitState) : Function2<Any?, Any?, Any?> {
    init { onlyCases(kind, 28) }

    override fun invoke(target: Any?, url: Any?): Any? = when {
        url != null -> navController.navigate(Uri.parse(url as String))
        target != null && target !is SeriesContent -> navController.navigate(target)
        else -> Unit
    }
}

/** 2: the read button: the episode it names opens in the viewer. */
class PagingContextAction(private val viewModel: SeriesDetailViewModel, retryPolicy: RetryPolicy, private val navController: AutoSubmitState, context: Context,
                          private val readButton: State<Any?>, private val kind: Int) : ComposeFunction5 {
    init { onlyCases(kind, 2) }

    override fun invoke(item: Any?): Any? {
        val episodeId = readButtonEpisode(readButton.value) ?: return Unit
        viewModel.trackEpisodeClick()
        return navController.navigate(ViewerRoute(ViewerType.episode, databaseIdOf(episodeId)))
    }
}

/** A card's actions: 0 reads the series' first episode, 1 the episode that the read button names. */
class ContextAction(retryPolicy: RetryPolicy, private val navController: AutoSubmitState, context: Context, private val viewModel: SeriesDetailViewModel,
                    private val kind: Int) : ComposeFunction5 {
    init { onlyCases(kind, 0, 1) }

    override fun invoke(item: Any?): Any? {
        val episodeId = if (kind == 0) viewModel.pagerState.value.content?.series?.firstEpisode?.id else readButtonEpisode(viewModel.readButtonState.value)
        return episodeId?.let { navController.navigate(ViewerRoute(ViewerType.episode, databaseIdOf(it))) } ?: Unit
    }
}

/** The volumes' and the information's tabs. */
class ScreenAction(private val viewModel: SeriesDetailViewModel, retryPolicy: RetryPolicy, navController: AutoSubmitState, context: Context) : ComposeFunction3 {
    override fun invoke(tab: Any?, actions: Any?, composer: Any?, changed: Any?): Any? = (composer as ComposerImpl).compose {
        if (tab == SeriesDetailTab.SeriesInfo) SeriesInfoTab(viewModel, actions as SeriesTabActions) else SeriesVolumesTab(viewModel, actions as SeriesTabActions)
    }
}

/** 3: an episode opens in the viewer. */
class ActionDispatcher2(private val navController: AutoSubmitState, private val kind: Int) : Function1<Any?, Any?> {
    init { onlyCases(kind, 3) }

    override fun invoke(episodeId: Any?): Any? =
        navController.navigate(ViewerRoute(ViewerType.episode, episodeId as String))
}

/** 0: a volume's detail; 1: the author's other series. */
class ContentAction(private val viewModel: SeriesDetailViewModel, private val navController: AutoSubmitState, private val kind: Int) : Function1<Any?, Any?> {
    init { onlyCases(kind, 0, 1) }

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> navController.navigate(EbookVolumeDetailRoute(value as String))
        else -> navController.navigate(SeriesDetailScreen.AuthorSeriesList(Uri.encode(value as String)))
    }
}

/** Share: the series' link through the app the user picks, the share tracked and recorded as a SHARE event. */
class DispatchLambda2(private val viewModel: SeriesDetailViewModel, navController: AutoSubmitState, private val context: Context, private val state: State<Any?>) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        val series = ((state.value as LoadingFlag<*>).content as SeriesDetailData?)?.series ?: return Unit
        val url = series.shareUrl ?: series.title
        viewModel.trackShareClick(url)
        shareSeries(context, (vzf.x(context, ServiceClass::class.java) as ServiceModule).createBidManager(), viewModel.viewModelScope, series.databaseId, url)
        return Unit
    }
}

/** A series' link shared through the app the user picks, the share recorded as a SHARE event (the episode's end page shares so too). */
internal fun shareSeries(context: Context, service: api.ApolloService, scope: kotlinx.coroutines.CoroutineScope, seriesId: String, url: String) {
    scope.launch { runCatching { service.mutate(RecordShareEventMutation("SHARE", seriesId)) } }
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null))
}

/** 18: my list, on or off. */
class ActionDispatcher(private val kind: Int, private val viewModel: SeriesDetailViewModel) : Function1<Any?, Any?> {
    init { onlyCases(kind, 18) }

    override fun invoke(on: Any?): Any? = if (on == true) viewModel.addToMylist() else viewModel.removeFromMylist()
}

/** 5: the page shown: its index becomes the selected tab. */
class ViewModelAction(private val kind: Int, private val viewModel: SeriesDetailViewModel) : Function2<Any?, Any?, Any?> {
    init { onlyCases(kind, 5) }

    override fun invoke(page: Any?, tabs: Any?): Any? = viewModel.selectTab(page as Int)
}

/** 9: back, from the system's back. */
class SubmitAction(private val navController: AutoSubmitState, private val kind: Int) : Function1<Any?, Any?> {
    init { onlyCases(kind, 9) }

    override fun invoke(value: Any?): Any? = navController.popBackStack()
}

/** 26: the header's extra action, which the detail doesn't take. */
class StatelessLambda(private val kind: Int) : Function1<Any?, Any?> {
    init { onlyCases(kind, 26) }

    override fun invoke(value: Any?): Any? = Unit
}

/** 5, 6: a dialog's shown flag, off. */
class InitialStateFactory(private val kind: Int) : Function0<Any?> {
    init { onlyCases(kind, 5, 6) }

    override fun invoke(): Any? = mutableStateOf(false)
}

/** 4, 5: an event from the view model shows its dialog. */
class StateSyncLambda(private val event: State<Any?>, private val shown: MutableState<Any?>, continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    init { onlyCases(kind, 4, 5) }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (event.value is ScreenEvent<*>) shown.value = true
        return Unit
    }
}

/** 5: the dialog closes. */
class DismissAction(private val shown: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    init { onlyCases(kind, 5) }

    override fun invoke(): Any? {
        shown.value = false
        return Unit
    }
}

/** The no-content dialog's buttons (0 confirm, 1 dismiss): it closes and the detail is left. */
class NoAccessDialogAction(private val navController: AutoSubmitState, private val shown: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    init { onlyCases(kind, 0, 1) }

    override fun invoke(): Any? {
        shown.value = false
        return navController.popBackStack()
    }
}

/** 0: the pager's page key, its tab. */
class DispatchFunction2(private val kind: Int, private val items: List<*>) : Function1<Any?, Any?> {
    init { onlyCases(kind, 0) }

    override fun invoke(index: Any?): Any? = items[index as Int]
}

/** 11: a layout's coordinates kept in the state. */
class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    init { onlyCases(kind, 11) }

    override fun invoke(coordinates: Any?): Any? {
        state.value = kz6(coordinates as androidx.compose.ui.layout.LayoutCoordinates)
        return Unit
    }
}

/** 12: the tab row's indicator under the pager's page. */
class SwitchedComposable(private val kind: Int, private val pagerState: PagerState) : ComposableFunction3 {
    init { onlyCases(kind, 12) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(positions: Any?, composer: Any?, changed: Any?): Any? = (composer as ComposerImpl).compose {
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset((positions as List<TabPosition>)[pagerState.currentPage]))
    }
}

/**
 * The tabs (the screen's four arguments): one for each page, which a tap scrolls to; the episodes' tab's coordinates are kept
 * for the notice's tag. 20: the loaded detail's bar (ContentScaffold's): back.
 */
class LambdaDispatcher2 private constructor(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int?, private val changed: Int = 0) :
    Function2<Any?, Any?, Any?> {
    /** 7: MyListComponents.ClickableBadge's restart block. */
    constructor(icon: BadgeIcon, text: String, onClick: Function0<*>, modifier: Modifier3?, changed: Int, kind: Int) : this(icon, text, onClick, modifier, kind as Int?, changed)

    constructor(tabs: List<*>, pagerState: PagerState, scope: ck2, tabCoordinates: MutableState<Any?>) : this(tabs, pagerState, scope, tabCoordinates, null)
    constructor(state: LoadingFlag<*>, effects: ComposeEffects, onBack: Function0<*>, onShare: Function1<*, *>, kind: Int) :
        this(state, effects, onBack, onShare, kind as Int?) { onlyCases(kind, 20) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = if (kind == 7) {
        MyListComponents.ClickableBadge(first as BadgeIcon, second as String, third as Function0<*>, fourth as Modifier3?, composer as Composer, ComposableLambdas.updateChangedFlags(this.changed or 1))
    } else (composer as ComposerImpl).compose {
        if (kind == 20) {
            Row { TextButton({ (third as Function0<*>).invoke() }) { Text(stringResource(R.string.series_back)) } }
            return@compose
        }
        val tabs = first as List<*>
        val pagerState = second as PagerState
        val scope = third as ck2
        val tabCoordinates = fourth as MutableState<Any?>
        tabs.forEachIndexed { index, tab ->
            val modifier = if (tab == SeriesDetailTab.EpisodeList) Modifier.onGloballyPositioned { tabCoordinates.value = kz6(it) } else Modifier
            Tab(pagerState.currentPage == index, { scope.launch { pagerState.scrollToPage(index) } }, modifier, text = { Text(tabLabel(tab as SeriesDetailTab)) })
        }
    }
}

@androidx.compose.runtime.Composable
private fun tabLabel(tab: SeriesDetailTab) = stringResource(
    when (tab) {
        SeriesDetailTab.EpisodeList -> R.string.episode
        SeriesDetailTab.ComicList -> R.string.comics
        SeriesDetailTab.EbookList -> R.string.series_volumes
        SeriesDetailTab.SeriesInfo -> R.string.series_tab_info
    },
)

/** A series card's content: read from the first episode, or go on. */
class ComposeLambda7(private val data: Any?, private val card: Any?, private val onLastRead: Any?, private val onTopView: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    init { onlyCases(kind, 2) }

    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as ComposerImpl).compose {
        val title = (data as SeriesDetailData).series.title
        Row {
            TextButton({ (onTopView as ComposeFunction5).invoke(card) }) { Text(stringResource(R.string.series_read_start, title)) }
            TextButton({ (onLastRead as ComposeFunction5).invoke(card) }) { Text(stringResource(R.string.series_read_continue, title)) }
        }
    }
}

/** The error's view: its retry, and back. */
class SwitchableComposable(private val onBack: Function0<*>, private val onRetry: Function0<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    init { onlyCases(kind, 2) }

    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as ComposerImpl).compose {
        Column(Modifier.padding(16.dp)) {
            Button({ onRetry.invoke() }) { Text(stringResource(R.string.series_retry)) }
            TextButton({ onBack.invoke() }) { Text(stringResource(R.string.series_back)) }
        }
    }
}

/** A page of the pager: the episodes' tab, else the volumes' or the information's. */
class EpisodeListBody(
    private val tabs: List<*>, private val tabContent: ComposeFunction3, private val episodesTab: ComposableFunction3, private val open: Function2<Any?, Any?, Any?>,
    overscroll: Function1<Any?, Any?>, selectedTabIndex: Int, isDebug: Boolean, private val openEpisode: Function1<Any?, Any?>,
    private val openVolume: Function1<Any?, Any?>, private val openAuthor: Function1<Any?, Any?>, pagerState: PagerState,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val actions = SeriesTabActions(openEpisode, openVolume, openAuthor, open)
        val tab = tabs[page as Int]
        return if (tab == SeriesDetailTab.EpisodeList) episodesTab.invoke(actions, composer, 0) else tabContent.invoke(tab, actions, composer, 0)
    }
}

/** Restarts a group of SeriesDetailScreenKt: its function again with the arguments it had, the last of them its flags. */
open class SeriesDetailRestart(private val function: String, private val arguments: Array<out Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val method = screenFunctions.getValue(function)
        val flags = (arguments.last() as Int) or 1
        return method.invoke(null, *arguments.copyOfRange(0, arguments.size - 1), composer, flags)
    }
}

/** SeriesDetailScreenKt's functions by name, looked up once rather than at each restart. */
private val screenFunctions by lazy { SeriesDetailScreenKt::class.java.methods.associateBy { it.name } }

class RecomposeLambda(state: AutoSubmitState, route: String?, changed: Int, kind: Int) : SeriesDetailRestart("SeriesDetailScreen", arrayOf(state, route, changed))
class ContentUpdate2(vararg arguments: Any?) : SeriesDetailRestart("SeriesDetailContent", arguments)
class EpisodeListUpdate(vararg arguments: Any?) : SeriesDetailRestart("EpisodeListContent", arguments)
class ContentUpdate(vararg arguments: Any?) : SeriesDetailRestart("SeriesHeader", arguments)
class SeriesInfoBannerUpdate(text: String?, pagerState: PagerState, tabs: List<*>, modifier: Modifier?, changed: Int, kind: Int) :
    SeriesDetailRestart("SeriesInfoBanner", arrayOf(text, pagerState, tabs, modifier, changed))

/** SwitchingComposable's cases' bodies. */
object SeriesDetailParts {
    /** 25: the episodes' tab. */
    @JvmStatic fun episodesTab(viewModel: Any?, navController: Any?, actions: Any?, composer: Any?) = (composer as ComposerImpl).compose {
        SeriesEpisodesTab(viewModel as SeriesDetailViewModel, actions as SeriesTabActions)
    }

    /** 26: the read button: the episode to go on with, or the first. */
    @JvmStatic fun readButton(state: Any?, read: Any?, composer: Any?) = (composer as ComposerImpl).compose {
        val text = when (state) {
            is ReadButtonState.Continue -> stringResource(R.string.series_read_continue, state.title)
            is ReadButtonState.Start -> stringResource(R.string.series_read_start, state.title)
            else -> return@compose
        }
        Button({ (read as ComposeFunction5).invoke(state) }, Modifier.fillMaxWidth().padding(16.dp, 8.dp)) { Text(text) }
    }

    @JvmStatic fun errorDialog(onDismiss: Function0<*>, composer: Any?) = (composer as ComposerImpl).compose {
        AlertDialog({ onDismiss.invoke() }, { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.label_ok)) } },
            text = { Text(stringResource(R.string.series_dialog_error)) })
    }

    @JvmStatic fun launchOnce(block: Function0<*>, composer: Any?) = (composer as ComposerImpl).compose { LaunchedEffect(Unit) { block.invoke() } }

    @JvmStatic fun card(label: String, content: ComposableLambdaImpl, modifier: Modifier, composer: Any?) = (composer as ComposerImpl).compose {
        Column(modifier.padding(16.dp)) {
            Text(label)
            content.real.invoke(currentComposer, 0)
        }
    }

    /** 27: the tag's offset: above the episodes' tab, in the box that holds the tabs. */
    @JvmStatic fun tagOffset(tab: Any?, box: Any?, density: Any?): Any? {
        val position = (box as kz6).localPositionOf(tab as kz6, androidx.compose.ui.geometry.Offset.Zero)
        return IntOffset(position.x.roundToInt(), position.y.roundToInt())
    }
}

// The names that ContentScaffold and RenderContentLambda (the first commit's loaded detail and its pages) call and the
// first commit lacks, written from their calls.

/** Compose's rememberPagerState, its offset left to the default. */
object InsideLifecycle {
    @JvmStatic fun rememberPager(initialPage: Int, pageCount: Function0<*>, composer: Any?, changed: Int, defaults: Int): PagerState =
        (composer as ComposerImpl).composed { rememberPagerState(initialPage) { pageCount.invoke() as Int } }
}

/** The page shown, each time it changes, handed to the latest callback with the tabs. */
class PageChangeCollector(private val pagerState: PagerState, private val tabs: List<*>, private val onPage: State<*>, continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val collect: suspend () -> Unit = { snapshotFlow { pagerState.currentPage }.collect { (onPage.value as Function2<Any?, Any?, Any?>).invoke(it, tabs) } }
        return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** 14: the tab shown, tracked. */
class CapturingLambda(private val tabs: List<*>, private val pagerState: PagerState, private val track: Function2<Any?, Any?, Any?>, private val kind: Int) :
    Function0<Any?> {
    init { onlyCases(kind, 14) }

    override fun invoke(): Any? = track.invoke(tabs[pagerState.currentPage], tabs)
}

/** The screen's handlers: the system's back, and the screen shown. */
object ScreenHandlers {
    @JvmStatic fun handle(onBack: Function1<Any?, Any?>, enabled: Any?, onShown: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        (composer as ComposerImpl).compose {
            BackHandler { onBack.invoke(Unit) }
            LaunchedEffect(Unit) { onShown.invoke() }
        }
}

/** The loaded detail's layout: the bar, the header and the pages, one under the other. */
object ScaffoldLayouts {
    @JvmStatic fun scaffold(modifier: Modifier, effects: ComposeEffects, bar: ComposableLambdaImpl, header: ComposableLambdaImpl, bottom: Any?,
                            content: ComposableLambdaImpl, composer: Any?, changed: Int, defaults: Int) = (composer as ComposerImpl).compose {
        Column(modifier) {
            bar.real.invoke(currentComposer, 0)
            // The header scrolls away over the pages, which take the whole height below the bar.
            BoxWithConstraints(Modifier.weight(1f)) {
                val height = maxHeight
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    header.real.invoke(currentComposer, 0)
                    Box(Modifier.height(height)) { content.real.invoke(currentComposer, 0) }
                }
            }
        }
    }
}

/** The header with the tabs: SeriesDetailScreenKt's SeriesHeader. */
class PagerContentLambda(
    private val state: LoadingFlag<*>, private val tabs: List<*>, private val pagerState: PagerState, private val onTicket: Function0<*>,
    private val onContent: Function2<*, *, *>, private val onShare: Function1<*, *>, private val onTopView: ComposeFunction5,
    private val onLastRead: ComposeFunction5, private val onFavorite: Function1<*, *>, private val onExtra: Function1<*, *>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SeriesDetailScreenKt.SeriesHeader(state.content as SeriesDetailData, tabs, pagerState, 0f, onTicket, onContent, onShare, onTopView, onLastRead,
            onFavorite, onExtra, null, ComposerImpl.of(composer), 0)
        return Unit
    }
}

/** 5: the read button's slide: its full height, in from and out to the bottom. */
class ContentTypeFactory(private val kind: Int) : Function1<Any?, Any?> {
    init { onlyCases(kind, 5) }

    override fun invoke(height: Any?): Any? = height
}

object Transitions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slideIn(offset: Function1<*, *>, defaults: Int): EnterTransition = slideInVertically(initialOffsetY = offset as (Int) -> Int)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slideOut(offset: Function1<*, *>, defaults: Int): ExitTransition = slideOutVertically(targetOffsetY = offset as (Int) -> Int)

    @JvmStatic fun fadeIn(defaults: Int): EnterTransition = androidx.compose.animation.fadeIn()

    @JvmStatic fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()
}

object AnimatedVisibilities {
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
                                      content: ComposableLambdaImpl, composer: Any?, changed: Int) = (composer as ComposerImpl).compose {
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit) { content.real.invoke(this, currentComposer, 0) }
    }
}

/** The volumes' and the information's tab content, as the pages get it. */
class WrappedPainterSource(content: ComposeFunction3) : ComposeFunction3 by content

/** 2: the pages' callback on the detail's overscroll effect; the plain pages take no overscroll, so it changes nothing. */
class ShapeCallback(private val effects: ComposeEffects, continuation: Any?, private val kind: Int) : Function1<Any?, Any?> {
    init { onlyCases(kind, 2) }

    override fun invoke(value: Any?): Any? = Unit
}
