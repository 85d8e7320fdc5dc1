// Part of the stand-in for the app's GraphQL server (see GraphQlServer.kt); what this part answers is said below.
package graphqlserver

import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.idl.RuntimeWiring
import java.time.Duration
import java.time.Instant

// routes: the stand-in's answers for the volumes' home (VolumesQuery): a banner group, the series campaign of
// the series sold by volume (each with its first volume), the ebook series' banners, the volume campaigns and
// the volumes published in the last days, newest first; each computed from the server's series and volumes.

internal const val ROUTES_SCHEMA = """
    extend type Query { bannerGroup(groupName: String!, requiresLinkUrl: Boolean): [Banner!] seriesCampaign(groupName: String!): SeriesCampaignGroup
      seriesBannerGroup(groupName: String!): [SeriesBanner!] volumeCampaignList: [VolumeCampaign!] recentlyPublishedVolumes(days: Int!, sort: OpenAtSort): [Volume!]! }
    enum OpenAtSort { OPEN_AT_ASC OPEN_AT_DESC }
    type SeriesCampaignGroup { name: String! campaigns(sort: OpenAtSort): SeriesCampaignConnection! }
    type SeriesCampaignConnection { edges: [SeriesCampaignEdge!]! }
    type SeriesCampaignEdge { node: SeriesCampaign! }
    type SeriesCampaign { linkText: String series: Series! }
    type SeriesBanner { series: Series! banner: SeriesBannerImage! }
    type SeriesBannerImage { databaseId: String! imageUriTemplate: String! }
    type VolumeCampaign { campaigns: [VolumeCampaignItem!]! }
    type VolumeCampaignItem { volume: Volume! volumeTitle: String! thumbnailUriTemplate: String catchPhrase: String }
    type IchioshiPageImage { srcTemplate: String! }
    extend type Series { shortDescription: String firstVolume: Volume }
    extend type Volume { ichioshiPageImages: [IchioshiPageImage!] }
"""

internal fun GraphQlServer.routesWiring(builder: RuntimeWiring.Builder) {
    fun volumeNode(v: GraphQlServer.Volume) = node("Volume:${v.databaseId}")!! + ("thumbnailUriTemplate" to "$filesUrl/volumes/${v.databaseId}/{width}.png")
    fun firstVolume(s: GraphQlServer.Series) = volumes.filter { v -> v.seriesId == s.databaseId }.minByOrNull { v -> v.databaseId.toInt() }
    builder.type("Query") {
        it.dataFetcher("bannerGroup", bannerGroup())
        // The promoted campaign: the series sold by volume, in the order of their first volumes.
        it.dataFetcher("seriesCampaign", DataFetcher { env ->
            if (env.getArgument<String>("groupName") != "APP_COMICS_PROMOTED") null else mapOf("name" to "Promoted series")
        })
        it.dataFetcher("seriesBannerGroup", DataFetcher { env ->
            if (env.getArgument<String>("groupName") != "app_comics_recommend") null
            else series.filter { s -> s.isEbook }.map { s -> mapOf("series" to seriesNode(s), "banner" to mapOf("databaseId" to s.databaseId, "imageUriTemplate" to "$filesUrl/series/${s.databaseId}/{width}.png")) }
        })
        it.dataFetcher("volumeCampaignList", DataFetcher {
            listOf(mapOf("campaigns" to volumes.map { v -> mapOf("volume" to volumeNode(v), "volumeTitle" to v.title, "catchPhrase" to "Now on sale") }))
        })
        it.dataFetcher("recentlyPublishedVolumes", DataFetcher { env ->
            val since = Instant.now() - Duration.ofDays(env.getArgument<Int>("days")!!.toLong())
            volumes.filter { v -> v.openAt >= since }.sortedBy { v -> v.openAt }.let { l -> if (env.getArgument<String>("sort") == "OPEN_AT_ASC") l else l.reversed() }.map(::volumeNode)
        })
    }
    builder.type("SeriesCampaignGroup") {
        it.dataFetcher("campaigns", DataFetcher { env ->
            val promoted = series.mapNotNull { s -> firstVolume(s)?.let { v -> s to v } }.sortedBy { (_, v) -> v.openAt }
            mapOf("edges" to (if (env.getArgument<String>("sort") == "OPEN_AT_DESC") promoted.reversed() else promoted).map { (s, _) ->
                mapOf("node" to mapOf("linkText" to "Read ${s.title} from volume 1", "series" to seriesNode(s)))
            })
        })
    }
    builder.type("Series") {
        fun DataFetchingEnvironment.series() = series.first { s -> s.databaseId == getSource<Map<String, Any?>>()!!["databaseId"] }
        it.dataFetcher("shortDescription", DataFetcher { env -> env.series().let { s -> "${s.title} by ${s.author}" } })
        it.dataFetcher("firstVolume", DataFetcher { env -> firstVolume(env.series())?.let(::volumeNode) })
    }
    builder.type("Volume") { it.dataFetcher("ichioshiPageImages", DataFetcher { emptyList<Any>() }) }
}
