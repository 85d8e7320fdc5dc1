@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.comic_gardo.R
import event.ScreenEvent
import giga.navigation.core.CoreScreen
import giga.screen.core.mypage.HistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import yj.HistoryItem

// The names that the first commit's reading-history screen (HistorySeriesComposables, PointListSheetContent)
// calls and that no file holds, written from its calls: its dialog, callbacks, effects, restart blocks, and
// Compose's pull-to-refresh, lazy list, text, icon button and toggle row under the names it calls them by.

/** The dialog that the history asks for: none, or [ShowingDialogRequest] with its [DialogSpec]. */
sealed interface DialogRequest

/** Removing [item] from the reading history, asked first. */
class DialogSpec(@JvmField val item: HistoryItem)

class ShowingDialogRequest(@JvmField val spec: DialogSpec) : DialogRequest

/** Hides the history's dialog (0 and 1: dismissed, or done). */
class ClearLambda(private val holder: ResultHolder, private val kind: Int) : Function0<Unit> {
    override fun invoke() { holder.state.value = null }
}

/** Case 7: shows the dialog that [DialogSpec] asks for. */
class CacheHolder(private val kind: Int, private val holder: ResultHolder) : Function1<Any?, Unit> {
    override fun invoke(spec: Any?) { holder.state.value = ShowingDialogRequest(spec as DialogSpec) }
}

/** Case 29: the history's navigation: a series opens its detail (tracked), a route opens as it is. */
class ActionLambda(private val kind: Int, private val viewModel: HistoryViewModel, private val navigator: AutoSubmitState) : Function1<Any?, Unit> {
    override fun invoke(target: Any?) {
        if (target is HistoryItem) {
            viewModel.trackSeriesSelected(target.id, target.title)
            navigator.navigate(CoreScreen.SeriesDetail(target.id))
        } else {
            navigator.navigate(target!!)
        }
    }
}

/** The navigation controller, which the history's screen reads from the composition. */
object LocalViewModelStoreOwnerKey {
    @JvmField val local = staticCompositionLocalOf<AutoSubmitState?> { null }
}

/** The history's colours (sub text and icons), which the screen reads as [DisplayBadge]'s. */
object ThemeLocals {
    @JvmField val local = staticCompositionLocalOf<DisplayBadge?> { null }
    /** The my-list row's colours (MyListComponents). */
    @JvmField val localColors: androidx.compose.runtime.CompositionLocal<*> = LocalRowColors
}

/** Case 0: an event from the list's channel scrolls the list back to its top. */
class HistoryEffectLambda(private val event: State<*>, private val listState: LazyListState, continuation: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { if (event.value != null) listState.scrollToItem(0) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Case 2: an event that holds true shows the view model's message (StateSyncLambda's case 2). */
class StateFlagLambda(private val message: State<*>, private val visible: MutableState<Boolean>, continuation: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if ((message.value as ScreenEvent<*>?)?.content == true) visible.value = true
        return Unit
    }
}

/** Case 5: the history's error slot: the error and a retry. */
class ScaffoldLambda(private val state: LoadingFlag<*>, private val onRefresh: Function0<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as ComposerImpl).compose {
        Column {
            ErrorText(state)
            TextButton({ onRefresh.invoke() }) { Text(stringResource(R.string.retry_download_message)) }
        }
    }
}

/** The history's content: the filter, then the series or the empty message, in a pull-to-refresh box. */
class PointListAdapter3(
    private val state: InitializedState<*>, private val listState: LazyListState, private val onSeriesClick: Function1<*, *>,
    private val onShowDialog: Function1<*, *>, private val onDismissDialog: Function0<*>, private val isShowingChargedOnly: Boolean,
    private val onShowingChargedOnlyChanged: Function1<*, *>, private val onMylistToggle: Function1<*, *>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val items = state.data as List<*>
        if (items.isEmpty()) {
            c.compose {
                Column {
                    HistorySeriesComposables.ChargedOnlyFilter(isShowingChargedOnly, onShowingChargedOnlyChanged, null, ComposerImpl.of(currentComposer), 0)
                    HistorySeriesComposables.EmptyHistoryMessage(isShowingChargedOnly, Modifier3.of(Modifier.padding(12.dp)), ComposerImpl.of(currentComposer), 0)
                }
            }
        } else {
            HistorySeriesComposables.HistorySeriesList(items, listState, onSeriesClick, onShowDialog, onDismissDialog, isShowingChargedOnly,
                onShowingChargedOnlyChanged, onMylistToggle, Modifier3.of(Modifier), c, 0)
        }
        return Unit
    }
}

