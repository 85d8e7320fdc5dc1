package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.comic_gardo.R
import giga.feature.bulkpurchase.BulkPurchaseDialogViewModel
import giga.feature.bulkpurchase.BulkPurchaseListViewModel
import model.BulkPurchaseItem
import model.ReadableProductId
import purchase.BulkPurchaseState
import purchase.items
import schema.SortOrder

// What ComposeUtils2's bulk purchase screen (BulkPurchaseRoute and the composables it calls) names and the
// first commit lacks, each written from its calls; the R8-merged lambda classes hold the cases that it makes.

/** The route's view models, by their keys in the graph: l91 the list, y81 the dialog, wb5 case 16's. */
typealias l91 = BulkPurchaseListViewModel
typealias y81 = BulkPurchaseDialogViewModel
typealias wb5 = ComponentsViewModel

/** The list's state flow under the name that the route reads. */
val BulkPurchaseListViewModel.g get() = getUiState()

/** The list's content as the list takes it. */
typealias nc1 = BulkPurchaseState

/** A row's state: bought, not for sale, chosen, or not chosen; the last two can be tapped. */
enum class cr0 { Purchased, NotPurchasable, Included, None }

/** A row's accessibility as its price reads it: a free one shows "free" in place of the price. */
enum class gta { PAID, FREE }

object ysa {
    @JvmField val b = gta.FREE
}

/** The view models of the route's dialog and of case 16, from the graph. */
object w81 {
    @JvmStatic fun f(composer: Any?): y81 = (composer as ComposerImpl).composed { screenViewModel<y81>() }
    @JvmStatic fun g(composer: Any?): wb5 = (composer as ComposerImpl).composed { screenViewModel<wb5>() }
}

/** The app's colours (io5.a gives them): b's c marks what is free. */
interface ka8

class ja8(@JvmField val c: Long) : ka8 {
    companion object {
        @JvmField val b = ja8(0xFFD32F2F)
    }
}

object io5 {
    @JvmField val a = staticCompositionLocalOf<ka8> { ja8.b }
}

/** The app's icons (xn5.a gives them): a the point's, a plain coin (a drawable); xn5.a(...) shows one (material3's Icon). */
class sn5(@JvmField val a: Int)

object xn5 {
    @JvmField val a = staticCompositionLocalOf { sn5(R.drawable.ic_point) }
    @JvmStatic fun a(icon: Int, contentDescription: String?, modifier: Modifier, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        (composer as ComposerImpl).compose { androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier, if (tint == 0L) Color.Unspecified else Color(tint.toULong())) }
}

/** The labels' colour: the theme's on surface variant. */
object ln5 {
    @JvmStatic fun a(colors: yw1): Long = colors.s
}

/** The select-all chip's colours: the content's is c's a, the theme's primary. */
class pw1(@JvmField val a: Long)

object cg2 {
    @JvmField val a = androidx.compose.runtime.compositionLocalWithComputedDefaultOf { pw1((ax1.a.currentValue).a) }
}

/** The select-all chip's text (2): clear the choice when all are chosen. */
class mv5(private val case: Int, private val allSelected: Boolean) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = when (case) {
        2 -> (composer as ComposerImpl).compose {
            Text(stringResource(if (allSelected) R.string.bulk_purchase_unselect_all else R.string.bulk_purchase_select_all))
        }
        else -> throw IllegalArgumentException("mv5 $case")
    }
}

/** The bottom bar (10): the footer with the choice's count and total, which buys them. */
class nn5(private val case: Int, private val state: u7e, private val onPurchase: Function0<*>) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = when (case) {
        10 -> {
            val content = state.content as BulkPurchaseState?
            if (content != null) ComposeUtils2.BulkPurchaseFooter(content.selected.size, content.totalPrice, 0, composer as n82, null, onPurchase)
            Unit
        }
        else -> throw IllegalArgumentException("nn5 $case")
    }
}

/** The footer's content: the button that buys the chosen ones, while some are chosen. */
class e91(private val total: Int, private val onClick: Function0<*>, private val count: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = (composer as ComposerImpl).compose {
        androidx.compose.material3.Button({ onClick.invoke() }, Modifier.padding(16.dp, 8.dp), enabled = count > 0) {
            Text(stringResource(R.string.bulk_purchase_buy, count, total))
        }
    }
}

/** The bulk purchase's content (w80's second constructor): the list once loaded; an error shows in the snackbar, whose action loads again. */
internal fun bulkPurchaseContent(
    state: u7e, reload: Function0<*>, snackbar: SnackbarHostState, onSorting: Function1<*, *>, onToggle: Function1<*, *>, padding: Any?, composer: Any?,
) {
    val error = state.error
    (composer as ComposerImpl).compose {
        val retry = stringResource(R.string.retry_download_message)
        val message = error?.content?.message ?: stringResource(R.string.error_message_loading)
        LaunchedEffect(error) {
            if (error != null && snackbar.showSnackbar(message, retry) == SnackbarResult.ActionPerformed) reload.invoke()
        }
    }
    val content = state.content as BulkPurchaseState? ?: return
    // The list draws at its own full size (its modifier is the default one): the scaffold's padding keeps it below the bar.
    composer.compose { Box(Modifier.padding(padding as PaddingValues)) { ComposeUtils2.BulkPurchaseList(content, onSorting, onToggle, null, ComposerImpl.of(currentComposer), 0) } }
}

