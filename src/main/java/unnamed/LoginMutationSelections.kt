/*
 * Describes the shape the Login mutation requests: one login field, whose input argument comes
 * from the operation's variable of the same name. Its userAccount object holds databaseId and
 * isLoggedIn as non-null scalars and emailAddress as a nullable string, the same nullabilities
 * that LoginMutationDataAdapter enforces when reading.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

/** The Login mutation's selections, as its data adapter reads them: login(input) { userAccount { databaseId emailAddress isLoggedIn } }. */
object LoginMutationSelections {
    /**
     * A single root field; LoginPayload and UserAccount are built from their names alone, with
     * nothing else set on their builders.
     */
    @JvmField val ROOT_SELECTIONS: List<CompiledSelection> = listOf(
        CompiledField.Builder("login", ObjectType.Builder("LoginPayload").build())
            .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(listOf(
                CompiledField.Builder("userAccount", ObjectType.Builder("UserAccount").build()).selections(listOf(
                    CompiledField.Builder("databaseId", CompiledStringType.notNull()).build(),
                    CompiledField.Builder("emailAddress", CompiledStringType).build(),
                    CompiledField.Builder("isLoggedIn", CompiledBooleanType.notNull()).build(),
                )).build(),
            ))
            .build()
    )
}
