package giga.navigation.download

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.composable
import com.comic_gardo.R
import downloadlist.DownloadItem
import downloads.DownloadStatus
import giga.screen.download.DownloadListUiModel
import giga.screen.download.MagazineDownloadManagementListViewModel
import unnamed.AutoSubmitState
import unnamed.ErrorText
import unnamed.GraphBuilder
import unnamed.ItemRow
import unnamed.MagazineDownloadManagementListRoute
import unnamed.NavGraphRegistrarContract
import unnamed.PagedList
import unnamed.screenViewModel

/** The download routes: a magazine label's issues with their downloads. */
class DownloadNavigation : NavGraphRegistrarContract {
    override fun addDestinations(navGraphBuilder: GraphBuilder, navController: AutoSubmitState) {
        navGraphBuilder.composable<MagazineDownloadManagementListRoute> { MagazineDownloadManagementList() }
    }
}

/** The label's bought issues, newest or oldest first, each downloaded, retried or deleted (after a confirmation) from its row. */
@Composable
private fun MagazineDownloadManagementList() {
    val viewModel = screenViewModel<MagazineDownloadManagementListViewModel>()
    LaunchedEffect(viewModel) { viewModel.trackScreen() }
    val state by viewModel.uiState.collectAsState()
    val newestFirst by viewModel.pages.collectAsState()
    var deleting by remember { mutableStateOf<DownloadItem?>(null) }
    Column {
        Row {
            TextButton({ viewModel.setNewestFirst(newestFirst != true) }) { Text(if (newestFirst == true) "OPEN_AT_ASC" else "OPEN_AT_DESC") }
        }
        ErrorText(state)
        val items = (state.content as? DownloadListUiModel.Magazines)?.items.orEmpty()
        PagedList(items, viewModel::loadNextPage) { item ->
            ItemRow(item.title, item.status.name, {}) {
                when (item.status) {
                    DownloadStatus.NotDownloaded -> TextButton({ viewModel.download(item.id) }) { Text(stringResource(R.string.start_download_description)) }
                    DownloadStatus.Failed -> TextButton({ viewModel.download(item.id) }) { Text(stringResource(R.string.retry_download_message)) }
                    DownloadStatus.Downloaded -> TextButton({ deleting = item }) { Text(stringResource(R.string.mypage_delete)) }
                    else -> {}
                }
            }
        }
    }
    deleting?.let { item ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            confirmButton = { TextButton({ viewModel.delete(item.id); deleting = null }) { Text(stringResource(R.string.mypage_delete)) } },
            dismissButton = { TextButton({ deleting = null }) { Text(stringResource(R.string.mypage_cancel)) } },
            title = { Text(stringResource(R.string.delete_downloaded_title)) },
            text = { Text(stringResource(R.string.delete_downloaded_description)) },
        )
    }
}
