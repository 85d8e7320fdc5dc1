/*
 * Describes a GraphQL query that fetches the id of the node whose publisher ID equals
 * contentPublisherId, bundling its selections, document text, operation ID, response adapter and
 * variable writing. Equality, hashing and toString depend only on contentPublisherId.
 */
package unnamed

class SeriesDetailContentQuery(val contentPublisherId: String) : GraphQLOperation {
    override fun rootField(): FieldDefinition {
        return FieldDefinition(
            "data",
            QueryRoot.type,
            null,
            emptyList(),
            emptyList(),
            SeriesDetailContentQuerySelections.root
        )
    }

    override fun operationId(): String = "b33892f474834b6795af4429355eb545bbbd3db3039dd1c312b6d7834e71803f"

    /**
     * The document declares a single required String variable, and serializeVariables writes it
     * under that same name.
     */
    override fun document(): String = "query SeriesDetailContent(${"$"}contentPublisherId: String!) { nodeByPublisherId(publisherId: ${"$"}contentPublisherId) { id } }"

    override fun name(): String = "SeriesDetailContent"

    override fun adapter(): WrappedAdapter {
        return WrappedAdapter(SeriesDetailContentDataAdapter, 1)
    }

    /**
     * withDefaultValues is ignored because the only variable is required and always written.
     */
    override fun serializeVariables(writer: VariablesWriter, context: AdapterContext, withDefaultValues: Boolean) {
        writer.writeName("contentPublisherId")
        BuiltInAdapters.stringAdapter.write(writer, context, contentPublisherId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SeriesDetailContentQuery) {
            return false
        }
        
        if (this.contentPublisherId != other.contentPublisherId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return contentPublisherId.hashCode()
    }

    override fun toString(): String {
        return "SeriesDetailContentQuery(contentPublisherId=$contentPublisherId)"
    }
}
