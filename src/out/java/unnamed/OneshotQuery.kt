/*
 * Describes the GraphQL query operation named Oneshot by supplying its id, document text, name,
 * response adapter and root selections. It also writes the two paging variables when a request is
 * serialized. Each variable is wrapped in ep5, and only a ze9 wrapper counts as a supplied value.
 * For a wrapper that is not ze9, the variable is written with the document's default only when
 * default values are requested; otherwise it is omitted.
 */
package unnamed

data class OneshotQuery(
    val oneshotItemCountPerPage: ep5,
    val oneshotItemAfter: ep5
) : hoa {
    companion object {
        private val documentId: String = "4e98cb6e9170611e13461da9c6fa24000a7bd0a108327c1c47034e0116f24736"
        /**
         * Both variables carry defaults in the document, 50 items and a null cursor, and z0
         * mirrors those defaults when withDefaultValues is true.
         */
        private val operationDocument: String = "query Oneshot(\$oneshotItemCountPerPage: Int! = 50 , \$oneshotItemAfter: String = null ) { pickupGroup: seriesCampaign(groupName: \"APP_ONESHOT_PICKUP\") { __typename ...OneshotPickupGroup } oneshotGroup: serialGroup(groupName: \"app/\u8aad\u5207\") { __typename ...OneshotSerialGroup } }  fragment OneshotPickupSeriesCampaign on SeriesCampaign { series { id databaseId title thumbnailUriTemplate squareThumbnailUriTemplate: subThumbnailUriTemplate(type: SQUARE_WITH_LOGO) firstEpisode { id databaseId ichioshiPageImages { srcTemplate } firstPageImageUrlTemplate } author { id databaseId name } } }  fragment OneshotPickupGroup on SeriesCampaignGroup { campaigns(first: 1, sort: OPEN_AT_ASC) { edges { node { __typename ...OneshotPickupSeriesCampaign } } } }  fragment ForwardPageInfo on PageInfo { hasNextPage endCursor }  fragment OneshotSerialSeriesGridItem on Series { id databaseId squareThumbnailUriTemplate: subThumbnailUriTemplate(type: SQUARE_WITH_LOGO) thumbnailUriTemplate title hasNewEpisode author { id databaseId name } firstEpisode { id databaseId } }  fragment OneshotSerialGroup on SerialGroup { id databaseId series(first: \$oneshotItemCountPerPage, after: \$oneshotItemAfter) { pageInfo { __typename ...ForwardPageInfo } edges { node { __typename id databaseId ...OneshotSerialSeriesGridItem } } } }"
        private val operationId: String = "Oneshot"
    }

    override fun z(): bb7 {
        return bb7(OneshotDataAdapter, 1)
    }

    override fun U(): String {
        return documentId
    }

    override fun V(): String {
        return operationDocument
    }

    override fun name(): String {
        return operationId
    }

    override fun b(): b22 {
        return b22("data", SchemaTypes.query, null, emptyList(), emptyList(), OneshotSelections.root)
    }

    /**
     * Writes only supplied variables unless withDefaultValues is set, so a defaults request always
     * names both variables while a plain one may name neither.
     */
    override fun z0(writer: em6, scalarAdapters: mo2, withDefaultValues: Boolean) {
        val countPerPage = oneshotItemCountPerPage
        // A supplied count is written through sb.b; with no supplied count and defaults requested,
        // 50 is written to match the document, and otherwise the name is left out.
        if (countPerPage is ze9) {
            writer.d0("oneshotItemCountPerPage")
            sb.b.a(writer, scalarAdapters, countPerPage.k)
        } else if (withDefaultValues) {
            writer.d0("oneshotItemCountPerPage")
            sb.l.a(writer, scalarAdapters, 50)
        }
        val after = oneshotItemAfter
        // A supplied cursor is written and the method returns early, so the default branch below
        // runs only when no cursor was given.
        if (after is ze9) {
            writer.d0("oneshotItemAfter")
            sb.a(sb.i).c(writer, scalarAdapters, after)
            return
        }
        // With no cursor, the name appears only when defaults are requested, the same rule the
        // count follows.
        if (withDefaultValues) {
            writer.d0("oneshotItemAfter")
            writer.a0()
        }
    }
}