/** The history's list: the filter, then a row a series, each with its menu button (removing it, asked first). */
class ItemListLambda(
    private val items: List<*>, private val isShowingChargedOnly: Boolean, private val onShowingChargedOnlyChanged: Function1<*, *>,
    private val onSeriesClick: Function1<Any?, *>, private val onShowDialog: Function1<Any?, *>, private val onMylistToggle: Function1<*, *>,
    private val onDismissDialog: Function0<*>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { HistorySeriesComposables.ChargedOnlyFilter(isShowingChargedOnly, onShowingChargedOnlyChanged, null, ComposerImpl.of(currentComposer), 0) }
        scope.items(items) { item ->
            item as HistoryItem
            Row {
                // The card fills the width it is given: the menu button keeps its own.
                Box(Modifier.weight(1f)) { HistorySeriesComposables.HistorySeriesItem(item, { onSeriesClick(item) }, { onSeriesClick(FreePurchaseRoute(item.id)) },
                    onMylistToggle, null, ComposerImpl.of(currentComposer), 0) }
                HistorySeriesComposables.ActionButton({ onShowDialog(DialogSpec(item)) },
                    Modifier3.of(Modifier.testTag(HistorySeriesComposables.menuTagProperties[0].name)), ComposerImpl.of(currentComposer), 0, 0)
            }
        }
    }
}

/** Case 0: the card's badge (none); case 12: its actions, my list and the one-time free read. */
class SeriesItemClick(private val series: HistoryItem, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class SeriesItemActions(private val series: HistoryItem, private val onMylistToggle: Function1<Any?, *>, private val onSelectOnetimeFreeCampaign: Function0<*>, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as ComposerImpl).compose {
        Row {
            TextButton({ onMylistToggle(series) }) { Text(stringResource(if (series.isInMylist) R.string.mypage_mylist_remove else R.string.mypage_mylist_add)) }
            TextButton({ onSelectOnetimeFreeCampaign.invoke() }) { Text(stringResource(R.string.select_onetime_free_campaign)) }
        }
    }
}

/** Case 1: flips the charged-only filter. */
class ChangeHandler(private val kind: Int, private val onChanged: Function1<Any?, *>, private val checked: Boolean) : Function0<Unit> {
    override fun invoke() { onChanged(!checked) }
}

/** Text's argument that the empty message passes (3); nothing says what it holds. */
class EmptyAction(@JvmField val kind: Int)

/** The restart blocks: each calls its composable again with the same arguments. */
class ScreenUpdate(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = ComposableLambdas.updateChangedFlags(changed or 1)
        when (kind) {
            4 -> HistorySeriesComposables.HistorySeriesScreen(a as Boolean, b as androidx.compose.material3.SnackbarHostState, c as HistoryViewModel, composer as Composer, flags)
            3 -> HistorySeriesComposables.ChargedOnlyFilter(a as Boolean, b as Function1<*, *>, c as Modifier3?, composer as Composer, flags)
            else -> HistorySeriesComposables.EmptyHistoryMessage(a as Boolean, c as Modifier3?, composer as Composer, flags)
        }
        return Unit
    }
}

