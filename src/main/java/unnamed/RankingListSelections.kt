/*
 * Builds the Apollo CompiledSelection tree of RankingList from the inside out. node holds a ranked
 * series' fields, series wraps node in pageInfo and edges, and root wraps series under
 * seriesRanking. The three vals must stay in this order: an object's initializers run top to
 * bottom, so a val that is moved below its user would still be null when that user is built.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The selections of RankingList: seriesRanking(name) { series(first: 50) { ... } }, for the normalized cache, with the
 * fields that its data adapter writes (an author by name alone).
 */
object RankingListSelections {
    /**
     * The fields built with notNull are the ones that the data adapter reads with required.
     * thumbnailUriTemplate, squareThumbnailUriTemplate and author may be null, matching its
     * optional reads.
     */
    private val node: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledStringType.notNull()).build(),
        CompiledField.Builder("id", CompiledIDType.notNull()).build(),
        CompiledField.Builder("databaseId", CompiledStringType.notNull()).build(),
        CompiledField.Builder("title", CompiledStringType.notNull()).build(),
        CompiledField.Builder("mylistedCount", CompiledIntType.notNull()).build(),
        CompiledField.Builder("episodeLikeTotalCount", CompiledIntType.notNull()).build(),
        CompiledField.Builder("thumbnailUriTemplate", CompiledStringType).build(),
        CompiledField.Builder("subThumbnailUriTemplate", CompiledStringType).alias("squareThumbnailUriTemplate")
            .arguments(listOf(CompiledArgument.Builder("type", "SQUARE_WITH_LOGO").build())).build(),
        CompiledField.Builder("author", ObjectType.Builder("Author").build())
            .selections(listOf(CompiledField.Builder("name", CompiledStringType.notNull()).build())).build(),
    )

    /**
     * edges is a non-null list of non-null edges, and each edge's node is non-null too; only
     * endCursor may be null in pageInfo.
     */
    private val series: List<CompiledSelection> = listOf(
        CompiledField.Builder("pageInfo", ObjectType.Builder("PageInfo").build().notNull()).selections(listOf(
            CompiledField.Builder("hasNextPage", CompiledBooleanType.notNull()).build(),
            CompiledField.Builder("endCursor", CompiledStringType).build(),
        )).build(),
        CompiledField.Builder("edges", ObjectType.Builder("RankedSeriesEdge").build().notNull().list().notNull()).selections(listOf(
            CompiledField.Builder("node", ObjectType.Builder("Series").build().notNull()).selections(node).build(),
        )).build(),
    )

    /**
     * The ranking's name comes from the query variable "name", while first is the literal 50, so
     * every query asks for the ranking's first 50 series.
     */
    @JvmField val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("seriesRanking", ObjectType.Builder("SeriesRanking").build())
            .arguments(listOf(CompiledArgument.Builder("name", CompiledVariable("name")).build()))
            .selections(listOf(
                CompiledField.Builder("series", ObjectType.Builder("RankedSeriesConnection").build().notNull())
                    .arguments(listOf(CompiledArgument.Builder("first", 50).build()))
                    .selections(series)
                    .build()
            ))
            .build()
    )
}
