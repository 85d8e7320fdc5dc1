/*
 * Shows a TabRow of the selector's rankings and, below it, the selected ranking's series, best
 * first. The selected index lives in rememberSaveable, and each change of it makes rememberAnswer
 * load RankingListQuery for that ranking's id. A failed answer shows LoadingOrError, and a loaded
 * ranking shows rows numbered from 1 that open the series' detail.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.comic_gardo.R
import giga.navigation.core.CoreScreen

/** RankingRoute's screen: a tab per ranking, the one that the route's type names first, and its series, best first. */
@Composable
fun RankingsSelectorScreen(navController: AutoSubmitState) {
    // The rankings and the one that the route's type names come from the graph's selector (case 42).
    val selector = graphViewModel<ItemSelector>()
    // The selector's selectedItem gives only the first tab; rememberSaveable restores the user's
    // tab when the screen is recreated.
    var selected by rememberSaveable { mutableIntStateOf(selector.items.indexOf(selector.selectedItem)) }
    Column {
        TabRow(selected) {
            selector.items.forEachIndexed { index, item ->
                Tab(index == selected, onClick = { selected = index }, text = { Text(stringResource(item.title)) })
            }
        }
        // The answer is keyed on selected, so switching tabs starts a new query; answer is null
        // until the first result arrives.
        val answer by rememberAnswer(selected) { data<RankingListDataAdapter.Data>(RankingListQuery(selector.items[selected].id())) }
        val ranking = answer?.getOrNull()?.seriesRanking
        // Failure is checked first. While answer is null, or a success carries no ranking, neither
        // branch matches, and only the tabs show.
        when {
            answer?.isFailure == true -> LoadingOrError(answer)
            ranking != null -> Column(Modifier.verticalScroll(rememberScrollState())) {
                // The leading number is index + 1, so the first series in the list is shown as 1.
                ranking.series.forEachIndexed { index, series ->
                    ListItem(
                        headlineContent = { Text(series.title) },
                        leadingContent = { Text("${index + 1}") },
                        supportingContent = { series.authorName?.let { Text(it) } },
                        // A ranked series opens its detail.
                        modifier = Modifier.clickable { navController.navigate(CoreScreen.SeriesDetail(series.databaseId)) },
                    )
                }
            }
        }
    }
}
