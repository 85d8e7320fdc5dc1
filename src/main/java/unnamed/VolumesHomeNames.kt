package unnamed

import api.MapAdapter
import api.obj
import api.objOrNull
import api.objs
import api.required

// The names that VolumesQuery (the volumes' home), its selections HomeFragmentSelections and its data
// adapter HomeResponseAdapter call and no file holds: the schema types and arguments of its fields,
// its fragments' selections, its data and the adapters of its parts, written from those calls.

object EdgeSchema { @JvmField val INSTANCE = NamedObjectType("SeriesCampaignEdge") }
object CampaignsSchema { @JvmField val INSTANCE = NamedObjectType("SeriesCampaignConnection") }
object SeriesNodeSchema { @JvmField val INSTANCE = NamedObjectType("SeriesCampaign") }
object ProductSchema { @JvmField val INSTANCE = NamedObjectType("Banner") }
object AppVolumesRecommendSchema { @JvmField val INSTANCE = NamedObjectType("SeriesBanner") }
object VolumeCampaignSchema { @JvmField val INSTANCE = NamedObjectType("VolumeCampaign") }
object VolumesSchema { @JvmField val VOLUMES = VolumeTypes.VOLUME }

/** The seriesCampaign field's type and its campaigns' sort argument. */
object SeriesCampaignQueries {
    @JvmField val seriesCampaign = TypeDefinition("SeriesCampaignGroup", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)
    @JvmField val campaignsFilter = QueryArgument("sort", 0, false)
}

private fun leaves(vararg names: String) = names.map { FieldDefinition(it, ComposeColorsFactory.STRING, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE) }

/** The Banner fragment (on ImageBanner): the same selections as the home query's. */
object ImageBannerFields { @JvmField val FIELDS = ImageBannerTypes.FIELDS }

/** The SeriesBanner fragment: the series and its banner. */
object SeriesBannerFields {
    @JvmField val FIELDS = listOf(
        FieldDefinition("series", FieldBuilder.build(QueryArgs.SERIES_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, leaves("id", "databaseId", "title", "shortDescription")),
        FieldDefinition("banner", FieldBuilder.build(NamedObjectType("SeriesBannerImage")), null, Absent.INSTANCE, Absent.INSTANCE, leaves("databaseId", "imageUriTemplate")),
    )
}

/** The array lists that the adapters read a JSON list into. */
object JsonReaders {
    @JvmStatic fun beginArrayList(reader: JsonReader): ArrayList<Any?> = JsonLists.begin(reader)
}

/** The volumes' home (VolumesQuery's data): top banners, a series campaign, recommended series or volume campaigns, and the volumes published lately. */
class HomeResponse(
    @JvmField val topBanners: List<MiddleBanner>?,
    @JvmField val seriesCampaign: SeriesCampaign?,
    @JvmField val appVolumesRecommend: List<SeriesBanner>?,
    @JvmField val volumeCampaignList: List<VolumeCampaign>?,
    @JvmField val recentVolumesAll: List<RecentVolume>,
) : DataMarker

/** An item of the home: what it shows, and the series or volume (databaseId) that it opens. */
interface VolumesHomeItem {
    val title: String
    val detail: String?
    val seriesId: String?
    val volumeId: String?
}

/** A campaign of series (the VolumesSeriesCampaignItem fragments): each series opens its detail. */
class SeriesCampaign(val raw: Map<String, Any?>) {
    val name = raw["name"] as String?
    val campaigns: List<VolumesHomeItem> = raw.obj("campaigns").objs("edges").map { it.obj("node") }.map { node ->
        seriesItem(node.obj("series"), node["linkText"] as String?)
    }
}

/** A series' banner (the SeriesBanner fragment). */
class SeriesBanner(val raw: Map<String, Any?>) : VolumesHomeItem by seriesItem(raw.obj("series"), raw.obj("series")["shortDescription"] as String?)

/** A campaign of volumes (the VolumesCampaignItem fragment): each volume opens its detail. */
class VolumeCampaign(val raw: Map<String, Any?>) {
    val campaigns: List<VolumesHomeItem> = raw.objs("campaigns").map {
        item(it.required("volumeTitle") as String, it["catchPhrase"] as String?, null, it.obj("volume").required("databaseId") as String)
    }
}

/** A volume published lately (the RecentlyPublishedVolume fragment), with its series' title. */
class RecentVolume(val raw: Map<String, Any?>) : VolumesHomeItem by
    item(raw.required("title") as String, raw.objOrNull("series")?.get("title") as String?, null, raw.required("databaseId") as String)

private fun seriesItem(series: Map<String, Any?>, detail: String?) = item(series.required("title") as String, detail, series.required("databaseId") as String, null)

private fun item(title: String, detail: String?, seriesId: String?, volumeId: String?) = object : VolumesHomeItem {
    override val title = title
    override val detail = detail
    override val seriesId = seriesId
    override val volumeId = volumeId
}

// The adapters of the home's parts: each reads and writes its object's fields (the caller opens and closes it).
object TopBannerAdapter : JsonAdapter by JsonAdapter.of(MapAdapter({
    MiddleBanner(it["__typename"] as String, it.required("databaseId") as String, it["linkUrl"] as String?, it["imageUrl"] as String, it["alt"] as String?)
}, { b: MiddleBanner -> mapOf("__typename" to b.__typename, "databaseId" to b.databaseId, "linkUrl" to b.linkUrl, "imageUrl" to b.imageUrl, "alt" to b.alt) }, fields = true))
object SeriesCampaignAdapter : JsonAdapter by JsonAdapter.of(MapAdapter(::SeriesCampaign, SeriesCampaign::raw, fields = true))
object AppVolumeRecommendAdapter : JsonAdapter by JsonAdapter.of(MapAdapter(::SeriesBanner, SeriesBanner::raw, fields = true))
object VolumeCampaignAdapter : JsonAdapter by JsonAdapter.of(MapAdapter(::VolumeCampaign, VolumeCampaign::raw, fields = true))
object RecentVolumeJsonAdapter : JsonAdapter by JsonAdapter.of(MapAdapter(::RecentVolume, RecentVolume::raw, fields = true))

// VolumeFields' names (the download package info's selections, and the volumes' home's RecentlyPublishedVolume fragment).
object WrappedTypes { @JvmStatic fun of(type: Any?) = WrappedType(type) }
object QueryArguments { @JvmField val DATABASE_ID = QueryArgument("databaseId", 0, false) }
object SpineTypes { @JvmField val INSTANCE = SpineAdapters.SPINE }
object StartPositionTypes { @JvmField val TYPE = ComposeColorsFactory.STRING }
object TableOfContentsTypes { @JvmField val INSTANCE = NamedObjectType("TableOfContent") }
object ViewHistoryTypes { @JvmField val TYPE = ProductViewHistoryHolder.type }

/** An operation's variable, as a field's argument value names it. */
class FieldArg(name: String) : VariableReference(name)
class ArgumentValue(variable: VariableReference) : VariableValue(variable)
