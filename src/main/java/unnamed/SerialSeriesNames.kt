@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.SerialSeriesQuery
import com.comic_gardo.R
import giga.navigation.core.CoreScreen
import giga.screen.core.serialseries.SerialSeriesViewModel
import kotlinx.coroutines.launch
import serialseriesdata.SerialSeriesGroup
import serialseriesdata.SerialSeriesResult

// What ComposeUtils2's serial series' screen (SerialSeriesRoute and the composables it calls) names and the first
// commit lacks, written from its calls; the R8-merged lambda classes hold only the cases that it makes.

/** The screen's state as it types it: the build's [LoadingFlag]; c its content, a the screen by it. */
typealias u7e = LoadingFlag<*>

val u7e.c: Any? get() = content

fun u7e.a(onError: e62, content: e62, composer: u82, changed: Int, defaults: Int) = show(onError, content, composer, changed, defaults)

/** The view model's state under the name that the screen reads. */
val SerialSeriesViewModel.g get() = state

/** The loaded groups (c) and the page that the pager opens at (b): the first, as no file names another. */
val SerialSeriesResult.c get() = groups
val SerialSeriesResult.b get() = 0

/** A serial series as the list's item reads it: e its schedule's label, else g (none: the build's series have no other). */
typealias wyb = SerialSeriesQuery.Data.Series

fun wyb.e(): String? = serialUpdateScheduleLabel
fun wyb.g(): String? = null

/** The pager's state: d the page shown, a.k.a() the page count. */
data class cm7(val state: PagerState) {
    fun d() = state.currentPage
    val a get() = this
    val k get() = this
    fun a() = state.pageCount
}

/** A series' row: its thumbnail, its label and title; a tap calls onClick. */
object ulc {
    @JvmStatic fun b(label: String?, title: String, thumbnail: e62, isNew: Boolean, isRead: Boolean, onClick: Function0<*>, modifier: Modifier?, composer: Any?, changed: Int) =
        (composer as ComposerImpl).compose {
            Row((modifier ?: Modifier).clickable { onClick.invoke() }.padding(8.dp)) {
                Column(Modifier.size(64.dp)) { thumbnail.real.invoke(currentComposer, 0) }
                Column(Modifier.padding(start = 8.dp)) {
                    if (label != null) Text(label)
                    Text(title)
                }
            }
        }
}

/** Case 0: the screen's effect, started once; no file gives its work, so it does nothing. */
class fzb(private val viewModel: Any?, private val continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Case 11: retries the load. */
class na9(private val kind: Int, private val viewModel: Any?) : Function0<Any?> {
    override fun invoke(): Any? = (viewModel as SerialSeriesViewModel).reload()
}

/** Case 25: a series tapped in a group (tracked, its detail opened); case 26: the groups' tabs over the pager. */
class zn5(private val kind: Int, private val a: Any?, private val b: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 25) {
            val group = p1 as SerialSeriesGroup
            val series = p2 as wyb
            (a as SerialSeriesViewModel).onSeriesTabSelected(group.id, series.id, series.title)
            (b as AutoSubmitState).navigate(CoreScreen.SeriesDetail(series.databaseId))
            return Unit
        }
        val groups = a as List<*>
        val pager = b as cm7? ?: return Unit
        return (p1 as ComposerImpl).compose {
            val scope = rememberCoroutineScope()
            ScrollableTabRow(pager.d()) {
                groups.forEachIndexed { index, group ->
                    Tab(index == pager.d(), { scope.launch { pager.state.scrollToPage(index) } }, text = { Text((group as SerialSeriesGroup).id) })
                }
            }
        }
    }
}

/** A reference with one argument: 6 trackSelectedGroup, the view model's onSeriesGroupSelected. */
class dna(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val case: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(group: Any?): Any? = (boundReceiver as SerialSeriesViewModel).onSeriesGroupSelected(group as SerialSeriesGroup)
}

/** Case 12: the load's error, with a retry. */
class v80(private val kind: Int, private val retry: Function0<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as ComposerImpl).compose {
        Button({ retry.invoke() }, Modifier.padding(16.dp)) { Text(stringResource(R.string.series_retry)) }
    }
}

/**
 * Case 7: the loaded groups in the pager; a page shown is tracked as its group selected. The second constructor: the bulk
 * purchase's content, the list once loaded, an error in the snackbar whose action loads again.
 */
class w80(private val hostState: Any?, private val refresh: Function0<*>, private val pager: cm7?, private val onSeriesClick: Function<*>,
          private val onGroupSelected: Function1<*, *>, private val kind: Int, private val bulkPurchase: u7e? = null) : Function3<Any?, Any?, Any?, Any?> {
    constructor(state: u7e, reload: Function0<*>, hostState: androidx.compose.material3.SnackbarHostState, onSorting: Function1<*, *>, onToggle: Function1<*, *>) :
        this(hostState, reload, null, onSorting, onToggle, 0, state)

    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? {
        if (bulkPurchase != null) return bulkPurchaseContent(bulkPurchase, refresh, hostState as androidx.compose.material3.SnackbarHostState,
            onSeriesClick as Function1<*, *>, onGroupSelected, state, composer)
        val flag = state as u7e
        val groups = ArrayList((flag.c as SerialSeriesResult).groups)
        ComposeUtils2.SerialSeriesPager(pager!!, groups, flag.isLoading, refresh, onSeriesClick as Function2<*, *, *>, { page: Any? -> (onGroupSelected as Function1<Any?, *>)(groups[page as Int]) },
            null, composer as n82, 0)
        return Unit
    }
}

