package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.FakeResolverContext
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.comic_gardo.R
import giga.feature.bookshelf.BookshelfSearchViewModel
import giga.feature.bulkpurchase.BulkPurchaseListViewModel
import giga.navigation.bookshelf.openProduct
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import model.BookItem
import model.BulkPurchaseItem
import query.SearchQuery
import schema.SortOrder
import search.SearchResults

// What SearchScreenKt (the bookshelf's search) calls and the first commit lacks, each written from its calls;
// the R8-merged lambda classes hold the cases that it makes (a screen that makes another case adds it).

/** The view-model store owner of the current place (LocalViewModelStoreOwner). */
object fh7 {
    @JvmStatic fun a(composer: Any?): ViewModelStoreOwner? = (composer as ComposerImpl).composed { LocalViewModelStoreOwner.current }
}

/** The empty creation extras. */
object kn2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}

/** Kotlin's reflection factory: b gives a class's KClass. */
class d4b {
    fun b(type: Class<*>): KClass<*> = type.kotlin
}

object c4b {
    @JvmField val a = d4b()
}

/** viewModel(): the owner's view model of that class (under key, if one is given), made by factory. */
object xbg {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun H(type: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Any?): ViewModel {
        val provider = ViewModelProvider(owner.viewModelStore, factory, extras)
        val modelClass = type.java as Class<ViewModel>
        return if (key == null) provider[modelClass] else provider[key, modelClass]
    }
}

/** rememberLazyGridState. */
object x17 {
    @JvmStatic fun a(composer: Any?): LazyGridState = (composer as ComposerImpl).composed { rememberLazyGridState() }
}

