package giga.graphql

import api.ApolloService
import com.apollographql.apollo3.api.Optional
import graphqlserver.GraphQlServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import query.AuthorSeriesQuery

@RunWith(RobolectricTestRunner::class)
class QueryPagerTest {
    private val server = GraphQlServer()
    private val service = ApolloService.create(server.url)

    @After fun stop() = server.close()

    @Test fun pagesFollowTheCursorAndMergeUntilTheLastOne() = runBlocking {
        val pager = QueryPager(
            service,
            AuthorSeriesQuery("A Prolific Author"),
            { info, query: AuthorSeriesQuery -> query.copy(pageAfter = Optional.Present(info.endCursor)) },
            { response -> response.dataAssertNoErrors.authorSeries.pageInfo },
            { previous, response ->
                val page = response.dataAssertNoErrors
                previous?.copy(authorSeries = previous.authorSeries.copy(edges = previous.authorSeries.edges + page.authorSeries.edges)) ?: page
            },
        )
        assertTrue(pager.loadNext().isSuccess)
        assertEquals(20, pager.responses.first().data!!.authorSeries.edges.size)
        assertTrue(pager.hasNext)
        assertTrue(pager.loadNext().isSuccess)
        val titles = pager.responses.first().data!!.authorSeries.edges.map { AuthorSeriesQuery.Data.AuthorSeries.Edge.Node.asSeries(it.node)!!.title }
        assertEquals((1..25).map { "Series $it" }, titles)
        assertFalse(pager.hasNext)
    }
}
