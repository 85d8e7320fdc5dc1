package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter

/**
 * Apollo's Query as the app's queries implement it: answered as [DataMarker] data, their variables
 * written with the adapters' writer and context and a withDefaultValues flag, which the runtime's call
 * leaves off.
 */
interface Query : com.apollographql.apollo3.api.Query<DataMarker> {
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: AdapterContext, withDefaultValues: Boolean)

    override fun serializeVariables(writer: ApolloJsonWriter, customScalarAdapters: CustomScalarAdapters) =
        serializeVariables(JsonWriter.of(writer), AdapterContext(customScalarAdapters), false)
}
