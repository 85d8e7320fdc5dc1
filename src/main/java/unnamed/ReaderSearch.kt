/*
 * Shows a search field and, once a keyword is submitted, the matching series and magazine labels
 * page by page. The typed keyword and the submitted one are kept apart in saved state. A
 * submission resets the remembered pages and starts the first fetch. Each fetch asks the service
 * for SearchResultQuery with the cursor after the last loaded page and appends the new page to the
 * earlier ones. The result is stored as a Result, so a failure reaches LoadingOrError, whose retry
 * starts again from the first page. SearchResultData turns the response's raw map into page info
 * and items.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import api.MapAdapter
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull
import com.comic_gardo.R
import fragment.pageInfo
import giga.navigation.core.CoreScreen
import giga.navigation.viewer.ViewerType
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The search of series and magazine labels, with the keyword to search for, if any. */
@Serializable
data class ReaderSearchRoute(val query: String? = null)

/** SearchResultQuery's data: a page of the series and magazine labels that match. */
object SearchResultData : JsonAdapter by JsonAdapter.of(MapAdapter({ Data(it) }, Data::raw, fields = true)) {
    // One non-null "search" field of type SearchResultConnection, whose arguments "after" and
    // "keyword" are each bound to the operation variable of the same name.
    @JvmField val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("search", ObjectType.Builder("SearchResultConnection").build().notNull())
            .arguments(listOf("after", "keyword").map { CompiledArgument.Builder(it, CompiledVariable(it)).build() }).build()
    )

    /** A match: a series (opening its detail) or a magazine label (opening its latest issue). */
    data class Item(val databaseId: String, val title: String, val author: String?, val latestIssueId: String?, val isLabel: Boolean = false)

    // Every property is read from raw when Data is constructed, so the whole page is parsed at
    // once rather than on access.
    data class Data(val raw: Map<String, Any?>) : DataMarker {
        private val search = raw.obj("search")
        val pageInfo = pageInfo(search.obj("pageInfo"))
        val items: List<Item> = search.objs("edges").map { edge ->
            val node = edge.obj("node")
            // Any node whose __typename is not "Series" is read as a magazine label. For example,
            // a "Series" node gives Item(seriesDatabaseId, title, author name, null, isLabel =
            // false).
            if (node["__typename"] == "Series") {
                // The author is null when the node has no author object.
                Item(node.required("seriesDatabaseId") as String, node.required("title") as String, node.objOrNull("author")?.get("name") as String?, null)
            } else {
                // Labels carry no author, and latestIssueId is null when the label has no latest
                // issue; tapping such a label then opens nothing.
                Item(node.required("magazineLabelDatabaseId") as String, node.required("title") as String, null, node.objOrNull("latestIssue")?.get("databaseId") as String?, true)
            }
        }
    }
}

/** ReaderSearchRoute's screen: a keyword, sent with the keyboard's search key, and the matches page by page; none shows so. */
@Composable
fun ReaderErrors.SearchRoute(navController: ChannelTarget, modifier: Modifier?, onBack: (() -> Unit)?, query: String?) {
    // keyword is what the field shows, while searched is the last submitted keyword. searched is
    // null until a keyword is submitted or the route gives a query, and both values survive
    // recreation.
    var keyword by rememberSaveable { mutableStateOf(query.orEmpty()) }
    var searched by rememberSaveable { mutableStateOf(query) }
    // Keyed on searched, so a new submission drops the earlier pages. A null value means the first
    // page is still loading.
    val pages = remember(searched) { mutableStateOf<Result<List<SearchResultData.Data>>?>(null) }
    val service = appComponent().createBidManager()
    val scope = rememberCoroutineScope()
    // The next page starts at the last page's end cursor; its matches follow the earlier ones.
    fun fetch(keyword: String, before: List<SearchResultData.Data>) = scope.launch {
        // On the first fetch there are no earlier pages, so the query is sent with Absent2. After
        // a page whose endCursor is "c1", the next fetch sends Present2("c1").
        val after = before.lastOrNull()?.let { Present2(it.pageInfo.endCursor) } ?: Absent2
        // A failure replaces the loaded pages with the error, so more pages can only follow after
        // a retry from the first page.
        pages.value = runCatching { before + service.data<SearchResultData.Data>(SearchResultQuery(after, keyword)) }
    }
    // Also runs on first composition, so a query given by the route is searched at once.
    LaunchedEffect(searched) { searched?.let { fetch(it, emptyList()) } }
    Column(modifier ?: Modifier) {
        // A submission trims the keyword. Submitting the same trimmed keyword again leaves
        // searched unchanged, so nothing is fetched again.
        TextField(keyword, { keyword = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.title_search)) },
            singleLine = true, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { searched = keyword.trim() }))
        // Before any submission, only the field shows.
        if (searched == null) return@Column
        val answer = pages.value
        // A null answer (still loading) and a failure both go to LoadingOrError.
        val loaded = answer?.getOrNull() ?: return@Column LoadingOrError(answer) { searched?.let { fetch(it, emptyList()) } }
        val items = loaded.flatMap { it.items }
        // The empty message shows only when no loaded page has any item.
        if (items.isEmpty()) return@Column Text(stringResource(R.string.search_result_empty_title), Modifier.padding(16.dp))
        LazyColumn {
            items(items) { item ->
                Column(Modifier.fillMaxWidth().clickable {
                    // A series opens its detail screen, and a label opens the magazine viewer at
                    // its latest issue.
                    if (!item.isLabel) navController.navigate(CoreScreen.SeriesDetail(item.databaseId))
                    else item.latestIssueId?.let { navController.navigate(ViewerRoute(ViewerType.magazine, it)) }
                }.padding(16.dp)) {
                    Text(item.title)
                    item.author?.let { Text(it) }
                }
            }
            // Only the last loaded page's hasNextPage decides whether more can be loaded.
            if (loaded.last().pageInfo.hasNextPage) item {
                // searched cannot be null here: it is only ever set to non-null strings, and the
                // list is shown only after one is set.
                TextButton(onClick = { fetch(searched!!, loaded) }) { Text(stringResource(R.string.load_more)) }
            }
        }
    }
}
