/*
 * Resolves the viewer, search and notice fields of VIEWER_SCHEMA from the server's in-memory
 * series, volumes, magazines, episodes and viewer lists, finding each parent object by the
 * databaseId entry of its source map. Purchase info comes from the viewer's purchase record and
 * the price, page images are BOOK_PAGES or EPISODE_PAGES PNG links under filesUrl, and previous
 * and next take the neighbour in list order, with episodes ordered by number. Notices are filtered
 * to those open at the current instant, search returns its matches through connection, and
 * viewerFiles serves the episode images, answering 404 for an unknown episode or page.
 */
package graphqlserver

// Stand-in for the app's GraphQL server (see GraphQlServer.kt): the viewer's, search's and notices'
// part of the schema, answered from the stand-in's data; the episodes' page images under /files/episodes.

import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.idl.RuntimeWiring

internal const val VIEWER_SCHEMA = """
    extend interface ReadableProduct { purchaseInfo: PurchaseInfo! accessibility: String thumbnailUriTemplate: String }
    extend type PurchaseInfo { isFree: Boolean! hasPurchased: Boolean! hasPurchasedViaTicket: Boolean! purchasable: Boolean! purchasableViaTicket: Boolean!
      purchasableViaPaidPoint: Boolean! purchasableViaOnetimeFree: Boolean! unitPrice: Int! rentable: Boolean! rentalEndAt: String hasRented: Boolean!
      rentableByPaidPointOnly: Boolean! rentalTermMin: Int }
    extend type Episode { accessibility: String thumbnailUriTemplate: String subtitle: String shareUrl: String permalink: String pageImages: PageImageConnection
      previous: ReadableProduct next: ReadableProduct frontExtraPages: [ExtraPage!] backExtraPages: [ExtraPage!] nextSpecialContent: SpecialContent previousSpecialContent: SpecialContent
      supportsComment: Boolean commentCount: Int seriesReadingCompletionBonusInfo: ReadingCompletionBonusInfo
      stampCardEpisodeInfo: StampCardEpisodeInfo seriesReadingCompletionEnqueteInfo: EnqueteInfo }
    extend type Volume { purchaseInfo: PurchaseInfo! accessibility: String thumbnailUriTemplate: String permalink: String shareUrl: String pageImages: PageImageConnection }
    extend type Magazine { purchaseInfo: PurchaseInfo! accessibility: String thumbnailUriTemplate: String permalink: String shareUrl: String pageImages: PageImageConnection }
    extend type Ebook { purchaseInfo: PurchaseInfo! accessibility: String thumbnailUriTemplate: String shareUrl: String }
    extend type SpecialContent { purchaseInfo: PurchaseInfo! accessibility: String thumbnailUriTemplate: String linkUrl: String }
    extend type Series { hashtags: [String!] subThumbnailUri(type: ThumbnailType): String }
    extend type Volume { pageImageToken: String previous: Volume next: Volume }
    extend type Magazine { pageImageToken: String previous: Magazine next: Magazine isSubscribersOnly: Boolean! enquete: Enquete }
    type Enquete { databaseId: String! url: String! }
    extend type ReadingCompletionBonusItem { bonusPointAmount: Int! startPosition: PageIndexReadableProductPosition! checkPointPosition: PageIndexReadableProductPosition!
      endPosition: PageIndexReadableProductPosition! }
    extend type Query { search(after: String, first: Int, keyword: String!, types: [SearchableType!]): SearchResultConnection! }
    enum SearchableType { SERIES MAGAZINE_LABEL }
    type SearchResultConnection { pageInfo: PageInfo! edges: [SearchResultEdge!]! }
    type SearchResultEdge { node: ReadableProductParent! }
    union ReadableProductParent = Series | MagazineLabel
    extend type SeriesProduct { thumbnailUriTemplate: String }
    extend type MagazineLabel { latestIssue: Magazine }
    extend type Query { permittedDomainsForWebView: [String!]! stampCard: StampCard notices: [Notice!]! noticeByNoticeId(noticeId: String!): Notice }
    type Notice { databaseId: String! category: String isImportant: Boolean! title: String! openAt: String! closeAt: String! noticeUrl: String! }
    type PageImageConnection { totalCount: Int! edges: [PageImageEdge!]! }
    type PageImageEdge { node: PageImage! }
    type PageImage { src: String! width: Int height: Int tshirtUrl: String kirinukiUrl: String clickableAreas: [Clickable!]! }
    interface Clickable { appUrl: String position: ReadableProductPosition }
    type ClickableRect implements Clickable { appUrl: String position: ReadableProductPosition height: Float left: Float top: Float width: Float }
    union ExtraPage = LinkSlotPage | ComicsAdPage | OriginalAdPage | AdPage
    type LinkSlot { imageUrl: String url: String text: String }
    type LinkSlotPage { top: LinkSlot bottom: LinkSlot }
    type AdLink { text: String url: String }
    type ComicsAdPage { adText1: String adText2: String imageUriTemplate: String link: AdLink }
    type OriginalAdPage { imageUriTemplate: String link: AdLink }
    union Ad = MaxAd | AdMobAd
    type MaxAd { adUnitId: String }
    type AdMobAd { adUnitId: String filler: Ad }
    type AdPage { ads: [Ad!] }
    type ReadingCompletionBonusInfo { visitorCanMakeProgress: Boolean dayOfWeek: String requiredActionCount: Int bonusPointAmount: Int }
    type StampCardEpisodeInfo { isVisitorTarget: Boolean }
    type EnqueteInfo { isSeriesReadingCompletionEnqueteTargetEpisode: Boolean }
    type StampCard { id: ID! databaseId: String! publisherId: String visitorOnGoingStampCardMission: StampCardMission }
    type StampCardMission { id: ID! databaseId: String! missionType: String missionCondition: Int missionPoint: Int missionLinkDescription: String
      visitorRemainingCondition: Int stampCard: StampCard }
"""