/** A page of the pager: its group's series. */
class bzb(private val isLoading: Boolean, private val refresh: Function0<*>, private val groups: ArrayList<*>, private val onSeriesClick: Function2<*, *, *>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val group = groups[page as Int] as SerialSeriesGroup
        return (composer as ComposerImpl).compose {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                for (series in group.series) {
                    ComposeUtils2.SeriesListItem(series, { (onSeriesClick as Function2<Any?, Any?, *>)(group, series) }, null, false, false, ComposerImpl.of(currentComposer), 0, 28)
                }
            }
        }
    }
}

/** Case 7: hands the page shown on to the callback. */
class tea(private val pager: cm7, private val onPage: Function1<*, *>, private val continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (onPage as Function1<Any?, *>)(pager.d())
}

/** Case 1: a page's key, its index. */
class am7(private val pager: cm7, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(page: Any?): Any? = page
}

/** Case 3: a series' thumbnail. */
class lba(private val kind: Int, private val series: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as ComposerImpl).compose {
        (series as wyb).thumbnailUri?.let { ThumbnailImage(it, null, Modifier.fillMaxSize()) }
    }
}

/** Case 20: SerialSeriesRoute's restart. */
class czb(private val changed: Int, private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ComposeUtils2.SerialSeriesRoute(a as AutoSubmitState, b as androidx.compose.material3.SnackbarHostState, c as SerialSeriesViewModel?, composer as n82,
            ComposableLambdas.updateChangedFlags(changed or 1))
}

/** Case 7: SerialSeriesScreen's restart; the second constructor: BulkPurchaseItemRow's. */
class ar0(private val hostState: Any?, private val state: Any?, private val retry: Any?, private val onSeriesClick: Any?,
          private val onGroupSelected: Any?, private val modifier: Modifier?, private val changed: Int, private val kind: Int, private val onClick: Function1<*, *>? = null) :
    Function2<Any?, Any?, Any?> {
    constructor(title: String, accessibility: gta, price: Int, thumbnail: String?, state: cr0, onClick: Function1<*, *>, modifier: Modifier?, changed: Int) :
        this(title, accessibility, price, thumbnail, state, modifier, changed, 0, onClick)

    override fun invoke(composer: Any?, ignored: Any?): Any? = if (onClick != null) {
        ComposeUtils2.BulkPurchaseItemRow(hostState as String, state as gta, retry as Int, onSeriesClick as String?, onGroupSelected as cr0, onClick, modifier,
            composer as n82, ComposableLambdas.updateChangedFlags(changed or 1))
    } else {
        ComposeUtils2.SerialSeriesScreen(hostState as androidx.compose.material3.SnackbarHostState, state as u7e, retry as Function0<*>, onSeriesClick as Function2<*, *, *>,
            onGroupSelected as Function1<*, *>, modifier, composer as n82, ComposableLambdas.updateChangedFlags(changed or 1))
    }
}

/** Case 2: SerialSeriesContent's restart. */
class e14(private val hostState: Any?, private val pager: cm7?, private val state: Any?, private val retry: Function0<*>, private val onSeriesClick: Function2<*, *, *>,
          private val onGroupSelected: Function1<*, *>, private val modifier: Modifier, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ComposeUtils2.SerialSeriesContent(hostState as androidx.compose.material3.SnackbarHostState, pager, state as u7e, retry, onSeriesClick, onGroupSelected,
            modifier, composer as n82, ComposableLambdas.updateChangedFlags(changed or 1))
}

/** SerialSeriesPager's restart. */
class gm1(private val pager: cm7, private val groups: ArrayList<*>, private val isLoading: Boolean, private val refresh: Function0<*>, private val onSeriesClick: Function2<*, *, *>,
          private val onGroupSelected: Function1<*, *>, private val modifier: Modifier?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ComposeUtils2.SerialSeriesPager(pager, groups, isLoading, refresh, onSeriesClick, onGroupSelected, modifier, composer as n82,
            ComposableLambdas.updateChangedFlags(changed or 1))
}

/** SeriesListItem's restart. */
class ep1(private val series: wyb, private val onClick: Function0<*>, private val modifier: Modifier?, private val isNew: Boolean, private val isRead: Boolean,
          private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ComposeUtils2.SeriesListItem(series, onClick, modifier, isNew, isRead, composer as n82, ComposableLambdas.updateChangedFlags(changed or 1), defaults)
}
