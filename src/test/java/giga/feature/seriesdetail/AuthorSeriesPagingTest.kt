package giga.feature.seriesdetail

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.benasher44.uuid.uuid4
import fragment.PageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import query.AuthorSeriesQuery
import query.AuthorSeriesQuery.Data.AuthorSeries
import query.AuthorSeriesQuery.Data.AuthorSeries.Edge
import query.AuthorSeriesQuery.Data.AuthorSeries.Edge.Node

class AuthorSeriesPagingTest {
    private val query = AuthorSeriesQuery(authorName = "An Author")

    private fun edge(id: String) = Edge(Node("Series", Node.Series(id, id, "Series $id", null, "An Author")))

    private fun page(pageInfo: PageInfo?, vararg ids: String) =
        AuthorSeriesQuery.Data(AuthorSeries(ids.map(::edge), pageInfo))

    private fun response(data: AuthorSeriesQuery.Data) = ApolloResponse.Builder(query, uuid4(), data).build()

    @Test
    fun nextQueryStartsAfterTheLastPagesCursor() {
        val next = FirstQueryMapper(PageInfo(hasNextPage = true, endCursor = "c20"), query)
        assertEquals(AuthorSeriesQuery("An Author", Optional.Present("c20")), next)
    }

    @Test
    fun pagesAreAppendedInOrderAndTheFirstPagesOtherFieldsStay() {
        val first = page(PageInfo(true, "c2"), "1", "2")
        assertSame(first, MergeResponseReducer(null, response(first)))

        val merged = MergeResponseReducer(first, response(page(PageInfo(false, "c3"), "2", "3")))
        assertEquals(listOf("1", "2", "2", "3"), merged.authorSeries.edges.map { it.node.onSeries!!.id })
        assertEquals(PageInfo(true, "c2"), merged.authorSeries.pageInfo)
    }

    @Test
    fun aPageWithNoPageInfoIsAnError() {
        assertEquals(PageInfo(false, null), PageInfoExtractor(response(page(PageInfo(false, null), "1"))))
        assertThrows(IllegalStateException::class.java) { PageInfoExtractor(response(page(null, "1"))) }
    }
}
