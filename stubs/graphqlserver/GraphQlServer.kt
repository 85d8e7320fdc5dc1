/*
 * Serves GraphQL requests from in-memory data. The users, catalog lists and the viewer field are
 * read and changed by the data fetchers wired into one executable schema, so each answer reflects
 * the mutations that came before it. A request posted to /graphql is decoded with Apollo's JSON
 * reader and run through execute, which holds the instance's lock so that requests touching the
 * shared lists run one at a time; the answer is written back as JSON with status 200 even when it
 * carries errors. Fetchers refuse input by throwing through error, and the exception handler turns
 * that into a GraphQL error whose extensions keep the code. Answers are plain maps: abstract types
 * resolve from their "__type" entry, connections page a list by index cursors, and the /files
 * context serves generated one-pixel PNGs and three-page zips for the paths those answers' URLs
 * name, or 404 when no product matches.
 */
package graphqlserver

// Stand-in for the app's GraphQL server, which can't be had. It holds its own data (users, series,
// episodes, volumes, magazines, points, purchases) and answers the operations that the in-build code
// sends, each answer computed by graphql-java from that data and the request, on a schema written from
// the operations' selections. It listens on localhost; the app's setting graphql_server_url names it.

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphqlErrorBuilder
import graphql.GraphqlErrorException
import graphql.execution.DataFetcherExceptionHandlerResult
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.TypeResolver
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import okio.Buffer
import okio.buffer
import okio.source
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CompletableFuture

/** The abstract types' resolver: an answer map names its object type under "__type". */
internal val byTypeField = TypeResolver { env -> env.schema.getObjectType((env.getObject<Any?>() as Map<*, *>)["__type"] as String) }

class GraphQlServer(port: Int = 0) : AutoCloseable {
    class User(val databaseId: String, var emailAddress: String?, var password: String?, var freePoint: Int, var paidPoint: Int) {
        val devices = mutableSetOf<String>()
        /** The changes of the user's points, oldest first. */
        val pointHistory = mutableListOf<Map<String, Any?>>()

        fun addPoints(title: String, point: Int, isFreePoint: Boolean) {
            pointHistory += mapOf("databaseId" to "${pointHistory.size + 1}", "title" to title, "point" to point, "isFreePoint" to isFreePoint,
                "occurredAt" to java.time.Instant.ofEpochSecond(1_700_000_000L + pointHistory.size * 86_400L).toString(),
                "expiresAt" to if (isFreePoint) java.time.Instant.ofEpochSecond(1_800_000_000L).toString() else null)
            if (isFreePoint) freePoint += point else paidPoint += point
        }

        /** Where the user last stopped reading each product: databaseId to page index. */
        val viewHistory = mutableMapOf<String, Int>()

        /** The series on the user's my-list: databaseId to whether its tickets are charged. */
        val myList = mutableMapOf<String, Boolean>()

        /** The products that the user bought: databaseId to how (POINT, TICKET or VIDEO_REWARD). */
        val purchases = mutableMapOf<String, String>()

        /** series: the series whose new episodes the user is notified of. */
        val notifiedSeries = mutableSetOf<String>()
    }
    class Series(val databaseId: String, val title: String, val author: String) {
        /** Ebook series are sold by volume only, and are not serialized. */
        val isEbook: Boolean get() = databaseId.toInt() % 5 == 0
        val updateDay: String get() = java.time.DayOfWeek.of(databaseId.toInt() % 7 + 1).name
    }
    class Episode(val databaseId: String, val seriesId: String, val title: String, val price: Int) {
        val id: String get() = "Episode:$databaseId"
        var visitorLikeCount = 0
    }
    class Volume(val databaseId: String, val seriesId: String, val title: String, val price: Int, val openAt: java.time.Instant = java.time.Instant.now())
    class Magazine(val databaseId: String, val title: String, val price: Int)
    class PointProduct(val productId: String, val paidPoint: Int, val freePoint: Int, val extraPoint: Int)

    val users = mutableListOf(
        User("1", "reader@example.com", "password", 0, 0).apply { addPoints("Welcome bonus", 100, true) },
        User("2", "second@example.com", "secret", 0, 0).apply { addPoints("Points bought", 500, false) },
    )
    val series = mutableListOf(Series("10", "The First Series", "An Author")).apply {
        for (n in 1..25) add(Series("${1000 + n}", "Series $n", "A Prolific Author"))
        add(Series("11", "A Long Series", "A Long Author"))
    }
    val episodes = mutableListOf(Episode("100", "10", "Episode 1", 0), Episode("101", "10", "Episode 2", 30))
        .apply { for (n in 1..45) add(Episode("${1100 + n}", "11", "Chapter $n", 10)) }
    val volumes = mutableListOf(Volume("200", "10", "Volume 1", 500))
    val magazines = mutableListOf(Magazine("300", "Weekly Magazine", 300))
    /** series: the series shared, as the share events recorded them. */
    val shareEvents = mutableListOf<String>()
    /** The inquiries that the app posted, each with the account that sent it (InquirySchema.kt). */
    val inquiries = mutableListOf<Map<String, Any?>>()
    internal val banners = mutableListOf(Banner("1", "app_movie_reward", "https://localhost/notices/all", "Notices"), Banner("2", "app_movie_reward", null, "No link"),
        Banner("3", "app_movie_reward", "comicsapp://comics.example/offer_wall?appfrom=home", "Offer wall"),
        Banner("4", "app_comics_top", "comicsapp://comics.example/series_detail/10", "The First Series in volumes"))

    init {
        users[0].purchases["100"] = "VIDEO_REWARD"
        users[0].devices += "device-a"
        // account: a user signed in on as many devices as an account may be (AccountSchema.kt).
        users += User("3", "many@example.com", "devices", 0, 0).apply { devices += listOf("device-b", "device-c", "device-d") }
        users[0].viewHistory["300"] = 12
        users[0].myList += mapOf("10" to true, "1001" to false)
        users[0].purchases["200"] = "POINT"
    }

    val pointProducts = mutableListOf(PointProduct("points_100", 100, 0, 0), PointProduct("points_500", 500, 0, 50))

    /**
     * Store purchase tokens that the store reported paid. Like the store, the stand-in treats every
     * other token as unpaid: only a test's own call adds one.
     */
    val paidPurchaseTokens = mutableSetOf<String>()
    private val usedPurchaseTokens = mutableSetOf<String>()

    // graphql-java: each user's event tickets and active subscription histories, by the user's databaseId.
    val eventTickets = mutableMapOf("1" to 2)
    val activeSubscriptions = mutableMapOf("2" to listOf("SubscriptionHistory:1"))

