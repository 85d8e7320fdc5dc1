/*
 * Builds an ApolloResponse for AuthorSeriesQuery by hand and passes it straight to
 * PageInfoExtractor, with no server. Only the page info varies between the two cases.
 */
package giga.feature.seriesdetail

import com.apollographql.apollo3.api.ApolloResponse
import com.benasher44.uuid.uuid4
import fragment.PageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import query.AuthorSeriesQuery
import query.AuthorSeriesQuery.Data.AuthorSeries
import query.AuthorSeriesQuery.Data.AuthorSeries.Edge
import query.AuthorSeriesQuery.Data.AuthorSeries.Edge.Node

/** The author's series' paging on an answer without its page info (the pages to the end: AuthorSeriesListViewModelTest). */
class AuthorSeriesPagingTest {
    private val query = AuthorSeriesQuery(authorName = "An Author")

    /**
     * The response holds one series edge; the request id is a fresh uuid4.
     */
    private fun response(pageInfo: PageInfo?) =
        ApolloResponse.Builder(query, uuid4(), AuthorSeriesQuery.Data(AuthorSeries(listOf(Edge(Node("Series", Node.Series("1", "1", "Series 1", null, "An Author")))), pageInfo))).build()

    @Test
    fun aPageWithNoPageInfoIsAnError() {
        assertEquals(PageInfo(false, null), PageInfoExtractor(response(PageInfo(false, null))))
        // A null page info makes the extractor throw IllegalStateException rather than return a
        // default.
        assertThrows(IllegalStateException::class.java) { PageInfoExtractor(response(null)) }
    }
}