class HistorySeriesUpdate(
    private val state: LoadingFlag<*>, private val listState: LazyListState, private val scaffoldState: androidx.compose.material3.SnackbarHostState,
    private val active: Boolean, private val onRefresh: Function0<*>, private val onSeriesClick: Function1<*, *>, private val onShowDialog: Function1<*, *>,
    private val onDismissDialog: Function0<*>, private val isShowingChargedOnly: Boolean, private val onShowingChargedOnlyChanged: Function1<*, *>,
    private val onMylistToggle: Function1<*, *>, private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HistorySeriesComposables.HistorySeriesContent(state, listState, scaffoldState, active, onRefresh, onSeriesClick, onShowDialog, onDismissDialog,
            isShowingChargedOnly, onShowingChargedOnlyChanged, onMylistToggle, composer as Composer, ComposableLambdas.updateChangedFlags(changed or 1),
            ComposableLambdas.updateChangedFlags(changed1))
        return Unit
    }
}

class ActionButtonUpdate(private val onClick: Function0<*>, private val modifier: Modifier3?, private val changed: Int, private val defaults: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HistorySeriesComposables.ActionButton(onClick, modifier, composer as Composer, ComposableLambdas.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** Case 18: the error's snackbar action retries. */
class FlowProducerBuilder(private val kind: Int, private val onRetry: Function0<*>) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) { onRetry.invoke() }
}

/** The screen's error shown once in the snackbar; [onAction] is its retry. */
object lfg {
    /** A button (material3's): content inside, taps while enabled (the shape and colours given are not read). */
    @JvmStatic fun F(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, content: ComposableLambdaImpl, composer: Any?, changed: Int, defaults: Int) =
        (composer as ComposerImpl).compose { androidx.compose.material3.Button({ onClick.invoke() }, modifier ?: Modifier, enabled) { content.real.invoke(currentComposer, 0) } }
    /** A modifier on the agreement's button whose effect no file gives: the modifier handed on. */
    @JvmStatic fun h0(modifier: Modifier): Modifier = modifier
    @JvmStatic fun E(error: ScreenEvent<Throwable>?, snackbarHostState: androidx.compose.material3.SnackbarHostState, onAction: Function1<Any?, *>, composer: Composer, changed: Int) =
        (composer as ComposerImpl).compose {
            val retry = stringResource(R.string.retry_download_message)
            LaunchedEffect(error) { error?.let { if (snackbarHostState.showSnackbar(it.content.message ?: it.content.toString(), retry, duration = SnackbarDuration.Short) == SnackbarResult.ActionPerformed) onAction(it) } }
        }
}

/** Compose's pull-to-refresh box: [onRefresh] on a pull, [content] inside. */
object PointListSheetContent2 {
    @JvmStatic fun a(state: Any?, onRefresh: Function0<*>, modifier: Any?, color: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val pull = state as HistoryPullRefresh
        (composer as ComposerImpl).compose {
            PullToRefreshBox(pull.refreshing, { onRefresh.invoke() }, Modifier, pull.state) { (content as ComposableLambdaImpl).real.invoke(currentComposer, 0) }
        }
    }
}

/** The pull-to-refresh state and whether a refresh runs. */
class HistoryPullRefresh(@JvmField val refreshing: Boolean, @JvmField val state: PullToRefreshState)

/** The dialogs of the history: removing a series, asked first. */
object ActionDialogs {
    @JvmStatic fun show(spec: DialogSpec, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) = (composer as ComposerImpl).compose {
        AlertDialog({ onDismiss.invoke() }, { TextButton({ onConfirm.invoke(); onDismiss.invoke() }) { Text(stringResource(R.string.label_ok)) } },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.label_cancel)) } },
            text = { Text(stringResource(R.string.mypage_history_remove_confirm, spec.item.title)) })
    }
}

