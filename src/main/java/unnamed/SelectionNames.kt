/*
 * Lets the purchased series shelf screen call Compose, Material 3, the lifecycle view-model APIs
 * and the build's classes by the names it uses. Type aliases and one-method holders pass each call
 * on, and a composer argument is cast to ComposerImpl before any Compose call runs through it. The
 * function classes are the screen's lambdas, each a FunctionN whose behaviour is fixed by its
 * captured fields. SelectionHeader builds the tab chips through OptionSelector, SelectionBody puts
 * the error text above the shown page, and the Restart classes call the screen, route and selector
 * again with the force flag set. The opt-in covers Material 3's experimental top app bar types
 * used here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import giga.ui.bookshelf.purchased.series.shelf.PurchasedSeriesShelfViewModel
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// selection-route: the names that ComposeHelpers2's SelectionRoute, SelectionScreen and OptionSelector (the purchased
// series' screen with its tabs) call: the build's classes and Compose's under the names that they give, and the
// merged lambdas that they build, each case written from its caller.

/** The purchased series' screen's names for the build's: its navigation, view model, tabs and content. */
typealias Router = AutoSubmitState
/**
 * Each alias is only a second name, so values pass between the screen and these types with no
 * conversion.
 */
typealias SelectionViewModel = PurchasedSeriesShelfViewModel
typealias SortOption = ReferenceHolder2
typealias DisplayMode = CategoryType
typealias SelectionData = shelf.SeriesShelfItem
typealias SelectionFilter = usecase.PurchasedSeriesMetadata

/** The Compose helpers under the name that the screen gives them. */
typealias ComposeSupport = ComposableLambdas

/**
 * The empty Modifier, which any modifier chain the screen builds starts from.
 */
object BaseModifier { @JvmField val INSTANCE: Modifier = Modifier }
object EmptyExtras { @JvmField val INSTANCE: CreationExtras = CreationExtrasEmpty.instance }
object Arrangements { @JvmField val START = tr2.a }
/**
 * Marks the tab row as one group of choices for accessibility services.
 */
object GroupModifiers { @JvmStatic fun selectableGroup(modifier: Modifier) = modifier.selectableGroup() }
object LayoutHelpers { @JvmStatic fun intrinsicHeight(modifier: Modifier, size: IntrinsicSize) = cq5.v(modifier, size) }
object StateFailures { @JvmStatic fun illegalState(message: String): Nothing = ji0.v(message) }
/**
 * The two floats become dp, e.g. 16 and 8 give PaddingValues(16.dp, 8.dp) as horizontal and
 * vertical padding.
 */
object PaddingModifiers { @JvmStatic fun values(defaults: Int, horizontal: Float, vertical: Float) = PaddingValues(horizontal.dp, vertical.dp) }

object StateHelpers {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = ResultUtils.mutableStateOf(value)
    /**
     * collectAsState turns the flow into Compose state inside the caller's composition, so each
     * new emitted value recomposes whatever reads it.
     */
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Any?) = (composer as ComposerImpl).composed { flow.collectAsState() }
}

object ViewModelOwners { @JvmStatic fun current(composer: Any?) = fh7.a(composer) }

object ViewModels {
    @JvmStatic fun <T : ViewModel> get(type: KClass<T>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Any?): T =
        ToStringHelpers.getViewModel(type, owner, key, factory, extras, composer)
}

object UiSupport {
    @JvmStatic fun viewModelFactory(owner: ViewModelStoreOwner, composer: Any?) = CollectFlowKt.createViewModelFactory(owner, composer as ComposerImpl)
    /**
     * The page count is wrapped in a lambda that returns the captured value, so the pager sees the
     * count this call was made with; initialPage goes first in rememberPager's argument order.
     */
    @JvmStatic fun rememberPageState(pageCount: Int, initialPage: Int, defaults: Int, composer: Any?) =
        InsideLifecycle.rememberPager(initialPage, { pageCount }, composer, 0, defaults)
}

object MiscSupport {
    /** A pinned top bar's scroll behavior (the bar stays), remembered in the caller's slot. */
    @JvmStatic fun rememberScrollBehavior(composer: Any?): TopAppBarScrollBehavior = object : TopAppBarScrollBehavior {
        override val state = TopAppBarState(0f, 0f, 0f)
        override val isPinned = true
        override val snapAnimationSpec: AnimationSpec<Float>? = null
        override val flingAnimationSpec: DecayAnimationSpec<Float>? = null
        override val nestedScrollConnection = object : NestedScrollConnection {}
    }.also { (composer as ComposerImpl).updateRememberedValue(it) }
}

