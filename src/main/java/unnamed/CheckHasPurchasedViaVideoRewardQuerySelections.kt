/*
 * Builds the Apollo compiled selections of the CheckHasPurchasedViaVideoReward query, from the
 * innermost list out to __root, which the runtime walks to read a response. An object's properties
 * are set in the order written, so each list must stay below the lists it nests; moved above one,
 * it would pass null into selections.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

/** The selections of CheckHasPurchasedViaVideoReward: node(id) { __typename id ... on Episode { ... } }. */
object CheckHasPurchasedViaVideoRewardQuerySelections {
    private val purchaseInfo: List<CompiledSelection> =
        listOf(CompiledField.Builder("hasPurchasedViaVideoReward", CompiledBooleanType.notNull()).build())

    private val onEpisode: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledStringType.notNull()).build(),
        CompiledField.Builder("databaseId", CompiledStringType.notNull()).build(),
        CompiledField.Builder("purchaseInfo", ObjectType.Builder("PurchaseInfo").build().notNull()).selections(purchaseInfo).build(),
    )

    /**
     * Any Node gets __typename and id; the Episode fragment's fields apply only when the node's
     * type condition Episode matches.
     */
    private val node: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledStringType.notNull()).build(),
        CompiledField.Builder("id", CompiledIDType.notNull()).build(),
        CompiledFragment.Builder("Episode", listOf("Episode")).selections(onEpisode).build(),
    )

    /**
     * node's type is not wrapped in notNull, so the field may be null; its id argument is bound to
     * the operation's variable named id, filled in when the query runs.
     */
    @JvmField val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", InterfaceType.Builder("Node").build())
            .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("id")).build()))
            .selections(node)
            .build()
    )
}
