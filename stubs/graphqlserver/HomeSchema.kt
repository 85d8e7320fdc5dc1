package graphqlserver

// The stand-in server's part for home (the GardoHomeUncachable query): the episodes that give points
// when read to the end, the reward banners of a banner group, and whether the account's daily ticket
// reward is available; each answer computed from the server's data.

import graphql.schema.DataFetcher
import graphql.schema.idl.RuntimeWiring

/** A banner of a banner group: it links to a page of the app (under the app's deep-link address) or of the web. */
internal class Banner(val databaseId: String, val groupName: String, val linkUrl: String?, val alt: String)

/** The points that reading a free episode to the end gives. */
internal const val COMPLETE_READING_POINT = 10

internal const val HOME_SCHEMA = """
    extend type Query { pointGettableEpisodesWhenCompleteReading: [Episode!]! rewardBannerGroup(groupName: String!, requiresLinkUrl: Boolean): [Banner!] }
    interface Banner { databaseId: String! }
    type ImageBanner implements Banner { databaseId: String! linkUrl: String imageUrl: String! alt: String }
    type CompleteReadingInfo { visitorCanGetPoint: Boolean! gettablePoint: Int! }
    extend type Episode { completeReadingInfo: CompleteReadingInfo }
    extend type UserAccount { isDailyTicketRewardAvailable: Boolean! }
    extend enum ThumbnailType { VERTICAL_WITH_LOGO }
"""

/** A banner group's banners (those with a link only, where it asks so), as image banners. */
internal fun GraphQlServer.bannerGroup() = DataFetcher { env ->
    banners.filter { b -> b.groupName == env.getArgument<String>("groupName") && (env.getArgument<Boolean>("requiresLinkUrl") != true || b.linkUrl != null) }
        .map { b -> mapOf("__type" to "ImageBanner", "databaseId" to b.databaseId, "linkUrl" to b.linkUrl, "alt" to b.alt, "imageUrl" to "$filesUrl/banners/${b.databaseId}.png") }
}

internal fun GraphQlServer.homeWiring(builder: RuntimeWiring.Builder) {
    // A free episode gives points once, to a viewer who hasn't read it yet.
    fun readingInfo(e: GraphQlServer.Episode) = if (e.price != 0) null else
        mapOf("visitorCanGetPoint" to (e.databaseId !in viewer.viewHistory), "gettablePoint" to COMPLETE_READING_POINT)
    builder.type("Query") {
        it.dataFetcher("pointGettableEpisodesWhenCompleteReading", DataFetcher {
            episodes.filter { e -> readingInfo(e)?.get("visitorCanGetPoint") == true }.map { e ->
                mapOf("__type" to "Episode", "id" to e.id, "databaseId" to e.databaseId, "title" to e.title,
                    "series" to series.first { s -> s.databaseId == e.seriesId }.let(::seriesNode), "completeReadingInfo" to readingInfo(e))
            }
        })
        it.dataFetcher("rewardBannerGroup", bannerGroup())
    }
    builder.type("Banner") { it.typeResolver(byTypeField) }
    // The daily ticket reward is for accounts (a visitor with a mail address).
    builder.type("UserAccount") {
        it.dataFetcher("isDailyTicketRewardAvailable", DataFetcher { env ->
            users.first { u -> u.databaseId == env.getSource<Map<String, Any?>>()!!["databaseId"] }.emailAddress != null
        })
    }
}
