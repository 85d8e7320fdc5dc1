package unnamed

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
import androidx.navigation.toRoute
import com.comic_gardo.R

/** The rankings that the selector offers, by the name that RankingListQuery asks for. */
internal val rankingNames = listOf("daily", "rookie")

/** RankingRoute's screen: a tab per ranking, the one that the route's type names first, and its series, best first. */
@Composable
fun RankingsSelectorScreen(navController: AutoSubmitState) {
    val type = navController.currentBackStackEntry?.toRoute<RankingRoute>()?.type
    var selected by rememberSaveable { mutableIntStateOf(rankingNames.indexOf(type).coerceAtLeast(0)) }
    Column {
        TabRow(selected) {
            rankingNames.forEachIndexed { index, name ->
                val label = stringResource(if (name == "daily") R.string.ranking_daily else R.string.ranking_rookie)
                Tab(index == selected, onClick = { selected = index }, text = { Text(label) })
            }
        }
        val answer by rememberAnswer(selected) { data<RankingListDataAdapter.Data>(RankingListQuery(rankingNames[selected])) }
        val ranking = answer?.getOrNull()?.seriesRanking
        when {
            answer?.isFailure == true -> Text(stringResource(R.string.error_message_loading), Modifier.padding(16.dp))
            ranking != null -> Column(Modifier.verticalScroll(rememberScrollState())) {
                ranking.series.forEachIndexed { index, series ->
                    ListItem(
                        headlineContent = { Text(series.title) },
                        leadingContent = { Text("${index + 1}") },
                        supportingContent = { series.authorName?.let { Text(it) } },
                    )
                }
            }
        }
    }
}