/** The service's notices; the list holds those open now. */
internal val standInNotices = listOf(
    mapOf("databaseId" to "1", "category" to "INFO", "isImportant" to true, "title" to "Maintenance on Sunday", "openAt" to "2026-12-01T00:00:00Z", "closeAt" to "2099-01-01T00:00:00Z"),
    mapOf("databaseId" to "2", "category" to "INFO", "isImportant" to false, "title" to "New series started", "openAt" to "2026-12-10T00:00:00Z", "closeAt" to "2099-01-01T00:00:00Z"),
    mapOf("databaseId" to "3", "category" to "INFO", "isImportant" to false, "title" to "Last year's campaign", "openAt" to "2025-12-01T00:00:00Z", "closeAt" to "2026-01-01T00:00:00Z"),
).map { it + ("noticeUrl" to "https://localhost/notices/${it["databaseId"]}") }

/** The number of pages of each episode, and of each volume and magazine issue (as in their packages). */
internal const val EPISODE_PAGES = 3
internal const val BOOK_PAGES = 3

internal fun GraphQlServer.viewerWiring(builder: RuntimeWiring.Builder) {
    fun DataFetchingEnvironment.id() = getSource<Map<String, Any?>>()!!["databaseId"] as String
    fun episodeOf(id: String) = episodes.first { e -> e.databaseId == id }
    // A product is free at no price, else readable once bought (by points, a ticket or a video).
    fun purchaseInfo(databaseId: String, price: Int): Map<String, Any?> = viewer.purchases[databaseId].let { via ->
        mapOf("isFree" to (price == 0), "hasPurchased" to (via != null), "hasPurchasedViaTicket" to (via == "TICKET"),
            "hasPurchasedViaVideoReward" to (via == "VIDEO_REWARD"), "purchasable" to (via == null && price > 0), "purchasableViaTicket" to purchasableViaTicket(databaseId),
            "purchasableViaPaidPoint" to false, "purchasableViaOnetimeFree" to false, "unitPrice" to price,
            "rentable" to false, "hasRented" to false, "rentableByPaidPointOnly" to false) + rentalInfo(databaseId)
    }
    // A volume's or an issue's pages (those of its package, one by one), and the ones before and after it: a series' volumes, the label's issues.
    fun pages(kind: String, id: String) = mapOf("totalCount" to BOOK_PAGES, "edges" to (1..BOOK_PAGES).map { page ->
        mapOf("node" to mapOf("src" to "$filesUrl/$kind/$id/$page.png", "width" to 1, "height" to 1, "clickableAreas" to emptyList<Any>()))
    })
    fun <T> sibling(all: List<T>, id: (T) -> String, env: DataFetchingEnvironment, step: Int, type: String) =
        all.indexOfFirst { o -> id(o) == env.id() }.let { i -> all.getOrNull(i + step) }?.let { o -> node("$type:${id(o)}") }
    builder.type("Volume") {
        it.dataFetcher("purchaseInfo", DataFetcher { env -> purchaseInfo(env.id(), volumes.first { v -> v.databaseId == env.id() }.price) })
        it.dataFetcher("pageImages", DataFetcher { env -> pages("volumes", env.id()) })
        fun ofSeries(env: DataFetchingEnvironment) = volumes.first { v -> v.databaseId == env.id() }.let { v -> volumes.filter { o -> o.seriesId == v.seriesId } }
        it.dataFetcher("previous", DataFetcher { env -> sibling(ofSeries(env), GraphQlServer.Volume::databaseId, env, -1, "Volume") })
        it.dataFetcher("next", DataFetcher { env -> sibling(ofSeries(env), GraphQlServer.Volume::databaseId, env, 1, "Volume") })
    }
    builder.type("Magazine") {
        it.dataFetcher("purchaseInfo", DataFetcher { env -> purchaseInfo(env.id(), magazines.first { m -> m.databaseId == env.id() }.price) })
        it.dataFetcher("pageImages", DataFetcher { env -> pages("magazines", env.id()) })
        it.dataFetcher("previous", DataFetcher { env -> sibling(magazines, GraphQlServer.Magazine::databaseId, env, -1, "Magazine") })
        it.dataFetcher("next", DataFetcher { env -> sibling(magazines, GraphQlServer.Magazine::databaseId, env, 1, "Magazine") })
        it.dataFetcher("isSubscribersOnly", DataFetcher { false })
    }
    builder.type("Episode") {
        it.dataFetcher("purchaseInfo", DataFetcher { env -> purchaseInfo(env.id(), episodeOf(env.id()).price) })
        it.dataFetcher("pageImages", DataFetcher { env ->
            val id = env.id()
            mapOf("totalCount" to EPISODE_PAGES, "edges" to (1..EPISODE_PAGES).map { page ->
                mapOf("node" to mapOf("src" to "$filesUrl/episodes/$id/$page.png", "width" to 1, "height" to 1, "clickableAreas" to emptyList<Any>()))
            })
        })
        // The episodes before and after it in its series, by their numbers.
        fun sibling(env: DataFetchingEnvironment, step: Int) = episodeOf(env.id()).let { e ->
            val numbered = episodes.filter { o -> o.seriesId == e.seriesId }.sortedBy { o -> o.databaseId.toInt() }
            numbered.getOrNull(numbered.indexOf(e) + step)?.let { o -> node(o.id) }
        }
        // After each episode, a link-slot page: the series' other episodes (a deep link to its detail).
        it.dataFetcher("backExtraPages", DataFetcher { env ->
            val seriesId = episodeOf(env.id()).seriesId
            listOf(mapOf("__type" to "LinkSlotPage", "top" to mapOf("text" to "More from ${series.first { s -> s.databaseId == seriesId }.title}",
                "url" to "comicsapp://comics.example/series_detail/$seriesId", "imageUrl" to null), "bottom" to null))
        })
        it.dataFetcher("previous", DataFetcher { env -> sibling(env, -1) })
        it.dataFetcher("next", DataFetcher { env -> sibling(env, 1) })
    }
    builder.type("Query") {
        it.dataFetcher("notices", DataFetcher {
            val now = java.time.Instant.now()
            standInNotices.filter { n -> java.time.Instant.parse(n["openAt"] as String) <= now && now < java.time.Instant.parse(n["closeAt"] as String) }
        })
        // The app's web view opens the stand-in's own pages; any other host's open in the browser.
        it.dataFetcher("permittedDomainsForWebView", DataFetcher { listOf("localhost") })
        // search: the series and the magazine label whose titles hold the keyword (any case), a page at a time.
        it.dataFetcher("search", DataFetcher { env ->
            val keyword = env.getArgument<String>("keyword")!!
            val types = env.getArgument<List<String>>("types") ?: listOf("SERIES", "MAGAZINE_LABEL")
            val label = mapOf("__type" to "MagazineLabel", "id" to "MagazineLabel:1", "databaseId" to "1", "publisherId" to "pub-label-1", "title" to "Weekly Magazine",
                "latestIssue" to magazines.lastOrNull()?.let { m -> node("Magazine:${m.databaseId}") })
            val found = series.filter { s -> "SERIES" in types && s.title.contains(keyword, ignoreCase = true) }.map(::seriesNode) +
                listOf(label).filter { l -> "MAGAZINE_LABEL" in types && (l["title"] as String).contains(keyword, ignoreCase = true) }
            connection(found, env.getArgument<Int>("first") ?: 50, env.getArgument<String>("after")) { n -> n }
        })
        it.dataFetcher("noticeByNoticeId", DataFetcher { env -> standInNotices.firstOrNull { n -> n["databaseId"] == env.getArgument<String>("noticeId") } })
    }
    builder.type("Series") {
        it.dataFetcher("mylisted", DataFetcher { env -> env.id() in viewer.myList })
        it.dataFetcher("serialInfo", DataFetcher { env -> mapOf("isOriginal" to true, "isIndies" to false, "status" to if (series.first { s -> s.databaseId == env.id() }.isEbook) "COMPLETED" else "SERIALIZING") })
    }
    for (type in listOf("Clickable", "ExtraPage", "Ad", "ReadableProductParent")) builder.type(type) { it.typeResolver(byTypeField) }
}

/** viewer: an episode's page images, /files/episodes/<databaseId>/<page>.png, one colour a page. */
internal fun GraphQlServer.viewerFiles() {
    http.createContext("/files/episodes") { exchange ->
        exchange.use {
            val (id, page) = it.requestURI.path.removePrefix("/files/episodes/").removeSuffix(".png").split("/").let { p -> p[0] to p.getOrNull(1)?.toIntOrNull() }
            if (episodes.none { e -> e.databaseId == id } || page != null && page !in 1..EPISODE_PAGES) return@use it.sendResponseHeaders(404, -1)
            // /files/episodes/<databaseId>.png is the episode's thumbnail, as the other files' (GraphQlServer's /files).
            val body = if (page == null) png(200, 80) else png(page * 60, 255 - page * 60)
            it.responseHeaders.add("Content-Type", "image/png")
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.write(body)
        }
    }
}
