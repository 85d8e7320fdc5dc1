package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.comic_gardo.R
import giga.navigation.bookshelf.BookshelfScreen
import giga.navigation.bookshelf.BookshelfType
import giga.navigation.core.CoreScreen
import giga.navigation.viewer.ViewerType
import giga.screen.core.mypage.MyListViewModel
import giga.screen.core.mypage.MyPageViewModel
import giga.screen.core.mypage.PurchasedListViewModel
import schema.PurchasedSort
import yk.Tab as MyPageTab

/** My page's tabs, in the order that the screen shows them. */
class MyPageTabs(val tabs: List<MyPageTab>)

/**
 * My page: the account's points, the way to its bookshelf and downloads, and its tabs (my list,
 * purchased, reading history), opened at the tab named [initialTab] (the first where none is named).
 */
@Composable
fun PurchaseListScreen(navController: AutoSubmitState, tabs: List<MyPageTab>, initialTab: String?, modifier: Modifier?) {
    val viewModel = screenViewModel<MyPageViewModel>()
    LaunchedEffect(viewModel) {
        viewModel.loadProfile()
        viewModel.trackScreenView()
    }
    val profile by viewModel.uiState.collectAsState()
    var selected by rememberSaveable { mutableStateOf(tabs.firstOrNull { it.name == initialTab } ?: tabs.first()) }
    Column(modifier ?: Modifier) {
        profile.content?.userAccount?.let { account ->
            Text(stringResource(R.string.mypage_points, account.totalPoint, account.emailAddress ?: stringResource(R.string.mypage_guest)), Modifier.padding(8.dp))
        }
        ErrorText(profile, viewModel::loadProfile)
        Row {
            TextButton({ navController.navigate(PointRoute) }) { Text(stringResource(R.string.point)) }
            TextButton({ navController.navigate(PointTransactionHistoryRoute()) }) { Text(stringResource(R.string.point_transaction_history)) }
        }
        Row {
            TextButton({ navController.navigate(BookshelfScreen.PurchasedShelf(BookshelfType.episode)) }) { Text(stringResource(R.string.mypage_bookshelf)) }
            TextButton({ navController.navigate(BookshelfSearchRoute.INSTANCE) }) { Text(stringResource(R.string.title_search)) }
            TextButton({ navController.navigate(DownloadedRoute.INSTANCE) }) { Text(stringResource(R.string.downloaded)) }
            TextButton({ navController.navigate(SettingsRoute()) }) { Text(stringResource(R.string.label_settings)) }
        }
        TabRow(tabs.indexOf(selected)) {
            for (tab in tabs) {
                Tab(tab == selected, { selected = tab; viewModel.trackTab(tab) }, text = { Text(stringResource(tabLabel(tab))) })
            }
        }
        when (selected) {
            MyPageTab.MyList -> MyListTab(navController)
            MyPageTab.Purchased -> PurchasedTab(navController)
            MyPageTab.History -> HistoryTab(navController)
        }
    }
}

/** The label of my page's [tab]. */
private fun tabLabel(tab: MyPageTab) = when (tab) {
    MyPageTab.MyList -> R.string.mypage_tab_mylist
    MyPageTab.Purchased -> R.string.mypage_tab_purchased
    MyPageTab.History -> R.string.mypage_tab_history
}

/** The label of a purchase-date order (the purchased tab's and the bookshelf's). */
internal fun purchasedSortLabel(sort: PurchasedSort) =
    if (sort == PurchasedSort.PURCHASED_AT_ASC) R.string.purchased_sort_label_purchased_at_asc else R.string.purchased_sort_label_purchased_at_desc

/** The label of the way a product was bought, as the server names it (none for a way that it doesn't know). */
private fun purchasedViaLabel(via: String) = when (via) {
    "POINT" -> R.string.purchased_via_point
    "TICKET" -> R.string.purchase_via_ticket
    "VIDEO_REWARD" -> R.string.purchase_via_reward
    "ONETIME_FREE" -> R.string.purchased_via_onetime_free
    else -> null
}