    /** The password-reset tokens that the reset mails carried, each until it is used (account: AccountSchema.kt). */
    val resetPasswordTokens = mutableMapOf<String, User>()

    /** The user whose session the requests carry: the last one logged in or created (the first user until then). */
    var viewer: User = users[0]

    internal fun error(code: String, message: String): Nothing =
        throw GraphqlErrorException.newErrorException().message(message).extensions(mapOf("code" to code)).build()

    @Suppress("UNCHECKED_CAST")
    internal fun DataFetchingEnvironment.input(): Map<String, Any?> = getArgument<Map<String, Any?>>("input") ?: emptyMap()

    internal fun userAccount(user: User): Map<String, Any?> = mapOf(
        "databaseId" to user.databaseId,
        "externalId" to "ext-${user.databaseId}",
        "emailAddress" to user.emailAddress,
        "isLoggedIn" to (user.emailAddress != null),
        "pointWallet" to mapOf("total" to user.freePoint + user.paidPoint, "paid" to user.paidPoint, "free" to user.freePoint),
    )

    internal fun seriesOf(id: String): Map<String, Any?>? = series.firstOrNull { it.databaseId == id }?.let {
        mapOf("id" to "Series:${it.databaseId}", "databaseId" to it.databaseId, "publisherId" to "pub-${it.databaseId}", "title" to it.title)
    }

    internal fun seriesNode(it: Series): Map<String, Any?> = mapOf(
        "__type" to "Series", "id" to "Series:${it.databaseId}", "databaseId" to it.databaseId, "publisherId" to "pub-${it.databaseId}",
        "title" to it.title, "thumbnailUri" to "$filesUrl/series/${it.databaseId}.png",
        "isEbook" to it.isEbook, "serialUpdateScheduleLabel" to "Every ${it.updateDay.lowercase()}",
        "mylistedCount" to listed(it), "episodeLikeTotalCount" to likes(it), "thumbnailUriTemplate" to "$filesUrl/series/${it.databaseId}/{width}.png",
        "author" to mapOf("id" to "Author:${it.author}", "databaseId" to it.author, "name" to it.author),
        "mylisted" to (it.databaseId in viewer.myList),
    )

    // services2: a series' episodes in their numbers' order, and an episode as the series detail reads it.
    private fun episodesOf(seriesId: Any?) = episodes.filter { e -> e.seriesId == seriesId }.sortedBy { e -> e.databaseId.toInt() }
    internal fun episodeNode(e: Episode) = mapOf("id" to e.id, "databaseId" to e.databaseId, "title" to e.title, "thumbnailUri" to "$filesUrl/episodes/${e.databaseId}.png")

    internal fun likes(s: Series) = episodes.filter { e -> e.seriesId == s.databaseId }.sumOf { e -> e.visitorLikeCount }
    private fun listed(s: Series) = users.count { u -> s.databaseId in u.myList }

    /** A page of a connection: [first] items after the cursor [after] (an item's index). */
    internal fun <T> connection(items: List<T>, first: Int, after: String?, node: (T) -> Map<String, Any?>): Map<String, Any?> {
        val start = after?.toInt()?.plus(1) ?: 0
        val page = items.drop(start).take(first)
        return mapOf(
            "edges" to page.map { mapOf("node" to node(it)) },
            "pageInfo" to mapOf("hasNextPage" to (start + page.size < items.size), "endCursor" to (start + page.size - 1).takeIf { page.isNotEmpty() }?.toString()),
        )
    }

    /** A node by its global id ("Episode:100", say), as a map that names its GraphQL type. */
    internal fun node(id: String): Map<String, Any?>? {
        val (type, databaseId) = id.split(":", limit = 2).takeIf { it.size == 2 } ?: return null
        val common = mapOf("__type" to type, "id" to id, "databaseId" to databaseId, "publisherId" to "pub-$databaseId", "thumbnailUriTemplate" to "$filesUrl/products/$databaseId.png")
        return when (type) {
            "Episode" -> episodes.firstOrNull { it.databaseId == databaseId }?.let {
                common + mapOf("title" to it.title, "series" to seriesOf(it.seriesId),
                    "purchaseInfo" to mapOf("hasPurchasedViaVideoReward" to (viewer.purchases[databaseId] == "VIDEO_REWARD")))
            }
            "Volume" -> volumes.firstOrNull { it.databaseId == databaseId }?.let { common + mapOf("title" to it.title, "series" to seriesOf(it.seriesId)) }
            "Magazine" -> magazines.firstOrNull { it.databaseId == databaseId }?.let { common + mapOf("title" to it.title) }
            else -> null
        }
    }

