/*
 * Turns the GardoHomeUncachable query's JSON answer into GardoHomeUncachableData and back. Reading
 * first gathers every name and value of the current object into a map through Apollo's AnyAdapter.
 * It then picks fields out of that map by their response keys and casts them into the episode,
 * series, reading-info, banner and account classes. Writing goes the other way, rebuilding each
 * part as nested maps and lists under the same keys for AnyAdapter. Neither direction opens or
 * closes the enclosing object itself.
 */
package unnamed

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

/** An episode's series as home's point offer reads it (the KandokuPointGetOfferEpisode fragment and the vertical thumbnail). */
data class EpisodeSeries(
    @JvmField val id: String,
    @JvmField val databaseId: String,
    @JvmField val title: String,
    @JvmField val serialUpdateScheduleLabel: String?,
    @JvmField val verticalThumbnailUriTemplate: String?,
)

/** The GardoHomeUncachable query's data: the episodes that give points when read to the end, the reward banners, the account. */
data class GardoHomeUncachableData(
    @JvmField val pointGettableEpisodesWhenCompleteReading: List<PointGettableEpisodesWhenCompleteReading>,
    @JvmField val rewardMiddleBanners: List<MiddleBanner>?,
    @JvmField val userAccount: UserAccount,
) : DataMarker

/** Reads and writes [GardoHomeUncachableData] under the response keys of the query's document (its aliases). */
object GardoHomeUncachableDataAdapter : JsonAdapter {
    override fun read(reader: JsonReader, context: AdapterContext): Any? {
        val data = mutableMapOf<String, Any?>()
        // Reads pairs until hasNext is false, and a name that comes twice keeps its last value.
        while (reader.hasNext()) data[reader.nextName()] = AnyAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        fun missing(name: String): Nothing = ReaderErrors.throwMissingField(reader, name)
        @Suppress("UNCHECKED_CAST")
        fun Any?.fields() = this as Map<String, Any?>
        // A key holding JSON null counts as missing too, since the elvis operator treats both
        // alike; other absent or wrong-typed values fail only at their casts.
        val episodes = (data["pointGettableEpisodesWhenCompleteReading"] ?: missing("pointGettableEpisodesWhenCompleteReading")) as List<*>
        val account = (data["userAccount"] ?: missing("userAccount")).fields()
        return GardoHomeUncachableData(
            episodes.map { it.fields() }.map { episode ->
                val series = episode["series"].fields()
                // An absent or null completeReadingInfo gives a null CompleteReadingInfo rather
                // than an error.
                val reading = episode["completeReadingInfo"]?.fields()
                // gettablePoint goes through Number.toInt, so it reads whatever Number subclass
                // AnyAdapter returned, for example a Long 30 becomes the Int 30.
                PointGettableEpisodesWhenCompleteReading(
                    episode["__typename"] as String, episode["id"] as String, episode["databaseId"] as String,
                    EpisodeSeries(series["id"] as String, series["databaseId"] as String, series["title"] as String,
                        series["serialUpdateScheduleLabel"] as String?, series["verticalThumbnailUriTemplate"] as String?),
                    reading?.let { CompleteReadingInfo((it["gettablePoint"] as Number).toInt(), it["visitorCanGetPoint"] as Boolean) },
                )
            },
            (data["rewardMiddleBanners"] as List<*>?)?.map { it.fields() }?.map {
                // An absent rewardMiddleBanners key yields a null list, and within a banner only
                // linkUrl and alt may be null.
                MiddleBanner(it["__typename"] as String, it["databaseId"] as String, it["linkUrl"] as String?, it["imageUrl"] as String, it["alt"] as String?)
            },
            UserAccount(account["databaseId"] as String, account["isDailyTicketRewardAvailable"] as Boolean),
        )
    }

    override fun write(writer: JsonWriter, context: AdapterContext, value: Any?) {
        val data = value as GardoHomeUncachableData
        // Writes null as JSON null and anything else through AnyAdapter, so a null banner list or
        // reading info reads back as null.
        fun com.apollographql.apollo3.api.json.JsonWriter.writeAny(value: Any?) { if (value == null) nullValue() else AnyAdapter.toJson(this, CustomScalarAdapters.Empty, value) }
        writer.name("pointGettableEpisodesWhenCompleteReading").writeAny(data.pointGettableEpisodesWhenCompleteReading.map {
            mapOf("__typename" to it.typeName, "id" to it.recordId, "databaseId" to it.databaseId,
                "series" to it.series.let { s -> mapOf("id" to s.id, "databaseId" to s.databaseId, "title" to s.title,
                    "serialUpdateScheduleLabel" to s.serialUpdateScheduleLabel, "verticalThumbnailUriTemplate" to s.verticalThumbnailUriTemplate) },
                "completeReadingInfo" to it.completeReadingInfo?.let { r -> mapOf("visitorCanGetPoint" to r.visitorCanGetPoint, "gettablePoint" to r.gettablePoint) })
        })
        writer.name("rewardMiddleBanners").writeAny(data.rewardMiddleBanners?.map {
            mapOf("__typename" to it.__typename, "databaseId" to it.databaseId, "linkUrl" to it.linkUrl, "imageUrl" to it.imageUrl, "alt" to it.alt)
        })
        writer.name("userAccount").writeAny(mapOf("databaseId" to data.userAccount.databaseId,
            "isDailyTicketRewardAvailable" to data.userAccount.isDailyTicketRewardAvailable))
    }
}
