package giga.graphql

import api.ApolloService
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import fragment.PageInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Pages through a connection: the first page is the given query, each next one is made from the last
 * page's PageInfo, and each answer is merged into the data so far. The answers, with the merged data,
 * come out of [responses].
 */
class QueryPager<D : Query.Data> private constructor(
    private val apolloService: ApolloService,
    private var query: Query<D>,
    private val nextQuery: (PageInfo, Query<D>) -> Query<D>,
    private val pageInfoOf: (ApolloResponse<D>) -> PageInfo?,
    private val merge: (D?, ApolloResponse<D>) -> D,
) {
    private val last = MutableStateFlow<ApolloResponse<D>?>(null)
    private val mutex = Mutex()
    private var pageInfo: PageInfo? = null

    /** Whether another page can be loaded: true until a page says that none follows. */
    var hasNext: Boolean = true
        private set

    val responses: Flow<ApolloResponse<D>> = last.filterNotNull()
    val responseFlow: Flow<ApolloResponse<D>> get() = responses
    val data: Flow<ApolloResponse<D>> get() = responses
    fun items(): Flow<ApolloResponse<D>> = responses
    fun flow(): Flow<ApolloResponse<D>> = responses
    val flow: Flow<ApolloResponse<D>> get() = responses
    val hasNextPage: Boolean get() = hasNext
    val hasMore: Boolean get() = hasNext
    val pages: Flow<ApolloResponse<D>> get() = responses
    fun hasNext(): Boolean = hasNext
    fun responses(): Flow<ApolloResponse<D>> = responses
    /** Whether no page is loading now (the lists ask before they load the next one). */
    val isIdle: Boolean get() = !mutex.isLocked

    /** Loads the next page, if there is one; a failure leaves the pager where it was. */
    suspend fun loadNext(): Result<Unit> = mutex.withLock {
        runCatching {
            if (!hasNext) return@runCatching
            val page = pageInfo?.let { nextQuery(it, query) } ?: query
            val response = apolloService.query(page)
            response.dataAssertNoErrors
            val merged = merge(last.value?.data, response)
            val info = pageInfoOf(response)
            query = page
            pageInfo = info
            hasNext = info?.hasNextPage == true
            last.value = ApolloResponse.Builder(response.operation, response.requestUuid, merged)
                .errors(response.errors).extensions(response.extensions).build()
        }
    }

    suspend fun load(): Result<Unit> = loadNext()
    suspend fun fetch(): Result<Unit> = loadNext()
    suspend fun loadNextPage(): Result<Unit> = loadNext()
    suspend fun loadPage(): Result<Unit> = loadNext()

    companion object {
        @Suppress("UNCHECKED_CAST")
        operator fun <D : Query.Data, Q : Query<D>> invoke(
            apolloService: ApolloService,
            query: Q,
            nextQuery: (PageInfo, Q) -> Q,
            pageInfo: (ApolloResponse<D>) -> PageInfo?,
            merge: (D?, ApolloResponse<D>) -> D,
        ): QueryPager<D> = QueryPager(apolloService, query, nextQuery as (PageInfo, Query<D>) -> Query<D>, pageInfo, merge)
    }
}