    private val schema = SchemaGenerator().makeExecutableSchema(
        SchemaParser().parse(SCHEMA + DOWNLOAD_SCHEMA + HOME_SCHEMA + PURCHASE_SCHEMA + MYPAGE_SCHEMA + VIEWER_SCHEMA
            + ACCOUNT_SCHEMA + SERIES_SCHEMA
            + ROUTES_SCHEMA + INQUIRY_SCHEMA),
        RuntimeWiring.newRuntimeWiring().also { homeWiring(it) }.also { myPageWiring(it) }
            .type("Query") {
                it.dataFetcher("userAccount", DataFetcher { userAccount(viewer) })
                it.dataFetcher("node", DataFetcher { env -> node(env.getArgument<String>("id")!!) })
                it.dataFetcher("series", DataFetcher { env -> series.firstOrNull { s -> s.databaseId == env.getArgument<String>("databaseId") }?.let(::seriesNode) })
                it.dataFetcher("serialSeriesGroups", DataFetcher {
                    series.filter { s -> !s.isEbook }.groupBy { s -> s.updateDay }.toSortedMap(compareBy { d -> java.time.DayOfWeek.valueOf(d) })
                        .map { (day, list) -> mapOf("name" to day, "series" to list.map(::seriesNode)) }
                })
                it.dataFetcher("seriesList", DataFetcher { env ->
                    env.getArgument<List<String>>("databaseIds")!!.mapNotNull { id -> series.firstOrNull { x -> x.databaseId == id }?.let(::seriesNode) }
                })
                it.dataFetcher("nodeByPublisherId", DataFetcher { env ->
                    val databaseId = env.getArgument<String>("publisherId")!!.removePrefix("pub-")
                    series.firstOrNull { x -> x.databaseId == databaseId }?.let(::seriesNode)
                        ?: listOf("Episode", "Volume", "Magazine").firstNotNullOfOrNull { t -> node("$t:$databaseId") }
                })
                it.dataFetcher("magazine", DataFetcher { env ->
                    val id = env.getArgument<String>("databaseId")!!
                    magazines.firstOrNull { m -> m.databaseId == id }?.let { m ->
                        node("Magazine:$id")!! + mapOf(
                            "subtitle" to "No. ${id.toInt() % 52 + 1}", "openAt" to "2026-12-01T00:00:00Z", "closeAt" to null,
                            "nominalPublicationYear" to 2026, "number" to id.toInt() % 52 + 1,
                            "magazineLabel" to mapOf("id" to "MagazineLabel:1", "databaseId" to "1", "publisherId" to "pub-label-1", "title" to m.title),
                            "thumbnailUri" to "$filesUrl/magazines/$id.png",
                            "packedImage" to mapOf("kitsuneId" to "packed-$id", "url" to "$filesUrl/magazines/$id/packed.zip"),
                            "spine" to mapOf("readingDirection" to "RTL", "startPosition" to "FORMER"),
                            "tableOfContents" to (0..2).map { n -> mapOf("position" to mapOf("index" to n * 20), "title" to "Chapter ${n + 1}", "authorName" to "An Author", "thumbnailUri" to null) },
                            "viewHistory" to viewer.viewHistory[id]?.let { index ->
                                mapOf("lastViewedAt" to "2026-12-10T00:00:00Z", "lastViewedPosition" to mapOf("__type" to "PageIndexReadableProductPosition", "index" to index))
                            },
                            "readingCompletionBonus" to null,
                        )
                    }
                })
                it.dataFetcher("seriesRanking", DataFetcher { env -> mapOf("name" to env.getArgument<String>("name")) })
                it.dataFetcher("bookshelf", DataFetcher { mapOf("databaseId" to viewer.databaseId) })
                it.dataFetcher("pointProducts", DataFetcher {
                    mapOf("header" to "You have ${viewer.freePoint + viewer.paidPoint} points", "products" to pointProducts.map { p ->
                        mapOf("productId" to p.productId, "paidPoint" to p.paidPoint, "freePoint" to p.freePoint, "extraPoint" to p.extraPoint)
                    })
                })
                it.dataFetcher("authorSeries", DataFetcher { env ->
                    connection(series.filter { s -> s.author == env.getArgument<String>("authorName") }, env.getArgument<Int>("first") ?: 20, env.getArgument<String>("after"), ::seriesNode)
                })
            }
            .type("UserAccount") {
                fun user(env: DataFetchingEnvironment) = users.first { u -> u.databaseId == env.getSource<Map<String, Any?>>()!!["databaseId"] }
                it.dataFetcher("pointTransactionHistories", DataFetcher { env ->
                    val history = user(env).pointHistory.reversed().filter { h -> env.getArgument<String>("pointType").let { t -> t == null || h["isFreePoint"] == (t == "FREE") } }
                    connection(history, env.getArgument<Int>("first") ?: 50, env.getArgument<String>("after")) { h -> h }
                })
                it.dataFetcher("myList", DataFetcher { env ->
                    val entries = user(env).myList.filter { (_, charged) -> env.getArgument<String>("status") != "TICKET_CHARGED_ONLY" || charged }
                    val listed = series.filter { s -> s.databaseId in entries }
                    connection(listed, env.getArgument<Int>("first") ?: 30, env.getArgument<String>("after")) { s -> seriesNode(s) + ("isTicketCharged" to entries.getValue(s.databaseId)) }
                })
                it.dataFetcher("purchasedReadableProducts", DataFetcher { env ->
                    val bought = user(env).purchases.entries.toList()
                    val ordered = if (env.getArgument<String>("sort") == "PURCHASED_AT_ASC") bought else bought.reversed()
                    connection(ordered, env.getArgument<Int>("first") ?: 30, env.getArgument<String>("after")) { (databaseId, via) ->
                        val product = listOf("Episode", "Volume", "Magazine").firstNotNullOf { t -> node("$t:$databaseId") }
                        product + mapOf("thumbnailUri" to "$filesUrl/products/$databaseId.png", "purchasedVia" to via)
                    }
                })
                it.dataFetcher("purchasedShelf", DataFetcher { env ->
                    val type = if (env.getArgument<String>("type") == "VOLUME") "Volume" else "Episode"
                    val bought = user(env).purchases.keys.toList().let { b -> if (env.getArgument<String>("sort") == "PURCHASED_AT_ASC") b else b.reversed() }
                    val shelf = bought.mapNotNull { id -> node("$type:$id") }
                    connection(shelf, env.getArgument<Int>("first") ?: 30, env.getArgument<String>("after")) { p ->
                        p + mapOf("thumbnailUri" to "$filesUrl/products/${p["databaseId"]}.png", "seriesTitle" to (p["series"] as Map<*, *>?)?.get("title"),
                            "seriesId" to (p["series"] as Map<*, *>?)?.get("databaseId"))
                    }
                })
                it.dataFetcher("purchasedSeries", DataFetcher { env ->
                    val bought = user(env).purchases.keys
                    val list = series.filter { s -> episodes.any { e -> e.seriesId == s.databaseId && e.databaseId in bought } || volumes.any { v -> v.seriesId == s.databaseId && v.databaseId in bought } }
                    connection(list, env.getArgument<Int>("first") ?: 30, env.getArgument<String>("after"), ::seriesNode) + ("totalCount" to list.size)
                })
            }
            // graphql-java: the fields of LoginMutation.java's UserAccount fragments.
            .type("UserAccount") {
                fun user(env: DataFetchingEnvironment) = users.first { u -> u.databaseId == env.getSource<Map<String, Any?>>()!!["databaseId"] }
                it.dataFetcher("eventTicketCount", DataFetcher { env -> eventTickets[user(env).databaseId] ?: 0 })
                it.dataFetcher("activeSubscriptionHistories", DataFetcher { env -> activeSubscriptions[user(env).databaseId].orEmpty().map { id -> mapOf("id" to id) } })
                it.dataFetcher("purchasedReadableProductParents", DataFetcher { env ->
                    // A bought magazine's parent is its label (the stand-in's magazines are all label 1), a bought episode's or volume's its series.
                    val bought = user(env).purchases.keys
                    val parents = if (env.getArgument<String>("type") == "MAGAZINE") magazines.filter { m -> m.databaseId in bought }.map { "1" }
                        else episodes.filter { e -> e.databaseId in bought }.map { e -> e.seriesId } + volumes.filter { v -> v.databaseId in bought }.map { v -> v.seriesId }
                    mapOf("totalCount" to parents.toSet().size)
                })
            }
            // graphql-kotlin: an episode by its databaseId, with its whole series (EpisodeViewerWatcherQuery).
            .type("Query") {
                it.dataFetcher("episode", DataFetcher { env ->
                    episodes.firstOrNull { e -> e.databaseId == env.getArgument<String>("databaseId") }?.let { e ->
                        node(e.id)!! + ("series" to series.firstOrNull { s -> s.databaseId == e.seriesId }?.let(::seriesNode))
                    }
                })
            }
            // graphql-kotlin: a device added to the viewer's account; the account's first device grants free points once (AddUserDeviceMutation).
            .type("Mutation") {
                it.dataFetcher("addUserDevice", DataFetcher { env ->
                    val input = env.input()
                    val token = listOf("osName", "modelName", "deviceName").joinToString(":") { k -> input[k] as String? ?: "" }
                    val first = viewer.devices.isEmpty()
                    if (first) viewer.addPoints("New device bonus", NEW_DEVICE_POINTS, true)
                    mapOf("isSuccess" to viewer.devices.add(token), "grantedFreePointAmount" to NEW_DEVICE_POINTS.takeIf { first },
                        "pointGrantEventId" to "new-device-${viewer.databaseId}".takeIf { first }, "userAccount" to userAccount(viewer))
                })
            }
            .type("SeriesRanking") {
                it.dataFetcher("series", DataFetcher { env ->
                    // The "mylist" ranking orders by how many lists hold a series, any other by its episodes' likes.
                    val byMylist = env.getSource<Map<String, Any?>>()!!["name"] == "mylist"
                    // viewer: the rookie ranking holds the series that have no volume yet.
                    val entrants = if (env.getSource<Map<String, Any?>>()!!["name"] == "rookie") series.filter { s -> volumes.none { v -> v.seriesId == s.databaseId } } else series
                    val ranked = entrants.sortedWith(compareByDescending<Series> { s -> if (byMylist) listed(s) else likes(s) }.thenBy { s -> s.databaseId.toInt() })
                    connection(ranked, env.getArgument<Int>("first") ?: 50, env.getArgument<String>("after"), ::seriesNode)
                })
            }
            .type("Bookshelf") {
                it.dataFetcher("search", DataFetcher { env ->
                    val keyword = env.getArgument<String>("keyword")!!.lowercase()
                    val books = viewer.purchases.keys.mapNotNull { id -> listOf("Episode", "Volume", "Magazine").firstNotNullOfOrNull { t -> node("$t:$id") } }
                        .filter { b -> (b["title"] as String).lowercase().contains(keyword) }
                    connection(books, env.getArgument<Int>("first") ?: 20, env.getArgument<String>("after")) { b -> b + ("thumbnailUri" to "$filesUrl/products/${b["databaseId"]}.png") }
                })
            }
            .type("Series") {
                it.dataFetcher("subThumbnailUriTemplate", DataFetcher { env ->
                    "$filesUrl/series/${env.getSource<Map<String, Any?>>()!!["databaseId"]}/square-${env.getArgument<String>("type")?.lowercase()}/{width}.png"
                })
                it.dataFetcher("readableProducts", DataFetcher { env ->
                    val seriesId = env.getSource<Map<String, Any?>>()!!["databaseId"]
                    // series: of the types asked (all by default), in their numbers' order (descending when asked), from an offset.
                    val types = env.getArgument<List<String>>("types") ?: listOf("EPISODE", "VOLUME")
                    val products = (episodes.filter { e -> e.seriesId == seriesId && "EPISODE" in types }.map { e -> "Episode:${e.databaseId}" } +
                        volumes.filter { v -> v.seriesId == seriesId && "VOLUME" in types }.map { v -> "Volume:${v.databaseId}" })
                        .let { p -> if (env.getArgument<String>("sort") == "NUMBER_DESC") p.reversed() else p }.drop(env.getArgument<Int>("offset") ?: 0)
                    val listed = products.mapNotNull(::node).map { p -> p + ("isPurchased" to (p["databaseId"] in viewer.purchases)) + ("thumbnailUri" to "$filesUrl/products/${p["databaseId"]}.png") }
                        .filter { p -> env.getArgument<String>("purchaseFilter") != "PURCHASED_ONLY" || p["isPurchased"] == true }
                    connection(listed, env.getArgument<Int>("first") ?: 30, env.getArgument<String>("after")) { p -> p } + ("totalCount" to listed.size)
                })
                it.dataFetcher("episodes", DataFetcher { env ->
                    val seriesId = env.getSource<Map<String, Any?>>()!!["databaseId"]
                    val numbered = episodes.filter { e -> e.seriesId == seriesId }.sortedBy { e -> e.databaseId.toInt() }
                    val ordered = if (env.getArgument<String>("sort") == "NUMBER_DESC") numbered.reversed() else numbered
                    connection(ordered, env.getArgument<Int>("first") ?: 20, env.getArgument<String>("after")) { e ->
                        mapOf("id" to e.id, "databaseId" to e.databaseId, "title" to e.title, "thumbnailUri" to "$filesUrl/episodes/${e.databaseId}.png", "isRead" to null)
                    }
                })
            }
            // services2: a series' ticket, for the reading history; the viewer's my list holds whether its tickets are charged.
            // The series detail's first episode, the one after an episode, its volumes in order, and an episode read last (each read one by its databaseId, as the reading history keeps it).
            .type("Series") {
                it.dataFetcher("ticket", DataFetcher { env -> viewer.myList[env.getSource<Map<String, Any?>>()!!["databaseId"]]?.let { c -> mapOf("isCharged" to c) } })
                it.dataFetcher("firstEpisode", DataFetcher { env -> episodesOf(env.getSource<Map<String, Any?>>()!!["databaseId"]).firstOrNull()?.let(::episodeNode) })
                it.dataFetcher("nextEpisode", DataFetcher { env ->
                    val numbered = episodesOf(env.getSource<Map<String, Any?>>()!!["databaseId"])
                    val read = numbered.indexOfFirst { e -> e.databaseId == env.getArgument<String>("after") }
                    numbered.getOrNull(read + 1)?.takeIf { read >= 0 }?.let { e -> mapOf("episode" to episodeNode(e)) }
                })
                it.dataFetcher("volumes", DataFetcher { env ->
                    val numbered = volumes.filter { v -> v.seriesId == env.getSource<Map<String, Any?>>()!!["databaseId"] }.sortedBy { v -> v.databaseId.toInt() }
                    (if (env.getArgument<String>("sort") == "NUMBER_ASC") numbered else numbered.reversed()).map { v -> mapOf("id" to "Volume:${v.databaseId}", "databaseId" to v.databaseId, "title" to v.title) }
                })
            }
            .type("Query") {
                it.dataFetcher("lastReadEpisode", DataFetcher { env -> episodes.firstOrNull { e -> e.databaseId == env.getArgument<String>("id") }?.let { e -> mapOf("episode" to episodeNode(e)) } })
            }
            .type("ReadableProductPosition") { it.typeResolver(byTypeField) }
            .type("Node") { it.typeResolver(byTypeField) }
            .type("ReadableProduct") { it.typeResolver(byTypeField) }
            .type("Mutation") {
                it.dataFetcher("login", DataFetcher { env ->
                    val input = env.input()
                    val user = users.firstOrNull { u -> u.emailAddress == input["emailAddress"] && u.password == input["password"] }
                        ?: error("InvalidEmailAddressOrPassword", "The email address or the password is wrong")
                    checkDeviceLimit(user)
                    viewer = user
                    mapOf("userAccount" to userAccount(user))
                })
                it.dataFetcher("sendChangeEmailAddressMail", DataFetcher { env ->
                    val input = env.input()
                    val newAddress = input["newEmailAddress"] as String
                    when {
                        viewer.password != input["password"] -> error("IncorrectPassword", "The password is wrong")
                        !newAddress.contains('@') -> error("InvalidEmailAddress", "Not an email address: $newAddress")
                        users.any { u -> u.emailAddress == newAddress } -> error("EmailAddressAlreadyTaken", "$newAddress is taken")
                    }
                    mapOf("isSuccess" to true)
                })
                it.dataFetcher("createUserAccount", DataFetcher { env ->
                    val input = env.input()
                    val address = input["emailAddress"] as String
                    val password = input["password"] as String
                    when {
                        !address.contains('@') -> error("InvalidEmailAddress", "Not an email address: $address")
                        users.any { u -> u.emailAddress == address } -> error("EmailAddressAlreadyTaken", "$address is taken")
                        password.length < 8 -> error("InvalidPassword", "A password has 8 characters at least")
                    }
                    val user = User("${users.maxOf { u -> u.databaseId.toInt() } + 1}", address, password, 0, 0)
                    users += user
                    viewer = user
                    mapOf("userAccount" to userAccount(user))
                })
                it.dataFetcher("addToMylist", DataFetcher { env ->
                    val found = series.firstOrNull { x -> x.databaseId == env.input()["seriesId"] } ?: error("NotFound", "No series ${env.input()["seriesId"]}")
                    viewer.myList.putIfAbsent(found.databaseId, false)
                    mapOf("series" to seriesNode(found))
                })
                it.dataFetcher("removeFromMylist", DataFetcher { env ->
                    val found = series.firstOrNull { x -> x.databaseId == env.input()["seriesId"] } ?: error("NotFound", "No series ${env.input()["seriesId"]}")
                    viewer.myList.remove(found.databaseId)
                    mapOf("series" to seriesNode(found))
                })
                it.dataFetcher("sendResetPasswordMail", DataFetcher { env ->
                    // The mail's link carries a new reset token (resetPasswordTokens), which a test reads as the mail's reader would.
                    val user = users.firstOrNull { u -> u.emailAddress != null && u.emailAddress == env.input()["emailAddress"] }
                    user?.let { u -> resetPasswordTokens["reset-${resetPasswordTokens.size + 1}-${u.databaseId}"] = u }
                    mapOf("isSuccess" to (user != null))
                })
                it.dataFetcher("removeUserDevice", DataFetcher { env ->
                    val input = env.input()
                    val user = users.firstOrNull { u -> u.emailAddress == input["emailAddress"] && u.password == input["password"] }
                        ?: error("InvalidEmailAddressOrPassword", "The email address or the password is wrong")
                    mapOf("isSuccess" to user.devices.remove(input["userDeviceToken"] as String))
                })
                it.dataFetcher("changePassword", DataFetcher { env ->
                    val input = env.input()
                    val newPassword = input["newPassword"] as String
                    if (viewer.emailAddress == null || viewer.password != input["currentPassword"]) {
                        throw GraphqlErrorException.newErrorException().message("The current password is wrong")
                            .extensions(mapOf("code" to "Authentication", "field" to "currentPassword")).build()
                    }
                    if (newPassword.length < 8) error("InvalidPassword", "A password has 8 characters at least")
                    viewer.password = newPassword
                    mapOf("token" to "session-${viewer.databaseId}-${newPassword.hashCode()}")
                })
                it.dataFetcher("deleteUserAccount", DataFetcher { env ->
                    val input = env.input()
                    if (viewer.emailAddress == null) error("Authentication", "No account is logged in")
                    if (viewer.password != input["password"]) error("IncorrectPassword", "The password is wrong")
                    users -= viewer
                    // The device goes on with a new guest account, whose session the token opens.
                    viewer = User("${users.maxOf { u -> u.databaseId.toInt() } + 1}", null, null, 0, 0).also { users += it }
                    mapOf("token" to "session-${viewer.databaseId}")
                })
                it.dataFetcher("verifyPurchase", DataFetcher { env ->
                    val input = env.input()
                    val token = input["purchaseToken"] as String
                    val product = pointProducts.firstOrNull { p -> p.productId == input["productId"] }
                        ?: error("NotFound", "No point product ${input["productId"]}")
                    if (token !in paidPurchaseTokens || !usedPurchaseTokens.add(token)) error("PurchaseNotVerified", "The store does not report this purchase as paid")
                    viewer.addPoints("Points bought", product.paidPoint, false)
                    if (product.freePoint + product.extraPoint > 0) viewer.addPoints("Bonus points", product.freePoint + product.extraPoint, true)
                    mapOf("pointWallet" to userAccount(viewer)["pointWallet"])
                })
                it.dataFetcher("visitorLike", DataFetcher { env ->
                    val input = env.input()
                    val count = input["newVisitorLikeCount"] as Int
                    val episode = episodes.firstOrNull { e -> e.id == input["episodeGuid"] }
                        ?: error("NotFound", "No episode ${input["episodeGuid"]}")
                    if (count <= 0) error("InvalidArgument", "A like count must be positive")
                    episode.visitorLikeCount += count
                    mapOf("isSuccess" to true)
                })
            }
            // download: a volume's package info.
            .type("Query") {
                it.dataFetcher("volume", DataFetcher { env ->
                    val id = env.getArgument<String>("databaseId")!!
                    volumes.firstOrNull { v -> v.databaseId == id }?.let { v ->
                        val owner = series.first { s -> s.databaseId == v.seriesId }
                        node("Volume:$id")!! + mapOf(
                            "openAt" to "2026-11-01T00:00:00Z", "closeAt" to null, "number" to volumes.filter { o -> o.seriesId == v.seriesId }.indexOf(v) + 1,
                            "series" to seriesOf(v.seriesId)!! + mapOf("volumeSeries" to seriesOf(v.seriesId)!! + mapOf("titleKana" to null,
                                "author" to mapOf("id" to "Author:${owner.author}", "databaseId" to owner.author, "name" to owner.author, "nameKana" to null))),
                            "thumbnailUri" to "$filesUrl/volumes/$id.png",
                            "packedImage" to mapOf("kitsuneId" to "packed-$id", "url" to "$filesUrl/volumes/$id/packed.zip"),
                            "spine" to mapOf("readingDirection" to "RTL", "startPosition" to "LATTER"),
                            "tableOfContents" to listOf(mapOf("position" to mapOf("index" to 0), "title" to v.title)),
                            "viewHistory" to viewer.viewHistory[id]?.let { index ->
                                mapOf("lastViewedAt" to "2026-12-10T00:00:00Z", "lastViewedPosition" to mapOf("__type" to "PageIndexReadableProductPosition", "index" to index))
                            },
                        )
                    }
                })
            }
            .also { purchaseWiring(it) }
            .also { viewerWiring(it) }
            .also { accountWiring(it) }
            .also { seriesWiring(it) }
            .also { routesWiring(it) }
            .also { inquiryWiring(it) }
            .build()
    )
    /** A refusal goes out as the server's error: its message, and its code in the extensions. */
    private val graphQl = GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler { params ->
        val refusal = params.exception as? GraphqlErrorException
        CompletableFuture.completedFuture(
            DataFetcherExceptionHandlerResult.newResult(
                GraphqlErrorBuilder.newError().message(refusal?.message ?: params.exception.toString())
                    .path(params.path).location(params.sourceLocation).extensions(refusal?.extensions).build()
            ).build()
        )
    }.build()

