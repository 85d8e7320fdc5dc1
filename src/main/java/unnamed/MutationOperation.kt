package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Apollo's Mutation as the operations implement it: they write their variables with a
 * withDefaultValues flag, which the runtime's call leaves off.
 */
interface MutationOperation : Mutation<DataMarker> {
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        serializeVariables(writer, customScalarAdapters, false)
}