/** The theme's colours that the tab chips take. */
class AppColors(scheme: ColorScheme) {
    val primary = scheme.primary
    val outline = scheme.outline
}

object AppColorLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmField val COLORS = compositionLocalWithComputedDefaultOf { AppColors((ComposeLocals.colorScheme as CompositionLocal<ColorScheme>).currentValue) }
}

class DividerColors(val color: Color)

object DividerLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmField val COLORS = compositionLocalWithComputedDefaultOf { DividerColors((ComposeLocals.colorScheme as CompositionLocal<ColorScheme>).currentValue.outlineVariant) }
}

/**
 * Any thickness other than 0 is read as dp, e.g. 1.5 gives 1.5.dp.
 */
object Dividers {
    /** A vertical divider; a thickness of 0 is a hairline. */
    @JvmStatic fun render(modifier: Modifier, thickness: Float, color: Color, composer: Any?, changed: Int) =
        (composer as ComposerImpl).compose { VerticalDivider(modifier, if (thickness == 0f) Dp.Hairline else thickness.dp, color) }
}

/**
 * Only the two label colours are set; every other chip colour keeps AssistChipDefaults' value.
 */
object ChipDefaults {
    /** A chip's colours: its label in [labelColor], in [disabledLabelColor] where it is disabled (the selected tab). */
    @JvmStatic fun colors(labelColor: Color, disabledLabelColor: Color, composer: Any?, changed: Int) =
        (composer as ComposerImpl).composed { AssistChipDefaults.assistChipColors(labelColor = labelColor, disabledLabelColor = disabledLabelColor) }
}

object Widgets {
    /**
     * Only onClick, label, modifier, enabled and colors reach AssistChip, so shape and border stay
     * Material's defaults. The label runs its real composable with the current composer and
     * changed flags of 0.
     */
    @JvmStatic fun chip(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: ChipColors, border: Any?, label: ComposableLambda, composer: Any?, changed: Int, defaults: Int) =
        (composer as ComposerImpl).compose { AssistChip({ onClick() }, { label.real.invoke(currentComposer, 0) }, modifier, enabled, colors = colors) }
}

/** Shows the screen's messages. */
class MessageRenderer {
    /**
     * SnackbarHost shows whatever message the host state holds at the time, so messages appear
     * only once something shows them through the same host.
     */
    fun render(host: SnackbarHostState, composer: Any?, changed: Int) = (composer as ComposerImpl).compose { SnackbarHost(host) }
}

/**
 * A static local, so providing a different renderer recomposes everything under the provider; with
 * no provider a new MessageRenderer is built.
 */
object MessageLocals { @JvmField val RENDERER = staticCompositionLocalOf { MessageRenderer() } }

/** The load of the screen's view model for [id], keyed by it. */
data class EffectKey(val id: String)

class LoadSelectionTask(private val model: SelectionViewModel, private val id: String, continuation: Any?, arity: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Calls loadSeries with the id captured at construction, whatever scope and continuation it is
     * invoked with.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = model.loadSeries(id)
}

/** The merged actions: case 8 loads the screen's view model for an id again; case 19 selects an option. */
class BoundAction(private val kind: Int, private val target: Any?, private val value: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // The target must be the view model and the value the series id, or the casts throw
        // ClassCastException.
        8 -> (target as SelectionViewModel).loadSeries(value as String)
        // The target is the selector's callback, and the value is the option handed to it.
        19 -> (target as Function1<Any?, Any?>).invoke(value)
        else -> throw IllegalArgumentException("BoundAction $kind")
    }
}

/** Case 9: a tab of the series (the key) opens its shelf in place of the shown one. */
class NavigateHandler(private val kind: Int, private val router: Router) : Function2<Any?, Any?, Any?> {
    override fun invoke(option: Any?, key: Any?): Any? {
        // The destination id of the top back-stack entry, or 0 when there is no entry.
        val shown = router.currentBackStackEntry?.destination?.id ?: 0
        // Popping up to and including the shown destination replaces the current shelf instead of
        // stacking another, so back does not step through earlier tabs. The option must be a
        // CategoryType and the key the series id.
        router.navigate((option as CategoryType).route(key as String)) { popUpTo(shown) { inclusive = true } }
        return Unit
    }
}

/** Case 21: back from the screen. */
class CloseAction(private val router: Router, private val kind: Int) : Function0<Any?> {
    /**
     * Returns whatever popBackStack returns, not Unit.
     */
    override fun invoke(): Any? = router.popBackStack()
}

