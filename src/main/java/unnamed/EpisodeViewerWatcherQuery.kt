/*
 * A GraphQL query that looks up one episode by its database id and reads the episode's ids plus
 * its series' ids and mylisted flag. The query text, operation id and name identify the request,
 * and responseAdapter parses the result into EpisodeViewerWatcherData. serializeVariables writes
 * episodeID as the only variable. Equality and hashing go by episodeID.
 */
package unnamed

class EpisodeViewerWatcherQuery(
    val episodeID: String
) : GraphqlOperation {
    override fun operationId(): String = "469489395996196408baeee6b09046d83d950247aaf20b6b9d893a92b88a601a"
    override fun document(): String = "query EpisodeViewerWatcher(${'$'}episodeID: String!) { episode(databaseId: ${'$'}episodeID) { id databaseId series { id databaseId mylisted } } }"
    override fun name(): String = "EpisodeViewerWatcher"
    override fun rootField(): FieldDefinition = FieldDefinition(
        "data",
        QueryRoot.type,
        null,
        EmptyValues.instance,
        EmptyValues.instance,
        QueryTypeArguments.selections
    )

    override fun equals(other: Any?): Boolean = this === other || (other is EpisodeViewerWatcherQuery && episodeID == other.episodeID)
    override fun hashCode(): Int = episodeID.hashCode()
    override fun toString(): String = TextJoin.concat("EpisodeViewerWatcherQuery(episodeID=", episodeID, ")")

    override fun responseAdapter(): ListJsonAdapter<EpisodeViewerWatcherData> {
        return ListJsonAdapter(EpisodeViewerWatcherData, 1)
    }

    /**
     * The single string variable is written flat: first its name, then its value through the
     * adapter held in sb.a, with no other writer calls around it.
     */
    override fun serializeVariables(writer: em6, customScalarAdapters: AdapterContext, isOne: Boolean) {
        writer.d0("episodeID")
        sb.a.let { adapter ->
            episodeID.let { episodeId ->
                adapter.toJson(writer, customScalarAdapters, episodeId)
            }
        }
    }
}