/** A list whose last row, once shown, asks for the next page. */
@Composable
internal fun <T> PagedList(items: List<T>, onLoadMore: () -> Unit, row: @Composable (T) -> Unit) {
    LazyColumn {
        itemsIndexed(items) { index, item ->
            if (index == items.lastIndex) LaunchedEffect(items.size) { onLoadMore() }
            row(item)
        }
    }
}

/** The last error of a screen's state, as its message, and [retry] where there is one. */
@Composable
internal fun ErrorText(state: LoadingFlag<*>, retry: (() -> Unit)? = null) {
    state.error?.let { Text(it.content.message ?: it.content.toString(), Modifier.padding(12.dp)) }
    if (state.error != null && retry != null) TextButton(retry) { Text(stringResource(R.string.series_retry)) }
}

/** A row that shows [title] (and [detail]) and opens what it stands for on a tap. */
@Composable
internal fun ItemRow(title: String, detail: String? = null, onClick: () -> Unit, trailing: @Composable () -> Unit = {}) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
        Column(Modifier.weight(1f)) {
            Text(title)
            detail?.let { Text(it) }
        }
        trailing()
    }
}

/** The filter that shows only the series whose tickets are charged. */
@Composable
private fun ChargedOnly(checked: Boolean, onChange: (Boolean) -> Unit) = Row(Modifier.toggleable(checked, onValueChange = onChange)) {
    Checkbox(checked, null)
    Text(stringResource(R.string.mypage_charged_only), Modifier.padding(top = 12.dp))
}

@Composable
private fun MyListTab(navController: AutoSubmitState) {
    val viewModel = screenViewModel<MyListViewModel>()
    // The list as the server holds it each time the tab is shown again (the bar restores my page with its view model); the first
    // showing has the view model's own first load.
    LaunchedEffect(viewModel) { if (viewModel.getScreenStateFlow().value.content != null) viewModel.refresh() }
    val state by viewModel.getScreenStateFlow().collectAsState()
    val chargedOnly by viewModel.isShowingChargedOnly.collectAsState()
    Column {
        ChargedOnly(chargedOnly, viewModel::setChargedOnly)
        ErrorText(state, viewModel::refresh)
        PagedList(state.content?.items.orEmpty(), viewModel::loadMore) { series ->
            ItemRow(series.title, onClick = {
                viewModel.onSeriesSelected(series.databaseId, series.title)
                navController.navigate(CoreScreen.SeriesDetail(series.databaseId))
            })
        }
    }
}

@Composable
private fun PurchasedTab(navController: AutoSubmitState) {
    val viewModel = screenViewModel<PurchasedListViewModel>()
    val state by viewModel.uiState.collectAsState()
    val sorting by viewModel.sorting.collectAsState()
    Column {
        Row {
            for (sort in PurchasedSort.entries) {
                TextButton({ viewModel.setSorting(sort) }, enabled = sort != sorting) { Text(stringResource(purchasedSortLabel(sort))) }
            }
        }
        ErrorText(state, viewModel::refresh)
        PagedList(state.content?.items.orEmpty(), viewModel::loadMore) { product ->
            ItemRow(product.title, purchasedViaLabel(product.purchasedVia)?.let { stringResource(it) }, {
                viewModel.trackSeriesSelection(product.databaseId, product.title)
                navController.navigate(ViewerRoute(ViewerType.valueOf(product.id.substringBefore(':').lowercase()), product.databaseId))
            }) {
                product.magazineLabelId?.let { label ->
                    TextButton({ navController.navigate(MagazineDownloadManagementListRoute(label)) }) { Text(stringResource(R.string.download_management_label)) }
                }
            }
        }
    }
}

/** The reading history: the first commit's screen (HistorySeriesComposables), its navigation from this screen's controller. */
@Composable
private fun HistoryTab(navController: AutoSubmitState) {
    val snackbarHostState = remember { SnackbarHostState() }
    Box {
        CompositionLocalProvider(LocalViewModelStoreOwnerKey.local provides navController) {
            HistorySeriesComposables.HistorySeriesScreen(true, snackbarHostState, null, ComposerImpl.of(currentComposer), 0)
        }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}
