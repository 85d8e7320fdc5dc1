package unnamed

import api.MapAdapter
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

/** The episode viewer's root fields, for the normalized cache: episode(databaseId: $episodeID), and the stamp card beside it. */
object EpisodeSelections {
    private val episode = CompiledField.Builder("episode", ObjectType.Builder("Episode").build())
        .arguments(listOf(CompiledArgument.Builder("databaseId", CompiledVariable("episodeID")).build())).build()

    @JvmField val EPISODE_FIELDS: List<CompiledSelection> = listOf(episode)
    @JvmField val VIEWER_FIELDS: List<CompiledSelection> = listOf(episode, CompiledField.Builder("stampCard", ObjectType.Builder("StampCard").build()).build())
}

object EpisodeStampCardFields {
    @JvmField val episodeStampCardFields = EpisodeSelections.VIEWER_FIELDS
}

/** What the PurchaseInfo fragment tells of a product: whether the visitor may read it. */
data class ViewerPurchaseInfo(val isFree: Boolean, val hasPurchased: Boolean, val hasPurchasedViaTicket: Boolean, val hasRented: Boolean) {
    val isReadable: Boolean get() = isFree || hasPurchased || hasPurchasedViaTicket || hasRented

    companion object {
        fun of(map: Map<String, Any?>) = ViewerPurchaseInfo(map.required("isFree") as Boolean, map.required("hasPurchased") as Boolean,
            map.required("hasPurchasedViaTicket") as Boolean, map["hasRented"] == true)
    }
}

/** EpisodeViewerConditionallyCacheable's data: the episode's page images and its purchase info. */
object EpisodeResponseAdapter : JsonAdapter by JsonAdapter.of(MapAdapter({ Data(it) }, Data::raw, fields = true)) {
    data class Data(val raw: Map<String, Any?>) : DataMarker {
        val episode: Episode? = raw.objOrNull("episode")?.let { episode ->
            Episode(episode.required("id") as String, episode.required("databaseId") as String, episode.objOrNull("pageImages")?.objs("edges").orEmpty().map { edge ->
                edge.objOrNull("node")!!.let { PageImage(it.required("src") as String, it["width"] as Int?, it["height"] as Int?) }
            }, ViewerPurchaseInfo.of(episode.objOrNull("purchaseInfo")!!))
        }
    }

    data class Episode(val id: String, val databaseId: String, val pages: List<PageImage>, val purchaseInfo: ViewerPurchaseInfo)
    data class PageImage(val src: String, val width: Int?, val height: Int?)
}

/** EpisodeViewerUncacheable's data, as the viewer reads it: the episode's series, title and the episodes before and after it. */
object EpisodeViewerUncacheableQuery_ResponseAdapter : JsonAdapter by JsonAdapter.of(MapAdapter({ Data(it) }, Data::raw, fields = true)) {
    data class Data(val raw: Map<String, Any?>) : DataMarker {
        val episode: Episode? = raw.objOrNull("episode")?.let { episode ->
            Episode(episode.required("databaseId") as String, episode.required("title") as String,
                episode.objOrNull("series")?.get("databaseId") as String?, link(episode.objOrNull("previous")), link(episode.objOrNull("next")))
        }

        private fun link(map: Map<String, Any?>?) = map?.let {
            Link(it.required("databaseId") as String, it.required("title") as String, ViewerPurchaseInfo.of(it.objOrNull("purchaseInfo")!!))
        }
    }

    data class Episode(val databaseId: String, val title: String, val seriesId: String?, val previous: Link?, val next: Link?)
    data class Link(val databaseId: String, val title: String, val purchaseInfo: ViewerPurchaseInfo)
}
