@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.comic_gardo.R
import giga.navigation.volume.PurchasedSeriesVolumeShelfFilter

// What AppHelpers' downloaded series' screen (downloadedSeriesScreen, downloadedSeriesContent) and the search history's
// clearing dialog (clearSearchHistoryDialog) name and the first commit lacks, written from their calls; the R8-merged
// lambda classes hold only the cases that they make.

/** The list's order as the screen types it (its setter's signature names it DownloadedSeriesOfVolumeSorting). */
typealias lk3 = SeriesListActions

/** The view model's state and order under the names that the screen reads. */
val DownloadsViewModel.h get() = searchQuery
val DownloadsViewModel.j get() = selectedFilter

/** The navigation controller that the screen reads from the composition (its registrar provides it). */
object ka2 {
    @JvmField val b = staticCompositionLocalOf<vv8?> { null }
}

/** The error slot of the screen's state: the load failed. */
object ns7 {
    @JvmField val d = e62({ composer: Any?, _: Any? -> (composer as ComposerImpl).compose { Text(stringResource(R.string.error_message_loading)) } }, false, 0)
}

/** Case 1: a downloaded series tapped: its downloaded volumes. */
class jt0(private val navController: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(seriesId: Any?): Any? =
        (navController as vv8).navigate(PurchasedSeriesVolumeShelfRoute(seriesId as String, PurchasedSeriesVolumeShelfFilter.Downloaded))
}

/** Case 13: the screen's state handed on to its host each time its content changes. */
class n7(private val onStateChanged: Function1<*, *>, private val state: Any?, private val continuation: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (onStateChanged as Function1<Any?, *>)(state)
}

/**
 * The loaded list: the orders (the view model's options), then each series (a tap opens it; its delete asks first, a cancel told to the view
 * model), or the empty message.
 */
class fm1(private val enabled: Boolean, private val onNavigate: Function1<*, *>, private val onClickDelete: Function1<*, *>,
          private val onClickDeleteCancel: Function0<*>, private val sorting: lk3, private val onSortingChange: Function1<*, *>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? = (composer as ComposerImpl).compose {
        val series = (state as u7e).c as List<DownloadedSeries>
        var deleting by remember { mutableStateOf<DownloadedSeries?>(null) }
        Column {
            Row { for (each in screenViewModel<DownloadsViewModel>().filterOptions) TextButton({ (onSortingChange as Function1<Any?, *>)(each) }, enabled = each != sorting) {
                // SortLabelMapper's labels of the sort keys, by ordinal (its case 1).
                Text(stringResource(listOf(R.string.sorting_downloaded, R.string.sorting_read, R.string.sorting_series_title, R.string.sorting_author_name)[each.ordinal]))
            } }
            if (series.isEmpty()) Text(stringResource(R.string.downloaded_series_empty_message))
            PagedList(series, {}) { item ->
                ItemRow(item.title, item.authorName, { (onNavigate as Function1<Any?, *>)(item.id) }) {
                    TextButton({ deleting = item }, enabled = enabled) { Text(stringResource(R.string.mypage_delete)) }
                }
            }
        }
        deleting?.let { item ->
            AlertDialogs.show(stringResource(R.string.mypage_delete), { (onClickDelete as Function1<Any?, *>)(item.id); deleting = null },
                { deleting = null; onClickDeleteCancel.invoke() }, null, stringResource(R.string.mypage_cancel), null,
                stringResource(R.string.delete_downloaded_title), stringResource(R.string.delete_downloaded_description), null, null, ComposerImpl.of(currentComposer), 0, 0)
        }
    }
}

/** The app's dialog (a confirming and a dismissing label, a title, a text): the series detail's [AlertDialogs]. */
typealias kn3 = AlertDialogs

/** clearSearchHistoryDialog's restart (case 1). */
class fs1(private val onDismiss: Function0<*>, private val onRemove: Function0<*>, private val modifier: Modifier?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        clearSearchHistoryDialog(onDismiss, onRemove, modifier, composer as n82, ComposableLambdas.updateChangedFlags(changed or 1))
}

/** downloadedSeriesScreen's restart (case 2). */
class v6(private val enabled: Boolean, private val onStateChanged: Function1<*, *>, private val viewModel: Any?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        downloadedSeriesScreen(enabled, onStateChanged, viewModel as DownloadsViewModel?, composer as n82, ComposableLambdas.updateChangedFlags(changed or 1))
}

/** downloadedSeriesContent's restart. */
class kk3(private val state: u7e, private val sorting: lk3, private val onNavigate: Function1<*, *>, private val onClickDelete: Function1<*, *>,
          private val onClickDeleteCancel: Function0<*>, private val enabled: Boolean, private val onStateChanged: Function1<*, *>,
          private val onSortingChange: Function1<*, *>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        downloadedSeriesContent(state, sorting, onNavigate, onClickDelete, onClickDeleteCancel, enabled, onStateChanged, onSortingChange,
            composer as n82, ComposableLambdas.updateChangedFlags(changed or 1))
}