    /** Runs one request, {query, operationName, variables}, and gives its answer, {data, errors}. */
    @Suppress("UNCHECKED_CAST")
    fun execute(request: Map<String, Any?>): Map<String, Any?> = synchronized(this) {
        graphQl.execute(
            ExecutionInput.newExecutionInput(request["query"] as String)
                .operationName(request["operationName"] as String?)
                .variables((request["variables"] as Map<String, Any?>?) ?: emptyMap())
                .build()
        ).toSpecification()
    }

    internal val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/graphql") { exchange ->
            exchange.use {
                @Suppress("UNCHECKED_CAST")
                val request = AnyAdapter.fromJson(BufferedSourceJsonReader(it.requestBody.source().buffer()), CustomScalarAdapters.Empty) as Map<String, Any?>
                val body = Buffer()
                AnyAdapter.toJson(BufferedSinkJsonWriter(body), CustomScalarAdapters.Empty, execute(request))
                it.responseHeaders.add("Content-Type", "application/json")
                it.sendResponseHeaders(200, body.size)
                it.responseBody.write(body.readByteArray())
            }
        }
        start()
    }

    // download: the files that the products' package info names, served under /files from the data above.
    /** Where the products' covers and packed images are served. */
    val filesUrl: String get() = "http://localhost:${http.address.port}/files"

    init {
        http.createContext("/files") { exchange ->
            exchange.use {
                // /files/<magazines|volumes|series|products>/<databaseId>.png or /files/<magazines|volumes>/<databaseId>/packed.zip
                val (kind, rest) = it.requestURI.path.removePrefix("/files/").split("/", limit = 2).let { p -> p[0] to p.getOrElse(1) { "" } }
                val id = rest.substringBefore("/").removeSuffix(".png")
                val product = when (kind) {
                    "magazines" -> magazines.firstOrNull { m -> m.databaseId == id }?.title
                    "volumes" -> volumes.firstOrNull { v -> v.databaseId == id }?.title
                    "banners" -> banners.firstOrNull { b -> b.databaseId == id }?.alt
                    // the thumbnails that the series and purchased products name (an episode's: ViewerSchema's /files/episodes), at any width.
                    "series" -> series.firstOrNull { s -> s.databaseId == id }?.title
                    "products" -> (episodes.map { e -> e.databaseId } + volumes.map { v -> v.databaseId } + magazines.map { m -> m.databaseId }).firstOrNull { p -> p == id }
                    else -> null
                }
                val body = when {
                    product == null -> null
                    rest.endsWith("/packed.zip") -> java.io.ByteArrayOutputStream().also { bytes ->
                        java.util.zip.ZipOutputStream(bytes).use { zip ->
                            for (page in 1..3) {
                                zip.putNextEntry(java.util.zip.ZipEntry("%03d.png".format(page)))
                                zip.write(png(page * 40, 255 - page * 40))
                            }
                        }
                    }.toByteArray()
                    rest == "$id.png" -> png(200, 80)
                    // viewer: one page of the package, /files/<magazines|volumes>/<databaseId>/<page>.png.
                    rest.removePrefix("$id/").removeSuffix(".png").toIntOrNull() in 1..3 -> rest.substringAfter("/").removeSuffix(".png").toInt().let { page -> png(page * 40, 255 - page * 40) }
                    // a cover or thumbnail at a width (<databaseId>/<width>.png, or a square one below it).
                    rest.endsWith(".png") -> png(80, 200)
                    else -> null
                }
                if (body == null) return@use it.sendResponseHeaders(404, -1)
                it.responseHeaders.add("Content-Type", if (rest.endsWith(".zip")) "application/zip" else "image/png")
                it.sendResponseHeaders(200, body.size.toLong())
                it.responseBody.write(body)
            }
        }
    }

    init { viewerFiles() }
    init { offerWallPages() }

    /** A one-pixel image of the given red and blue. */
    internal fun png(red: Int, blue: Int): ByteArray {
        fun chunk(type: String, data: ByteArray) = java.nio.ByteBuffer.allocate(12 + data.size).apply {
            putInt(data.size)
            put(type.toByteArray())
            put(data)
            putInt(java.util.zip.CRC32().apply { update(type.toByteArray()); update(data) }.value.toInt())
        }.array()
        val header = java.nio.ByteBuffer.allocate(13).putInt(1).putInt(1).put(8).put(2).put(0).put(0).put(0).array()
        val pixels = java.util.zip.Deflater().run {
            setInput(byteArrayOf(0, red.toByte(), 0, blue.toByte()))
            finish()
            ByteArray(64).let { out -> out.copyOf(deflate(out)) }
        }
        return byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10) + chunk("IHDR", header) + chunk("IDAT", pixels) + chunk("IEND", ByteArray(0))
    }

    /** The address that the app's setting graphql_server_url is to name. */
    val url: String get() = "http://localhost:${http.address.port}/graphql"

    override fun close() = http.stop(0)

    companion object {
        /** The schema, written from the selections of the in-build operations. */
        const val SCHEMA = """
            type Query { userAccount: UserAccount node(id: ID!): Node authorSeries(authorName: String!, first: Int, after: String): SeriesConnection! pointProducts: PointProducts! series(databaseId: String!): Series serialSeriesGroups: [SerialSeriesGroup!]! bookshelf: Bookshelf! seriesRanking(name: String!): SeriesRanking magazine(databaseId: String!): Magazine nodeByPublisherId(publisherId: String!): Node seriesList(databaseIds: [String!]!): [Series!]! }
            type SeriesRanking { series(first: Int, after: String): RankedSeriesConnection! }
            type RankedSeriesConnection { edges: [RankedSeriesEdge!]! pageInfo: PageInfo! }
            type RankedSeriesEdge { node: Series! }
            enum ThumbnailType { SQUARE_WITH_LOGO SQUARE_WITHOUT_LOGO }
            type Bookshelf { search(keyword: String!, first: Int, after: String): BookConnection! }
            type BookConnection { edges: [BookEdge!]! pageInfo: PageInfo! }
            type BookEdge { node: Book! }
            type Book { id: ID! databaseId: String! title: String! thumbnailUri: String }
            type SerialSeriesGroup { name: String! series: [Series!]! }
            enum EpisodeSorting { NUMBER_ASC NUMBER_DESC }
            type EpisodeConnection { edges: [EpisodeEdge!]! pageInfo: PageInfo! }
            type EpisodeEdge { node: Episode! }
            type PointProducts { header: String products: [PointProduct!]! }
            type PointProduct { productId: String! paidPoint: Int! freePoint: Int! extraPoint: Int! }
            input PurchaseVerifyInput { productId: String! purchaseToken: String! }
            type VerifyPurchasePayload { pointWallet: PointWallet! }
            input CreateUserAccountInput { emailAddress: String! password: String! }
            type CreateUserAccountPayload { userAccount: UserAccount! }
            input DeleteUserAccountInput { password: String }
            input AddToMylistInput { seriesId: String! }
            type AddToMylistPayload { series: Series! }
            input RemoveFromMylistInput { seriesId: String! }
            type RemoveFromMylistPayload { series: Series! }
            input SendResetPasswordMailInput { emailAddress: String! recaptchaToken: String }
            type SendResetPasswordMailPayload { isSuccess: Boolean! }
            input RemoveUserDeviceInput { userDeviceToken: String! emailAddress: String! password: String! }
            type RemoveUserDevicePayload { isSuccess: Boolean! }
            input ChangePasswordInput { currentPassword: String! newPassword: String! }
            type ChangePasswordPayload { token: String! }
            type DeleteUserAccountPayload { token: String! }
            type SeriesConnection { edges: [SeriesEdge!]! pageInfo: PageInfo! }
            type SeriesEdge { node: Node! }
            type PageInfo { hasNextPage: Boolean! endCursor: String }
            type Author { id: ID databaseId: String name: String! }
            interface Node { id: ID! }
            interface ReadableProduct { id: ID! databaseId: String! publisherId: String title: String! }
            type PurchaseInfo { hasPurchasedViaVideoReward: Boolean! }
            type Series implements Node { id: ID! databaseId: String! publisherId: String title: String! serialUpdateScheduleLabel: String jamEpisodeWorkType: String thumbnailUri: String author: Author episodes(first: Int, after: String, sort: EpisodeSorting): EpisodeConnection! isEbook: Boolean
              readableProducts(purchaseFilter: PurchaseFilter, first: Int, after: String, offset: Int, sort: ReadableProductSorting, types: [ReadableProductType!]): ReadableProductConnection!
              mylisted: Boolean! mylistedCount: Int! episodeLikeTotalCount: Int! thumbnailUriTemplate: String subThumbnailUriTemplate(type: ThumbnailType): String }
            enum PurchaseFilter { PURCHASED_ONLY }
            type ReadableProductConnection { edges: [ReadableProductEdge!]! pageInfo: PageInfo! }
            type ReadableProductEdge { node: ReadableProduct! }
            type SeriesProduct { id: ID! databaseId: String! title: String! thumbnailUri: String isPurchased: Boolean }
            type MagazineLabel { id: ID! databaseId: String! publisherId: String title: String! }
            type Episode implements Node & ReadableProduct { id: ID! databaseId: String! publisherId: String title: String! publishedAt: String series: Series purchaseInfo: PurchaseInfo! thumbnailUri: String isRead: Boolean }
            type Volume implements Node & ReadableProduct { id: ID! databaseId: String! publisherId: String title: String! openAt: String series: Series }
            type Ebook implements Node & ReadableProduct { id: ID! databaseId: String! publisherId: String title: String! publishedAt: String series: Series }
            type Magazine implements Node & ReadableProduct { id: ID! databaseId: String! publisherId: String title: String! openAt: String magazineLabel: MagazineLabel
              subtitle: String closeAt: String nominalPublicationYear: Int number: Int thumbnailUri: String packedImage: PackedImage spine: Spine
              tableOfContents: [TableOfContent!]! viewHistory: ReadableProductViewHistory readingCompletionBonus: ReadingCompletionBonus }
            type PackedImage { kitsuneId: String url: String! }
            type Spine { readingDirection: String startPosition: String }
            type TableOfContent { position: PageIndexReadableProductPosition! title: String! authorName: String thumbnailUri: String }
            type ReadableProductViewHistory { lastViewedAt: String lastViewedPosition: ReadableProductPosition }
            union ReadableProductPosition = PageIndexReadableProductPosition | CFIReadableProductPosition
            type PageIndexReadableProductPosition { index: Int! }
            type CFIReadableProductPosition { cfi: String! }
            type ReadingCompletionBonus { id: ID! items: [ReadingCompletionBonusItem!]! }
            type ReadingCompletionBonusItem { id: ID! }
            type SpecialContent implements Node & ReadableProduct { id: ID! databaseId: String! publisherId: String title: String! publishedAt: String series: Series }
            type Mutation {
              login(input: LoginInput!): LoginPayload
              sendChangeEmailAddressMail(input: SendChangeEmailAddressMailInput!): SendChangeEmailAddressMailPayload
              visitorLike(input: VisitorLikeInput!): VisitorLikePayload!
              createUserAccount(input: CreateUserAccountInput!): CreateUserAccountPayload!
              deleteUserAccount(input: DeleteUserAccountInput!): DeleteUserAccountPayload!
              changePassword(input: ChangePasswordInput!): ChangePasswordPayload!
              removeUserDevice(input: RemoveUserDeviceInput!): RemoveUserDevicePayload!
              sendResetPasswordMail(input: SendResetPasswordMailInput!): SendResetPasswordMailPayload!
              addToMylist(input: AddToMylistInput!): AddToMylistPayload!
              removeFromMylist(input: RemoveFromMylistInput!): RemoveFromMylistPayload!
              verifyPurchase(input: PurchaseVerifyInput!): VerifyPurchasePayload!
            }
            input VisitorLikeInput { newVisitorLikeCount: Int! episodeGuid: ID! }
            type VisitorLikePayload { isSuccess: Boolean! }
            input LoginInput { emailAddress: String! password: String! }
            type LoginPayload { userAccount: UserAccount }
            input SendChangeEmailAddressMailInput { newEmailAddress: String! password: String! recaptchaToken: String }
            type SendChangeEmailAddressMailPayload { isSuccess: Boolean! }
            type UserAccount { databaseId: String! externalId: String emailAddress: String isLoggedIn: Boolean! pointWallet: PointWallet
              pointTransactionHistories(after: String, first: Int, pointType: POINT_TRANSACTION_HISTORY_POINT_TYPE): PointTransactionHistoryConnection! purchasedSeries(first: Int, after: String): PurchasedSeriesConnection!
              myList(status: MyListStatus, first: Int, after: String): MyListConnection!
              purchasedReadableProducts(sort: PurchasedSort, first: Int, after: String): PurchasedProductConnection!
              purchasedShelf(type: ShelfType!, sort: PurchasedSort, first: Int, after: String): ShelfConnection! }
            enum ShelfType { EPISODE VOLUME }
            type ShelfConnection { edges: [ShelfEdge!]! pageInfo: PageInfo! }
            type ShelfEdge { node: ShelfProduct! }
            type ShelfProduct { id: ID! databaseId: String! title: String! thumbnailUri: String seriesTitle: String seriesId: String }
            enum MyListStatus { ALL TICKET_CHARGED_ONLY }
            enum PurchasedSort { PURCHASED_AT_DESC PURCHASED_AT_ASC }
            type MyListConnection { edges: [MyListEdge!]! pageInfo: PageInfo! }
            type MyListEdge { node: MyListedSeries! }
            type MyListedSeries { id: ID! databaseId: String! title: String! thumbnailUri: String isTicketCharged: Boolean! }
            type PurchasedProductConnection { edges: [PurchasedProductEdge!]! pageInfo: PageInfo! }
            type PurchasedProductEdge { node: PurchasedProduct! }
            type PurchasedProduct { id: ID! databaseId: String! title: String! thumbnailUri: String purchasedVia: String! }
            type PurchasedSeriesConnection { edges: [PurchasedSeriesEdge!]! pageInfo: PageInfo! totalCount: Int! }
            type PurchasedSeriesEdge { node: Series! }
            type PointTransactionHistoryConnection { edges: [PointTransactionHistoryEdge!]! pageInfo: PageInfo! }
            type PointTransactionHistoryEdge { node: PointTransactionHistory! }
            type PointTransactionHistory { databaseId: String! title: String! point: Int! isFreePoint: Boolean! occurredAt: String! expiresAt: String }
            type PointWallet { total: Int! paid: Int! free: Int! }
            extend type Series { ticket: Ticket firstEpisode: Episode nextEpisode(after: ID): ReadEpisode volumes(sort: SortOrder): [Volume!]! }
            type Ticket { isCharged: Boolean! }
            enum SortOrder { NUMBER_ASC NUMBER_DESC }
            type ReadEpisode { episode: Episode! }
            extend type Query { lastReadEpisode(id: ID): ReadEpisode }
            # graphql-java: the fields of LoginMutation.java's UserAccount fragments.
            extend type UserAccount { activeSubscriptionHistories: [ActiveSubscriptionHistory!]! eventTicketCount: Int!
              purchasedReadableProductParents(type: ReadableProductParentType!, first: Int, after: String): ReadableProductParentConnection! }
            type ActiveSubscriptionHistory { id: ID! }
            enum ReadableProductParentType { SERIES MAGAZINE }
            type ReadableProductParentConnection { totalCount: Int! }
            # graphql-kotlin: the fields of the first commit's Kotlin operations (EpisodeViewerWatcherQuery, AddUserDeviceMutation).
            extend type Query { episode(databaseId: String!): Episode }
            extend type Mutation { addUserDevice(input: AddUserDeviceInput!): AddUserDevicePayload! }
            input AddUserDeviceInput { osName: String modelName: String deviceName: String }
            type AddUserDevicePayload { grantedFreePointAmount: Int pointGrantEventId: String isSuccess: Boolean! userAccount: UserAccount! }
        """

        /** graphql-kotlin: the free points that an account's first device grants. */
        const val NEW_DEVICE_POINTS = 50

        /** download: the volume's package info, on the types above. */
        const val DOWNLOAD_SCHEMA = """
            extend type Query { volume(databaseId: String!): Volume }
            extend type Volume { closeAt: String number: Int thumbnailUri: String packedImage: PackedImage spine: Spine
              tableOfContents: [TableOfContent!]! viewHistory: ReadableProductViewHistory }
            extend type Series { volumeSeries: VolumeSeries }
            type VolumeSeries { id: ID! databaseId: String! publisherId: String title: String! titleKana: String author: VolumeAuthor! }
            type VolumeAuthor { id: ID databaseId: String name: String! nameKana: String }
        """

        /** Starts the stand-in on the port that the app's setting names, for the app's start. */
        @JvmStatic fun main(args: Array<String>) {
            GraphQlServer(args.firstOrNull()?.toInt() ?: 8040)
        }
    }
}
