package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter

/**
 * The [GraphQlOperation] as the queries of another version implement it: queryString for the
 * document, and variables written with Apollo's own writer and scalar adapters. Each name hands on to
 * the next, as there.
 */
interface GraphQlQuery : GraphQlOperation {
    fun queryString(): String = getQuery()
    override fun document(): String = queryString()

    fun serializeVariables(writer: ApolloJsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
        writeVariables(JsonWriter.of(writer), AdapterContext(customScalarAdapters), withDefaultValues)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: AdapterContext, withDefaultValues: Boolean): Unit =
        serializeVariables(writer as ApolloJsonWriter, customScalarAdapters.customScalarAdapters, withDefaultValues)
}
