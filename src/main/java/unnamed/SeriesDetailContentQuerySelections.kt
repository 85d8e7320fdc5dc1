/*
 * Describes, as Apollo compiled selections, what SeriesDetailContentDataAdapter parses: a nullable
 * nodeByPublisherId of interface Node with a non-null id, so the adapter allows a null node but
 * requires its id.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.notNull

/** The selections of SeriesDetailContent: nodeByPublisherId(publisherId) { id }. */
object SeriesDetailContentQuerySelections {
    /**
     * The argument publisherId takes its value from the operation variable contentPublisherId.
     */
    @JvmField val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("nodeByPublisherId", InterfaceType.Builder("Node").build())
            .arguments(listOf(CompiledArgument.Builder("publisherId", CompiledVariable("contentPublisherId")).build()))
            .selections(listOf(CompiledField.Builder("id", CompiledIDType.notNull()).build()))
            .build()
    )
}
