/*
 * Describes the RemoveUserDevice mutation to Apollo as compiled selections. The payload field
 * takes its input argument from the operation variable "input", and selects the non-null Boolean
 * isSuccess.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

/** The selections of RemoveUserDevice: removeUserDevice(input) { isSuccess }. */
object RemoveUserDeviceSelections {
    /**
     * The payload type has no notNull, so it is nullable, unlike isSuccess.
     */
    @JvmField val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("removeUserDevice", ObjectType.Builder("RemoveUserDevicePayload").build())
            .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(listOf(CompiledField.Builder("isSuccess", CompiledBooleanType.notNull()).build()))
            .build()
    )
}