/** A series' card: its title and author, a tap opens it; [actions] below. */
object SeriesCard {
    @JvmStatic fun card(imageUrl: String?, title: String, modifier: Any?, ratio: Float, a: Any?, b: Int, authorName: String?, c: Any?, onClick: Function0<*>,
                        badge: Any?, d: Any?, actions: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        (composer as ComposerImpl).compose {
            Column(Modifier.padding(8.dp)) {
                ItemRow(title, authorName, { onClick.invoke() }) { (badge as ComposableLambdaImpl).real.invoke(currentComposer, 0) }
                (actions as ComposableLambdaImpl).real.invoke(currentComposer, 0)
            }
        }
}

/** Compose's Text with its colour and style. */
object TextHelper {
    @JvmStatic fun text(text: String, modifier: Modifier3?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, weight: Any?, lineHeight: Long, overflow: Int,
                        softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        (composer as ComposerImpl).compose { Text(text, modifier ?: Modifier, Color(color.toULong()), style = style) }
}

/** The menu button's colours (material3's icon button colours). */
object sc1 {
    @JvmField val DEFAULTS = fj9()
    @JvmField val a = androidx.compose.material3.ButtonDefaults
    /** The text button's colours: its content's. */
    @JvmStatic fun f(contentColor: Long, disabledContentColor: Long, composer: Any?, defaults: Int): androidx.compose.material3.ButtonColors =
        (composer as ComposerImpl).composed { androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong())) }
    @JvmStatic fun buttonColors(contentColor: Long, disabledColor: Long, composer: Composer, changed: Int): IconButtonColors =
        IconButtonColors(Color.Transparent, Color(contentColor.toULong()), Color.Transparent, Color(contentColor.toULong()).copy(alpha = 0.38f))
}

class fj9

/** material3's IconButton as the history's menu button calls it. */
object ProvidedValues {
    @JvmStatic fun button(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: IconButtonColors, interaction: Any?, content: Function2<Any?, Any?, Any?>,
                          composer: Composer, changed: Int, defaults: Int) = (composer as ComposerImpl).compose {
        // Its word (the icon's art is not given) takes more than the icon's 40 dp: the button is as wide as the word.
        IconButton({ onClick.invoke() }, Modifier.width(72.dp), enabled = true, colors = colors) { content.invoke(ComposerImpl.of(currentComposer), 0) }
    }
}

/** The menu button's icon: its word (no art is given). */
object ItemTypes {
    @JvmField val buttonIcon: Function2<Any?, Any?, Any?> = { composer, _ -> (composer as ComposerImpl).compose { Text(stringResource(R.string.remove_history_label)) } }
}

/** A row that toggles: [label] and [indicator] side by side, a tap calls [onToggle]. */
object ComposeOverlays {
    @JvmStatic fun toggleRow(label: Any?, onToggle: Function0<*>, modifier: Any?, indicator: Any?, enabled: Boolean, a: Any?, b: Any?,
                             composer: Composer, changed: Int, defaults: Int) = (composer as ComposerImpl).compose {
        Row(Modifier.fillMaxWidth().toggleable(false, onValueChange = { onToggle.invoke() }).padding(12.dp)) {
            (indicator as ComposableLambdaImpl).real.invoke(currentComposer, 0)
            (label as ComposableLambdaImpl).real.invoke(currentComposer, 0)
        }
    }
}

/** The pull-to-refresh state of the history (yag.E). */
@Composable
internal fun historyPullRefresh(refreshing: Boolean) = HistoryPullRefresh(refreshing, rememberPullToRefreshState())

/** The history's message (the view model's event): shown until hidden. */
internal fun showHistoryMessage(onHide: Function0<*>, composer: ComposerImpl) = composer.compose {
    AlertDialog({ onHide.invoke() }, { TextButton({ onHide.invoke() }) { Text(stringResource(R.string.label_ok)) } },
        text = { Text(stringResource(R.string.mypage_history_message)) })
}

/** The charged-only filter's label (0) or check box (1). */
internal fun chargedOnlyPart(kind: Int, checked: Boolean, composer: ComposerImpl) = composer.compose {
    if (kind == 0) Text(stringResource(R.string.mypage_charged_only), Modifier.padding(start = 8.dp, top = 12.dp))
    else androidx.compose.material3.Checkbox(checked, null)
}

internal fun newDialogState(): MutableState<DialogRequest?> = mutableStateOf(null)
