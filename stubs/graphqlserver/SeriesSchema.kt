// Part of the stand-in for the app's GraphQL server (see GraphQlServer.kt); what this part answers is said below.
package graphqlserver

import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.idl.RuntimeWiring

// series: the stand-in's answers for a series' share link, its new-episode notifications, the share
// events, and a volume's detail and a series' book list (VolumeDetailQuery, BookListQuery), from its data.

internal const val SERIES_SCHEMA = """
    extend type Series { shareUrl: String visitorCanReceiveNotification: Boolean! authors: [Author!] hasNewEpisode: Boolean supportsOnetimeFree: Boolean
      hasPublicReadableProduct(type: ReadableProductType!): Boolean! recommendedSeriesByType(type: RecommendedSeriesType!): [Series!]! serialInfo: SerialInfo }
    enum ReadableProductType { EPISODE VOLUME EBOOK MAGAZINE SPECIAL_CONTENT }
    enum ReadableProductSorting { NUMBER_ASC NUMBER_DESC }
    enum RecommendedSeriesType { SERIES_BY_AUTHOR }
    type SerialInfo { isOriginal: Boolean isIndies: Boolean status: String }
    extend interface ReadableProduct { thumbnailUri: String isPurchased: Boolean }
    extend type Episode { isPurchased: Boolean }
    extend type Magazine { isPurchased: Boolean }
    extend type SpecialContent { thumbnailUri: String isPurchased: Boolean }
    extend type Volume { isPurchased: Boolean description: String authorName: String trialPageImages(first: Int): PageImageConnection
      others(first: Int, sort: ReadableProductSorting): ReadableProductConnection! }
    extend type Ebook { thumbnailUri: String isPurchased: Boolean description: String authorName: String }
    extend type ReadableProductConnection { totalCount: Int! }
    input UpdateSeriesNotificationSettingInput { seriesId: String! enableReceiveNotification: Boolean! }
    type UpdateSeriesNotificationSettingPayload { series: Series! }
    enum ShareEventType { SHARE TAP_KIRINUKI }
    input RecordShareEventInput { type: ShareEventType! seriesId: String }
    type RecordShareEventPayload { isSuccess: Boolean! }
    extend type Mutation { updateSeriesNotificationSetting(input: UpdateSeriesNotificationSettingInput!): UpdateSeriesNotificationSettingPayload!
      recordShareEvent(input: RecordShareEventInput!): RecordShareEventPayload! }
"""

/**
 * Resolves the Series, Volume and Mutation fields declared in SERIES_SCHEMA from the server's
 * in-memory series, episodes and volumes, finding each source object by the databaseId in its
 * parent map. updateSeriesNotificationSetting adds or removes a series in viewer.notifiedSeries,
 * which visitorCanReceiveNotification then reads back. A volume's isPurchased checks
 * viewer.purchases, which the purchase mutations fill. Volume's others lists the series' remaining
 * volumes in numeric databaseId order, reversed for NUMBER_DESC, and returns them as a connection.
 */
internal fun GraphQlServer.seriesWiring(builder: RuntimeWiring.Builder) {
    fun DataFetchingEnvironment.seriesId() = getSource<Map<String, Any?>>()!!["databaseId"] as String
    builder.type("Series") {
        it.dataFetcher("shareUrl", DataFetcher { env -> "https://localhost/series/${env.seriesId()}" })
        it.dataFetcher("visitorCanReceiveNotification", DataFetcher { env -> env.seriesId() in viewer.notifiedSeries })
        it.dataFetcher("hasPublicReadableProduct", DataFetcher { env ->
            when (env.getArgument<String>("type")) {
                "EPISODE" -> episodes.any { e -> e.seriesId == env.seriesId() }
                "VOLUME" -> volumes.any { v -> v.seriesId == env.seriesId() }
                else -> false
            }
        })
        it.dataFetcher("recommendedSeriesByType", DataFetcher { env ->
            val author = series.first { s -> s.databaseId == env.seriesId() }.author
            series.filter { s -> s.author == author && s.databaseId != env.seriesId() }.map(::seriesNode)
        })
    }
    builder.type("Volume") {
        fun DataFetchingEnvironment.volume() = volumes.first { v -> v.databaseId == getSource<Map<String, Any?>>()!!["databaseId"] }
        it.dataFetcher("isPurchased", DataFetcher { env -> env.volume().databaseId in viewer.purchases })
        it.dataFetcher("authorName", DataFetcher { env -> series.first { s -> s.databaseId == env.volume().seriesId }.author })
        it.dataFetcher("description", DataFetcher { env -> env.volume().let { v -> "${v.title} of ${seriesOf(v.seriesId)!!["title"]}" } })
        it.dataFetcher("trialPageImages", DataFetcher { mapOf("totalCount" to 0, "edges" to emptyList<Any>()) })
        // The series' other volumes, by their numbers.
        it.dataFetcher("others", DataFetcher { env ->
            val self = env.volume()
            val others = volumes.filter { v -> v.seriesId == self.seriesId && v !== self }.sortedBy { v -> v.databaseId.toInt() }
                .let { o -> if (env.getArgument<String>("sort") == "NUMBER_DESC") o.reversed() else o }
            connection(others, env.getArgument<Int>("first") ?: 10, null) { v -> node("Volume:${v.databaseId}")!! }
        })
    }
    builder.type("Mutation") {
        it.dataFetcher("updateSeriesNotificationSetting", DataFetcher { env ->
            val input = env.input()
            val found = series.firstOrNull { s -> s.databaseId == input["seriesId"] } ?: error("NotFound", "No series ${input["seriesId"]}")
            if (input["enableReceiveNotification"] == true) viewer.notifiedSeries += found.databaseId else viewer.notifiedSeries -= found.databaseId
            mapOf("series" to seriesNode(found))
        })
        it.dataFetcher("recordShareEvent", DataFetcher { env ->
            env.input()["seriesId"]?.let { id -> shareEvents += id as String }
            mapOf("isSuccess" to true)
        })
    }
}