/** LazyVerticalGrid, its items given by content. */
object mp3 {
    @JvmStatic fun h(
        columns: cs5, modifier: Modifier?, state: LazyGridState, contentPadding: mb6, verticalArrangement: r20, horizontalArrangement: r20,
        flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: Function1<LazyGridScope, *>, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = (composer as ComposerImpl).compose {
        LazyVerticalGrid(columns, modifier ?: Modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement) { content.invoke(this) }
    }
}

/** A StateFlow read only (asStateFlow), equal to another on the same flow. */
data class twa(val flow: StateFlow<Any?>) : StateFlow<Any?> by flow

/** A function reference (the screens cast p and x6 to it before they call them). */
interface yp6

/** Makes a screen's remembered value: 11 the dialog's shown state, hidden first. */
class j6(private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (case) {
        11 -> mutableStateOf(false)
        else -> throw IllegalArgumentException("j6 $case")
    }
}

/** A screen's navigation callback: 10 and 12 go back. */
class k6(private val navController: AutoSubmitState, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (case) {
        10, 12 -> navController.popBackStack()
        else -> throw IllegalArgumentException("k6 $case")
    }
}

/** Shows (9) or hides (10) a screen's dialog. */
class s6(private val shown: MutableState<Any?>, private val case: Int) : Function0<Unit> {
    override fun invoke() = when (case) {
        9 -> shown.value = true
        10, 20 -> shown.value = false
        else -> throw IllegalArgumentException("s6 $case")
    }
}

/** A one-argument reference to a view model's method: 4 the search's text; 6 the bulk purchase's order, 7 its row chosen or dropped; 12 a downloaded series deleted, 13 their order. */
class p(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val case: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, yp6 {
    override fun invoke(arg: Any?): Any? = when (case) {
        4 -> (boundReceiver as BookshelfSearchViewModel).updateSearchText(arg as String)
        6 -> (boundReceiver as BulkPurchaseListViewModel).setSorting(arg as SortOrder)
        7 -> (boundReceiver as BulkPurchaseListViewModel).toggleItemSelection(arg as BulkPurchaseItem)
        12 -> (boundReceiver as DownloadsViewModel).onClickDeleteDownloaded(arg as String)
        13 -> (boundReceiver as DownloadsViewModel).selectFilter(arg as SeriesListActions)
        else -> throw IllegalArgumentException("p $case")
    }
}

/** A reference to a view model's method: 14 searches again, 15 loads the next page; 17 and 18 reload the bulk purchase's list, 19 choose all or none; 24 a downloaded series' delete cancelled (the build's view model holds no pending delete). */
class x6(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val case: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?>, yp6 {
    override fun invoke(): Any? = when (case) {
        14 -> (boundReceiver as BookshelfSearchViewModel).submitSearch()
        15 -> (boundReceiver as BookshelfSearchViewModel).loadNextPage()
        17, 18 -> (boundReceiver as BulkPurchaseListViewModel).reload()
        19 -> (boundReceiver as BulkPurchaseListViewModel).toggleSelectAll()
        24 -> Unit
        else -> throw IllegalArgumentException("x6 $case")
    }
}

/** A result tapped: 11 a book of the bookshelf's search, tracked, its search kept, opened in the viewer; 8 a bulk purchase's row toggled (its value handed on). */
class z(private val case: Int, private val viewModel: Any?, private val navController: Any?) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) = when (case) {
        11 -> {
            val book = item as SearchQuery.Data.Item
            val search = viewModel as BookshelfSearchViewModel
            search.onItemClick(BookItem(book))
            search.saveRecentSearch()
            (navController as AutoSubmitState).openProduct(book.id, book.databaseId)
        }
        8 -> (viewModel as Function1<Any?, Any?>).invoke(item).let {}
        else -> throw IllegalArgumentException("z $case")
    }
}

/** A dialog confirmed: 11 clears the search's recent keywords and hides it. */
class q6(private val case: Int, private val viewModel: Any?, private val shown: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() = when (case) {
        11 -> {
            shown.value = false
            (viewModel as BookshelfSearchViewModel).refreshBookshelf()
        }
        else -> throw IllegalArgumentException("q6 $case")
    }
}

/** An effect (a suspend block): 0 runs on the recent items that the search's other view model holds, which ask nothing (see XpRepository). */
class t11(private val state: x4d, private val navController: AutoSubmitState, continuation: Any?, private val case: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (case) {
        0 -> Unit
        else -> throw IllegalArgumentException("t11 $case")
    }
}

/** A page of search results: the books so far, and whether another page follows. */
class SearchResultState(@JvmField val items: List<SearchQuery.Data.Item>, @JvmField val hasNextPage: Boolean)

/** The search's body: the recent keywords while no query is typed (a tap searches one; they can be cleared), else the results. */
class cma(
    private val query: String, private val onShowDialog: Function0<*>, private val keywords: List<String>, private val onQueryChange: Function1<String, *>,
    private val loadingFlag: LoadingFlag<*>, private val onReload: Function0<*>, private val onItemClick: Function1<*, *>, private val onLoadMore: Function0<*>,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, changed: Int) = (composer as ComposerImpl).compose {
        val results = loadingFlag.content as SearchResults?
        Column {
            if (loadingFlag.error != null) {
                ErrorText(loadingFlag)
                TextButton({ onReload.invoke() }) { Text(stringResource(R.string.retry_download_message)) }
            }
            if (query.isBlank() || results == null) {
                if (keywords.isNotEmpty()) TextButton({ onShowDialog.invoke() }) { Text(stringResource(R.string.clear_search_keyword_history_confirm_dialog_text)) }
                for (keyword in keywords) Text(keyword, Modifier.clickable { onQueryChange.invoke(keyword) }.padding(12.dp))
            } else {
                SearchScreenKt.SearchResultList(SearchResultState(results.items, results.hasMore), !loadingFlag.isLoading, onItemClick, onLoadMore,
                    ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}

/** The results' grid: a cell a book, tapped while enabled. */
class s11(private val state: SearchResultState, private val enabled: Boolean, private val onItemClick: Function1<Any?, *>, private val case: Int) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) = when (case) {
        0 -> scope.items(state.items) { book -> Text(book.title, Modifier.clickable(enabled) { onItemClick.invoke(book) }.padding(8.dp)) }
        else -> throw IllegalArgumentException("s11 $case")
    }
}

/** Restart blocks: 5 SearchScreen's. */
class gqb(private val changed: Int, private val case: Int, private val a: Any?, private val b: Any?, private val c: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = when (case) {
        5 -> SearchScreenKt.SearchScreen(a as AutoSubmitState, b as BookshelfSearchViewModel, c as ChargeStatusViewModel, composer as n82, changed or 1)
        else -> throw IllegalArgumentException("gqb $case")
    }
}

/** SearchResultContent's restart block. */
class it0(
    private val query: String, private val loadingFlag: LoadingFlag<*>, private val keywords: List<*>, private val onBack: Function0<*>, private val onQueryChange: Function1<*, *>,
    private val onShowDialog: Function0<*>, private val onReload: Function0<*>, private val onItemClick: Function1<*, *>, private val onLoadMore: Function0<*>, private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = SearchScreenKt.SearchResultContent(query, loadingFlag, keywords, onBack, onQueryChange, onShowDialog,
        onReload, onItemClick, onLoadMore, composer as n82, changed or 1)
}

/** SearchResultList's restart block. */
class cx0(private val state: SearchResultState, private val enabled: Boolean, private val onItemClick: Function1<*, *>, private val onLoadMore: Function0<*>, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = SearchScreenKt.SearchResultList(state, enabled, onItemClick, onLoadMore, composer as n82, changed or 1)
}

/** The size of an iterable where it is a collection, else the default given. */
object gw1 {
    @JvmStatic fun o(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** Apollo's data builder (buildData): the data that block gives, the rest from resolver, read by adapter. */
object nr3 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(scope: Any?, resolver: FakeResolver, selections: List<CompiledSelection>, adapter: Adapter<*>, typename: String, block: Function1<*, *>, adapters: CustomScalarAdapters): Any? {
        val given = mutableMapOf<String, Any?>("__typename" to typename)
        (block as Function1<MutableMap<String, Any?>, Any?>).invoke(given)
        return buildData(adapter, selections, typename, given, resolver, adapters)
    }
}

/** The data builders' scope that nr3.p is handed (it reads nothing of it). */
object goa {
    @JvmField val a: Any = this
}

/** No custom scalar adapters. */
object wlf {
    @JvmField val a: CustomScalarAdapters = CustomScalarAdapters.Empty
}

/** A data builder's block: 14 the sample search's, a search with no edges. */
class b03(private val case: Int) : Function1<MutableMap<String, Any?>, Unit> {
    override fun invoke(data: MutableMap<String, Any?>) = when (case) {
        14 -> data["search"] = mapOf("__typename" to "SearchResultConnection", "edges" to emptyList<Any?>())
        else -> throw IllegalArgumentException("b03 $case")
    }
}

/** A fake resolver: 22 the sample search's, with empty lists, present values, blank leaves. */
class u5(private val case: Int) : FakeResolver {
    override fun resolveLeaf(context: FakeResolverContext): Any = ""
    override fun resolveListSize(context: FakeResolverContext) = 0
    override fun resolveMaybeNull(context: FakeResolverContext) = false
    override fun resolveTypename(context: FakeResolverContext) = context.mergedField.type.rawType().name
    override fun stableIdForObject(obj: Map<String, Any?>, mergedField: CompiledField): String? = null
}

/** The search query's data: search's connection with its edges, each a node. */
class SearchQueryData(@JvmField val search: Search) : Operation.Data {
    class Search(@JvmField val connection: Connection)
    class Connection(@JvmField val edges: List<SearchEdge>)
}

class SearchEdge(@JvmField val node: Map<String, Any?>?)

/** The search query's selections: search { edges { node } }. */
object SearchQuerySelections {
    @JvmField val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("search", ObjectType.Builder("SearchResultConnection").build().notNull()).selections(listOf(
            CompiledField.Builder("edges", ObjectType.Builder("SearchResultEdge").build().notNull().list().notNull())
                .selections(listOf(CompiledField.Builder("node", ObjectType.Builder("Series").build()).build())).build(),
        )).build(),
    )
}

/** Reads and writes the search query's data, field by field within its object. */
object SearchQueryDataAdapter : Adapter<SearchQueryData> {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQueryData {
        var search: Map<String, Any?>? = null
        while (reader.hasNext()) if (reader.nextName() == "search") search = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?> else reader.skipValue()
        val edges = search!!["edges"] as List<Map<String, Any?>>
        return SearchQueryData(SearchQueryData.Search(SearchQueryData.Connection(edges.map { SearchEdge(it["node"] as Map<String, Any?>?) })))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQueryData) {
        writer.name("search")
        AnyAdapter.toJson(writer, customScalarAdapters, mapOf("edges" to value.search.connection.edges.map { mapOf("node" to it.node) }))
    }
}

/** The repository that the search's other view model (ChargeStatusViewModel) reads: no file gives what it holds, so it holds no items. */
class XpRepository {
    val items: Flow<RecentItems?> = flowOf(null)
    val state: Flow<Any?> = emptyFlow()
}

/** What XpRepository's items are (no file reads a member of them). */
class RecentItems

/** A flag held as a state flow. */
class BooleanState(initial: Boolean) {
    @JvmField val state = MutableStateFlow(initial)
}

/** The event tracker under the name that the view models give it. */
typealias EventBus = tracking.EventTracker
