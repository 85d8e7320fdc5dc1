/*
 * Registers the magazine and volume download management lists and the downloaded-series screen on
 * the navigation graph. Each list screen gets its view model and collects its uiState, then
 * reduces the items to (FileIdentity, title, DownloadStatus) triples. It passes these to
 * DownloadManagementList along with a paging callback and a pair of sort labels. That shared list
 * draws the sort toggle, the error, the paged rows with one action per status, and a delete
 * confirmation. Deletion goes through the remembered deleting id: a row's delete button sets it,
 * the dialog is shown while it is non-null, and every way out of the dialog resets it to null.
 */
package giga.navigation.download

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.comic_gardo.R
import files.FileIdentity
import downloads.DownloadStatus
import giga.screen.download.DownloadListUiModel
import giga.screen.download.MagazineDownloadManagementListViewModel
import giga.screen.download.ScreenViewModel
import giga.screen.download.VolumeDownloadManagementListViewModel
import unnamed.AutoSubmitState
import unnamed.ErrorText
import unnamed.ItemRow
import unnamed.DownloadedRoute
import unnamed.ComposerImpl
import unnamed.downloadedSeriesScreen
import unnamed.ka2
import unnamed.LoadingFlag
import unnamed.VolumeDownloadManagementListRoute
import unnamed.MagazineDownloadManagementListRoute
import unnamed.NavGraphRegistrarContract
import unnamed.PagedList
import unnamed.screenViewModel

/** The download routes: a magazine label's issues with their downloads. */
class DownloadNavigation : NavGraphRegistrarContract {
    override fun addDestinations(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {
        navGraphBuilder.composable<MagazineDownloadManagementListRoute> { MagazineDownloadManagementList() }
        navGraphBuilder.composable<VolumeDownloadManagementListRoute> { VolumeDownloadManagementList() }
        navGraphBuilder.composable<DownloadedRoute> {
            // navController reaches the downloaded-series screen through the ka2.b composition
            // local, provided only around this call.
            CompositionLocalProvider(ka2.b provides navController) { downloadedSeriesScreen(true, { _: Any? -> }, null, ComposerImpl.of(currentComposer), 0) }
        }
    }
}

/** The label's bought issues, newest or oldest first, each downloaded, retried or deleted (after a confirmation) from its row. */
@Composable
private fun MagazineDownloadManagementList() {
    val viewModel = screenViewModel<MagazineDownloadManagementListViewModel>()
    val state by viewModel.uiState.collectAsState()
    // Content that is null or not DownloadListUiModel.Magazines gives an empty list, so no rows
    // are drawn.
    val items = (state.content as? DownloadListUiModel.Magazines)?.items.orEmpty()
    // Magazines page with loadNextPage, and their labels are the open-date descending and
    // ascending ones.
    DownloadManagementList(viewModel, state, items.map { Triple(it.id, it.title, it.status) }, viewModel::loadNextPage,
        R.string.magazine_sort_label_open_at_desc to R.string.magazine_sort_label_open_at_asc)
}

/** A series' bought volumes, the same way. */
@Composable
private fun VolumeDownloadManagementList() {
    val viewModel = screenViewModel<VolumeDownloadManagementListViewModel>()
    val state by viewModel.uiState.collectAsState()
    val items = state.content?.items.orEmpty()
    // Volume ids are wrapped with FileIdentity(it.id.value), the status comes from it.state, and
    // requestRefresh is the paging callback.
    DownloadManagementList(viewModel, state, items.map { Triple(FileIdentity(it.id.value), it.title, it.state) }, viewModel::requestRefresh,
        R.string.book_sort_label_number_desc to R.string.book_sort_label_number_asc)
}

/** The label of a download's status. */
private fun statusLabel(status: DownloadStatus) = when (status) {
    // The when has no else, so it compiles only while it covers every DownloadStatus; a new status
    // needs a label here.
    DownloadStatus.NotDownloaded -> R.string.not_downloaded
    DownloadStatus.Waiting -> R.string.download_status_waiting
    DownloadStatus.Downloading -> R.string.download_status_downloading
    DownloadStatus.Downloaded -> R.string.downloaded_label
    DownloadStatus.Failed -> R.string.download_status_failed
}

/** A download management list: its order, and each item (id, title, status) with its action. */
@Composable
private fun DownloadManagementList(viewModel: ScreenViewModel, state: LoadingFlag<*>, items: List<Triple<FileIdentity, String, DownloadStatus>>, loadMore: () -> Unit,
                                   sortLabels: Pair<Int, Int>) {
    // Keyed on the view model, so the screen is tracked once per view model and not on every
    // recomposition.
    LaunchedEffect(viewModel) { viewModel.trackScreen() }
    // Compared with == true below, so a null value counts the same as false.
    val newestFirst by viewModel.pages.collectAsState()
    var deleting by remember { mutableStateOf<FileIdentity?>(null) }
    Column {
        Row {
            // When newestFirst is true, the button shows the second label and a tap sets false;
            // otherwise it shows the first label and a tap sets true.
            TextButton({ viewModel.setNewestFirst(newestFirst != true) }) { Text(stringResource(if (newestFirst == true) sortLabels.second else sortLabels.first)) }
        }
        ErrorText(state)
        PagedList(items, loadMore) { (id, title, status) ->
            ItemRow(title, stringResource(statusLabel(status)), {}) {
                // Only NotDownloaded and Failed, which both call download(id), and Downloaded,
                // which only records the id for confirmation, get a button; Waiting and
                // Downloading show their status alone.
                when (status) {
                    DownloadStatus.NotDownloaded -> TextButton({ viewModel.download(id) }) { Text(stringResource(R.string.start_download_description)) }
                    DownloadStatus.Failed -> TextButton({ viewModel.download(id) }) { Text(stringResource(R.string.retry_download_message)) }
                    DownloadStatus.Downloaded -> TextButton({ deleting = id }) { Text(stringResource(R.string.mypage_delete)) }
                    else -> {}
                }
            }
        }
    }
    // The dialog sits outside the Column. Confirming deletes the file and then clears the id;
    // dismissing or cancelling only clears it.
    deleting?.let { id ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            confirmButton = { TextButton({ viewModel.delete(id); deleting = null }) { Text(stringResource(R.string.mypage_delete)) } },
            dismissButton = { TextButton({ deleting = null }) { Text(stringResource(R.string.mypage_cancel)) } },
            title = { Text(stringResource(R.string.delete_downloaded_title)) },
            text = { Text(stringResource(R.string.delete_downloaded_description)) },
        )
    }
}