/** Case 1: the tab row's semantics, a row of [options]. */
class GroupSemantics(private val kind: Int, private val options: List<*>) : Function1<Any?, Any?> {
    /**
     * Declares 1 row and options.size columns, e.g. 4 options give a 1 by 4 collection that
     * accessibility services announce as one row.
     */
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).collectionInfo = CollectionInfo(1, options.size)
        return Unit
    }
}

/** Case 2: a tab's place in the row. */
class IndexSemantics(private val index: Int, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Row 0, row span 1, column index, column span 1, e.g. index 2 is the third tab in the row
     * that GroupSemantics declares.
     */
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).collectionItemInfo = CollectionItemInfo(0, 1, index, 1)
        return Unit
    }
}

/** Case 6: a tab's label. */
class OptionLabel(private val label: Function1<Any?, Any?>, private val option: Any?, private val selected: Boolean, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The label function must return a String; selected and kind do not change the text.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as ComposerImpl).compose { Text(label(option) as String) }
}

/** The header under the title: the tabs that show ([visible]) as chips, [selected] the shown one; a tab opens its shelf. */
class SelectionHeader(
    private val screen: LoadingFlag<*>, private val pageState: Any?, private val visible: List<*>?, private val selected: SortOption?,
    private val onSelect: Function2<Any?, Any?, Any?>, private val onClose: Function0<Any?>, private val scope: CoroutineScope,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(title: Any?, composer: Any?, changed: Any?): Any? {
        // While the content is not yet a loaded series, the header draws nothing, so no tabs show
        // before the load.
        val series = screen.content as SelectionData? ?: return Unit
        val ui = composer as ComposerImpl
        // Resources are read once per invocation and captured by the label function below.
        val resources = ui.composed { LocalContext.current.resources }
        val label: (Any?) -> Any? = { (it as CategoryType).label(resources, series.metadata) }
        // The selector's callback adds the series id, so onSelect gets (option, id), the order in
        // which NavigateHandler reads (option, key).
        ComposeHelpers2.OptionSelector(selected, visible.orEmpty(), label, { onSelect(it, series.id) }, null, ui, 0)
        return Unit
    }
}

/** Case 8: the top bar's actions: none. */
class TopBarBody(private val kind: Int, private val barState: MutableState<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The body: the series' load error, if any, and the shown shelf's page. */
class SelectionBody(
    private val screen: LoadingFlag<*>, private val onReload: Function0<Any?>, private val behavior: TopAppBarScrollBehavior, private val visible: List<*>?,
    private val pageState: Any?, private val messages: SnackbarHostState, private val mode: DisplayMode, private val barState: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = (composer as ComposerImpl).compose {
        // The padding handed in goes on the column, so both the error text and the page sit inside
        // it.
        Column(Modifier.padding(padding as PaddingValues)) {
            // The error text comes first, so it sits above the page, and its retry calls onReload.
            ErrorText(screen) { onReload.invoke() }
            // The current value of LocalSelectionPage is a composable called here, so the page
            // drawn is whatever the nearest provider supplies.
            LocalSelectionPage.current()
        }
    }
}

/** The restarts of the three functions with their arguments. */
class RestartSelectionScreen(
    private val screen: LoadingFlag<*>, private val messages: SnackbarHostState, private val options: List<*>, private val selected: SortOption?, private val mode: DisplayMode,
    private val onSelect: Function2<Any?, Any?, Any?>, private val onReload: Function0<Any?>, private val onClose: Function0<Any?>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Setting the lowest bit of changed forces the restarted call to recompose, e.g. 6 becomes 7,
     * before updateChangedFlags adjusts it.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? = ComposeHelpers2.SelectionScreen(
        screen, messages, options, selected, mode, onSelect, onReload, onClose, composer as UiComposer, ComposableLambdas.updateChangedFlags(changed or 1))
}

class RestartSelectionRoute(
    private val id: String, private val router: Router, private val options: List<*>, private val mode: DisplayMode, private val selected: SortOption?,
    private val viewModel: SelectionViewModel?, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Same flag handling as RestartSelectionScreen, with the route's captured arguments.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ComposeHelpers2.SelectionRoute(id, router, options, mode, selected, viewModel, composer as UiComposer, ComposableLambdas.updateChangedFlags(changed or 1))
}

class RestartOptionSelector(
    private val current: Any?, private val options: List<*>, private val label: Function1<Any?, Any?>, private val onSelect: Function1<Any?, Any?>,
    private val modifier: Modifier?, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Same flag handling; a null modifier is passed to OptionSelector as it stands.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ComposeHelpers2.OptionSelector(current, options, label, onSelect, modifier, composer as UiComposer, ComposableLambdas.updateChangedFlags(changed or 1))
}