/** The list's items: the order's switch, then a row an episode (chosen or not), each tap choosing or dropping it. */
class zi0(private val state: nc1, private val onSorting: Function1<*, *>, private val onToggle: Function1<*, *>, private val case: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) = when (case) {
        4 -> {
            val list = scope as LazyListScope
            val other = if (state.sorting == SortOrder.NUMBER_DESC) SortOrder.NUMBER_ASC else SortOrder.NUMBER_DESC
            list.item {
                Row { TextButton({ (onSorting as Function1<Any?, Any?>).invoke(other) }) {
                    Text(stringResource(if (other == SortOrder.NUMBER_DESC) R.string.bulk_purchase_sort_desc else R.string.bulk_purchase_sort_asc))
                } }
            }
            list.items(state.bulkPurchase.items()) { item ->
                val status = when {
                    item.status == BulkPurchaseItem.Status.UNAVAILABLE -> cr0.NotPurchasable
                    item in state.selected -> cr0.Included
                    else -> cr0.None
                }
                val onClick: (Any?) -> Unit = { (onToggle as Function1<Any?, Any?>).invoke(item) }
                ComposeUtils2.BulkPurchaseItemRow(item.title, gta.PAID, item.price, item.thumbnailUri, status, onClick, null, ComposerImpl.of(currentComposer), 0)
            }
        }
        else -> throw IllegalArgumentException("zi0 $case")
    }
}

/** The purchase's button: the choice (its ids, the last one and the total) handed to the dialog's view model, which loads, and the dialog shown. */
class h91(private val list: l91, private val components: wb5?, private val navController: AutoSubmitState, private val dialog: y81?, private val case: Int) : Function0<Unit> {
    override fun invoke() = when (case) {
        0 -> {
            val content = list.getUiState().value.content
            if (content != null && content.selected.isNotEmpty() && dialog != null) {
                dialog.updateSelection(content.selected.map { it.guid }, ReadableProductId(content.selected.last().guid), content.totalPrice)
                dialog.onStart()
                navController.currentBackStackEntry?.savedStateHandle?.set(BULK_PURCHASE_DIALOG, true)
            }
            Unit
        }
        else -> throw IllegalArgumentException("h91 $case")
    }
}

/** The route's entry's SavedStateHandle key that shows the bulk purchase's dialog. */
const val BULK_PURCHASE_DIALOG = "bulkPurchaseDialog"

/** The route's first effect (6): the list view model loads on its own, so nothing more. */
class w6(private val viewModel: Any?, continuation: Any?, private val case: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (case) {
        6 -> Unit
        else -> throw IllegalArgumentException("w6 $case")
    }
}

/** The restart blocks: each calls its composable again with its arguments. */
class u80(
    private val state: u7e, private val back: Function0<*>, private val reload: Function0<*>, private val onSorting: Function1<*, *>,
    private val onToggle: Function1<*, *>, private val toggleAll: Function0<*>, private val onPurchase: Function0<*>, private val changed: Int, private val case: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = when (case) {
        1 -> ComposeUtils2.BulkPurchaseScreen(state, back, reload, onSorting, onToggle, toggleAll, onPurchase, composer as n82, ComposableLambdas.updateChangedFlags(this.changed or 1))
        else -> throw IllegalArgumentException("u80 $case")
    }
}

class p39(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int, private val case: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = when (case) {
        4 -> ComposeUtils2.BulkPurchaseList(a as nc1, b as Function1<*, *>, c as Function1<*, *>, d as Modifier?, composer as n82, ComposableLambdas.updateChangedFlags(this.changed or 1))
        5 -> ComposeUtils2.BulkPurchaseRoute(a as AutoSubmitState, b as l91?, c as y81?, d as wb5?, composer as n82, ComposableLambdas.updateChangedFlags(this.changed or 1))
        else -> throw IllegalArgumentException("p39 $case")
    }
}

class f91(private val onClick: Function0<*>, private val count: Int, private val total: Int, private val modifier: Modifier?, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        ComposeUtils2.BulkPurchaseFooter(count, total, ComposableLambdas.updateChangedFlags(this.changed or 1), composer as n82, modifier, onClick)
}

class br0(private val title: String, private val accessibility: gta, private val state: cr0, private val price: Int, private val modifier: Modifier, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        ComposeUtils2.BulkPurchaseItemInfo(title, accessibility, state, price, modifier, composer as n82, ComposableLambdas.updateChangedFlags(this.changed or 1))
}

class d(private val state: cr0, private val modifier: Modifier, private val changed: Int, private val case: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = when (case) {
        3 -> ComposeUtils2.BulkPurchaseItemStateLabel(state, modifier, composer as n82, ComposableLambdas.updateChangedFlags(this.changed or 1))
        else -> throw IllegalArgumentException("d $case")
    }
}
