/*
 * Describes one GraphQL query that loads a single magazine by its database ID, with its label,
 * images, spine, table of contents, view history and reading-completion bonus. The companion
 * constants supply the operation name, ID and document text. rootField and adapter tell the
 * runtime which selections to read and how to parse the response, and serializeVariables writes
 * the one variable the document declares.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

public data class MagazineDownloadPackageInfoQuery(
    public val databaseId: String,
) : GraphQlQuery {
    public override fun name(): String = OPERATION_NAME

    public override fun operationId(): String = OPERATION_ID

    public override fun queryString(): String = OPERATION_DOCUMENT

    /**
     * The response root is the data field of the query type, and its child fields come from the
     * matching selections object.
     */
    public override fun rootField(): CompiledFieldSpec = CompiledFieldSpec(
        "data",
        SchemaTypes.queryType,
        null,
        emptyList(),
        emptyList(),
        MagazineDownloadPackageInfoSelections.root,
    )

    public override fun adapter(): WrappedAdapter = WrappedAdapter(MagazineDownloadPackageInfoDataAdapter, 1)

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // databaseId is written whatever withDefaultValues says, because the document declares it
        // as a non-null String with no default.
        writer.name("databaseId")
        ScalarAdapters.string.toJson(writer, customScalarAdapters, databaseId)
    }

    public companion object {
        public const val OPERATION_NAME: String = "MagazineDownloadPackageInfo"

        public const val OPERATION_ID: String = "e0798246be6aac7d393410b829c1a7e288c5c8128e3b5c14ee1caa1e65d87524"

        /**
         * The fragment text follows the query in the same string because viewHistory spreads
         * RemoteViewHistory, so removing it would leave that spread unresolved.
         */
        public const val OPERATION_DOCUMENT: String = "query MagazineDownloadPackageInfo(\$databaseId: String!) { magazine(databaseId: \$databaseId) { id databaseId publisherId title subtitle openAt closeAt nominalPublicationYear number magazineLabel { id databaseId publisherId title } thumbnailUri packedImage { kitsuneId url } spine { readingDirection startPosition } tableOfContents { position { index } title authorName thumbnailUri } viewHistory { __typename ...RemoteViewHistory } readingCompletionBonus { id items { id } } } }  fragment RemoteViewHistory on ReadableProductViewHistory { lastViewedAt lastViewedPosition { __typename ... on PageIndexReadableProductPosition { index } } }"
    }
}
