package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

/** The selections of RankingList: seriesRanking(name) { series(first: 50) { ... } }, for the normalized cache. */
object RankingListSelections {
    @JvmField val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("seriesRanking", ObjectType.Builder("SeriesRanking").build())
            .arguments(listOf(CompiledArgument.Builder("name", CompiledVariable("name")).build()))
            .build()
    )
}
