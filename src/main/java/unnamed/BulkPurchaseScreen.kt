package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.MapOperation
import api.dataOrThrow
import api.obj
import api.objs
import api.required
import com.apollographql.apollo3.api.Query
import com.comic_gardo.R
import kotlinx.coroutines.launch
import repository.bulkPurchase

/**
 * BulkPurchaseRoute's screen, written plainly (the bulk purchase's view models, those of feature/bulkpurchase,
 * stay out; see the README): the series' episodes with their prices, chosen by a tap and bought at once
 * with the viewer's points. A choice that costs more than the points shows the shortage and can't be bought.
 */
@Composable
fun BulkPurchaseScreen(navController: AutoSubmitState, seriesId: String) {
    val service = appComponent().let { remember { it.createBidManager() } }
    val scope = rememberCoroutineScope()
    var list by remember { mutableStateOf<BulkPurchaseListQuery.Data?>(null) }
    var chosen by remember { mutableStateOf(setOf<String>()) }
    var failure by remember { mutableStateOf<String?>(null) }
    var loads by remember { mutableIntStateOf(0) }
    LaunchedEffect(loads) { runCatching { service.query(BulkPurchaseListQuery(seriesId)).dataOrThrow() }.fold({ list = it }, { failure = it.message }) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        failure?.let { Text(it) }
        val data = list ?: return@Column
        val points = data.paidPoint + data.freePoint
        val total = data.episodes.filter { it.id in chosen }.sumOf { it.unitPrice }
        Text(stringResource(R.string.purchase_dialog_balance, points, data.freePoint))
        LazyColumn(Modifier.weight(1f)) {
            items(data.episodes) { episode ->
                val toggle = { chosen = if (episode.id in chosen) chosen - episode.id else chosen + episode.id }
                ListItem(
                    headlineContent = { Text(episode.title) },
                    leadingContent = { if (!episode.hasPurchased) Checkbox(episode.id in chosen, { toggle() }) },
                    trailingContent = { Text(if (episode.hasPurchased) stringResource(R.string.bulk_purchase_purchased) else stringResource(R.string.paid_point_amount, episode.unitPrice)) },
                    modifier = if (episode.hasPurchased) Modifier else Modifier.clickable(onClick = toggle),
                )
            }
        }
        if (total > points) {
            Text(stringResource(R.string.purchase_dialog_point_shortage, total, total - points))
        } else if (chosen.isNotEmpty()) {
            Button({
                scope.launch {
                    runCatching { service.bulkPurchase(chosen.toList(), total) }.fold({ chosen = emptySet(); failure = null; loads++ }, { failure = it.message })
                }
            }) { Text(stringResource(R.string.bulk_purchase_buy, chosen.size, total)) }
        }
    }
}

/** The bulk purchase's list: the series' episodes that are sold, with their purchase info, and the viewer's points. */
class BulkPurchaseListQuery(seriesId: String) : MapOperation<BulkPurchaseListQuery.Data>(
    "BulkPurchaseList",
    "query BulkPurchaseList(\$seriesId: String!) { series(databaseId: \$seriesId) { episodes(first: 1000) { edges { node { id title " +
        "purchaseInfo { isFree hasPurchased unitPrice } } } } } userAccount { pointWallet { paid free } } }",
    mapOf("seriesId" to seriesId),
    { map ->
        val wallet = map.obj("userAccount").obj("pointWallet")
        Data(map.obj("series").obj("episodes").objs("edges").map { it.obj("node") }.filter { it.obj("purchaseInfo")["isFree"] != true }.map {
            val info = it.obj("purchaseInfo")
            Data.Episode(it.required("id") as String, it.required("title") as String, info["unitPrice"] as Int? ?: 0, info["hasPurchased"] == true)
        }, wallet.required("paid") as Int, wallet.required("free") as Int)
    },
    { d ->
        mapOf("series" to mapOf("episodes" to mapOf("edges" to d.episodes.map { e ->
            mapOf("node" to mapOf("id" to e.id, "title" to e.title, "purchaseInfo" to mapOf("isFree" to false, "hasPurchased" to e.hasPurchased, "unitPrice" to e.unitPrice)))
        })), "userAccount" to mapOf("pointWallet" to mapOf("paid" to d.paidPoint, "free" to d.freePoint)))
    },
), Query<BulkPurchaseListQuery.Data> {
    data class Data(val episodes: List<Episode>, val paidPoint: Int, val freePoint: Int) : Query.Data {
        data class Episode(val id: String, val title: String, val unitPrice: Int, val hasPurchased: Boolean)
    }
}
