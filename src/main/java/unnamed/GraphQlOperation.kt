/*
 * Lets the app's operations run under Apollo while answering to several names for each member.
 * Each member group forms a ring in which every name calls the next and the last calls the first.
 * An operation must therefore override at least one name per ring, or a call loops until the stack
 * overflows. apollo() wraps the operation in an Apollo Operation whose methods call back into
 * these rings.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter

/**
 * An operation as the app's operations implement it, which Apollo runs through [apollo]. They name
 * its members differently (id/getOperationId/operationId/getHash, document/getQuery/query/getQueryDocument,
 * rootField/getRootField/getRootFields, adapter/getResponseAdapter/responseAdapter/getResponseFields, serializeVariables/
 * writeVariables): each name hands on to the next, so an operation implements one and answers to all.
 */
interface GraphQlOperation {
    fun name(): String

    /**
     * For example, an operation that overrides only getHash answers id() by calling
     * getOperationId, then operationId, then its own getHash.
     */
    fun id(): String = getOperationId()
    fun getOperationId(): String = operationId()
    fun operationId(): String = getHash()
    fun getHash(): String = id()

    fun document(): String = getQuery()
    fun getQuery(): String = query()
    fun query(): String = getQueryDocument()
    fun getQueryDocument(): String = document()

    fun rootField(): FieldDefinition = getRootField()
    fun getRootField(): FieldDefinition = getRootFields()
    fun getRootFields(): FieldDefinition = rootField()

    fun adapter(): Adapter<*> = getResponseAdapter()
    fun getResponseAdapter(): Adapter<*> = responseAdapter()
    fun responseAdapter(): Adapter<*> = getResponseFields()
    fun getResponseFields(): Adapter<*> = adapter()

    fun serializeVariables(writer: JsonWriter, customScalarAdapters: AdapterContext, withDefaultValues: Boolean): Unit =
        writeVariables(writer, customScalarAdapters, withDefaultValues)

    fun writeVariables(writer: JsonWriter, customScalarAdapters: AdapterContext, withDefaultValues: Boolean): Unit =
        serializeVariables(writer, customScalarAdapters, withDefaultValues)

    /** This operation as Apollo runs it: a query or a mutation, as its document says. */
    fun apollo(): Apollo = if (document().trimStart().startsWith("mutation")) AsMutation(this) else AsQuery(this)

    /**
     * Each override calls back into the wrapped operation's rings, and rootField converts the
     * app's FieldDefinition through compiled(). apollo() picks the subclass from the document
     * after trimStart: "  mutation X {…}" becomes AsMutation, while any other text, including a
     * subscription, becomes AsQuery.
     */
    abstract class Apollo(private val operation: GraphQlOperation) : com.apollographql.apollo3.api.Operation<DataMarker> {
        override fun id(): String = operation.id()
        override fun name(): String = operation.name()
        override fun document(): String = operation.document()
        override fun rootField(): CompiledField = operation.rootField().compiled()

        @Suppress("UNCHECKED_CAST")
        override fun adapter(): Adapter<DataMarker> = operation.adapter() as Adapter<DataMarker>

        // Always passes false as withDefaultValues.
        override fun serializeVariables(writer: ApolloJsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
            operation.serializeVariables(JsonWriter.of(writer), AdapterContext(customScalarAdapters), false)
    }

    class AsQuery(operation: GraphQlOperation) : Apollo(operation), com.apollographql.apollo3.api.Query<DataMarker>

    class AsMutation(operation: GraphQlOperation) : Apollo(operation), Mutation<DataMarker>
}
