package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter

/**
 * The [GraphQlOperation] as the Kotlin operations of another version implement it, with more names
 * for the same members: queryText and getDocument for the document, hash, parse and sha256Hash for the id, responseField and
 * dataField for the root field, and variables written to Apollo's own writer. Each hands on to the next, as there.
 */
interface GraphQLOperation : GraphQlOperation {
    fun getDocument(): String = queryDocument()
    fun queryDocument(): String = getQuery()
    fun queryText(): String = getDocument()
    override fun document(): String = queryText()

    fun hash(): String = parse()
    fun parse(): String = persistedQueryHash()
    override fun operationId(): String = hash()

    fun responseField(): CompiledField = dataField().compiled()
    fun dataField(): FieldDefinition = getRootField()
    override fun rootField(): FieldDefinition = FieldDefinition.of(responseField())

    fun serializeVariables(writer: ApolloJsonWriter, customScalarAdapters: AdapterContext, withDefaultValues: Boolean): Unit =
        writeVariables(JsonWriter.of(writer), customScalarAdapters, withDefaultValues)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: AdapterContext, withDefaultValues: Boolean): Unit =
        serializeVariables(writer as ApolloJsonWriter, customScalarAdapters, withDefaultValues)

    /** The operation type under the name that BookListQuery implements. */
    interface Data : GraphQLOperation
    // Apollo's own names, as the operations generated with them write them: the variables, and the id.
    override fun writeVariables(writer: JsonWriter, customScalarAdapters: AdapterContext, withDefaultValues: Boolean): Unit =
        marshalVariables(writer as ApolloJsonWriter, customScalarAdapters.customScalarAdapters, withDefaultValues)
    fun marshalVariables(writer: ApolloJsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
        serializeVariables(JsonWriter.of(writer), customScalarAdapters, withDefaultValues)
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
        serializeVariables(writer as ApolloJsonWriter, AdapterContext(customScalarAdapters), withDefaultValues)
    fun persistedQueryHash(): String = sha256Hash()
    fun sha256Hash(): String = id()
}
