/*
 * Converts the volume download package response between a plain key-value map and typed volume
 * data, in both directions. MapAdapter calls readVolumePackageInfo to read and
 * writeVolumePackageInfo to write, so the two functions must keep the same keys and nesting for a
 * written map to read back as equal data. The packed image, spine, table of contents and view
 * history go through their own read and write helpers, and the last three reuse the magazine
 * adapter's types.
 */
package unnamed

import api.MapAdapter
import api.obj
import api.objOrNull
import api.required
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

/** Reads and writes VolumeDownloadPackageInfo's data: what a volume's download needs, as the magazine's. */
object VolumeDownloadPackageInfoDataAdapter :
    Adapter<VolumeDownloadPackageInfoDataAdapter.Data> by MapAdapter(::readVolumePackageInfo, ::writeVolumePackageInfo, fields = true) {
    /**
     * A null volume is written back as a null "volume" entry.
     */
    data class Data(val volume: Volume?) : DataMarker

    /**
     * number is a Double because reading converts any Number, so an Int 3 in the map becomes 3.0.
     */
    data class Volume(
        val id: String, val databaseId: String, val publisherId: String?, val title: String, val openAt: String?, val closeAt: String?,
        val number: Double?, val series: Series, val thumbnailUri: String?, val packedImage: PackedImage?,
        val spine: MagazineDownloadPackageInfoDataAdapter.Spine?, val tableOfContents: List<MagazineDownloadPackageInfoDataAdapter.TableOfContent>,
        val viewHistory: MagazineDownloadPackageInfoDataAdapter.ViewHistory?,
    )

    /**
     * Series nests VolumeSeries just as the map nests the "volumeSeries" object under "series".
     */
    data class Series(val id: String, val databaseId: String, val volumeSeries: VolumeSeries)

    /**
     * authorName and authorNameKana are lifted out of the response's nested "author" object;
     * writing puts them back under "author".
     */
    data class VolumeSeries(
        val id: String, val databaseId: String, val publisherId: String?, val title: String, val titleKana: String?,
        val authorName: String, val authorNameKana: String?,
    )
}

/** The selections of VolumeDownloadPackageInfo: volume(databaseId) { ... }, for the normalized cache. */
object VolumeDownloadPackageInfoSelections {
    /**
     * Declares a single root field, volume, whose databaseId argument is bound to the operation
     * variable of the same name.
     */
    @JvmField val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("volume", ObjectType.Builder("Volume").build())
            .arguments(listOf(CompiledArgument.Builder("databaseId", CompiledVariable("databaseId")).build()))
            .build()
    )
}

/**
 * Builds a Volume only when objOrNull finds a "volume" object; otherwise Data holds null.
 */
private fun readVolumePackageInfo(map: Map<String, Any?>) = VolumeDownloadPackageInfoDataAdapter.Data(map.objOrNull("volume")?.let { v ->
    val series = v.obj("series")
    // series, volumeSeries and author are read with obj, so every non-null volume carries all
    // three objects.
    val volumeSeries = series.obj("volumeSeries")
    // The author map is read only for its name and nameKana.
    val author = volumeSeries.obj("author")
    // The arguments are positional, so their order must match Volume's constructor, which has 13
    // parameters.
    VolumeDownloadPackageInfoDataAdapter.Volume(
        v.required("id") as String, v.required("databaseId") as String, v["publisherId"] as String?, v.required("title") as String,
        v["openAt"] as String?, v["closeAt"] as String?, (v["number"] as Number?)?.toDouble(),
        VolumeDownloadPackageInfoDataAdapter.Series(series.required("id") as String, series.required("databaseId") as String,
            VolumeDownloadPackageInfoDataAdapter.VolumeSeries(volumeSeries.required("id") as String, volumeSeries.required("databaseId") as String,
                volumeSeries["publisherId"] as String?, volumeSeries.required("title") as String, volumeSeries["titleKana"] as String?,
                author.required("name") as String, author["nameKana"] as String?)),
        v["thumbnailUri"] as String?, readPackedImage(v), readSpine(v), readTableOfContents(v), readViewHistory(v),
    )
})

/**
 * Always emits a "volume" key, whose value is null when there is no volume.
 */
private fun writeVolumePackageInfo(data: VolumeDownloadPackageInfoDataAdapter.Data): Map<String, Any?> = mapOf("volume" to data.volume?.let { v ->
    val s = v.series.volumeSeries
    // Mirrors the read side's keys and nesting, so that reading the map again gives back the same
    // Volume.
    mapOf(
        "id" to v.id, "databaseId" to v.databaseId, "publisherId" to v.publisherId, "title" to v.title, "openAt" to v.openAt,
        "closeAt" to v.closeAt, "number" to v.number,
        "series" to mapOf("id" to v.series.id, "databaseId" to v.series.databaseId, "volumeSeries" to mapOf(
            "id" to s.id, "databaseId" to s.databaseId, "publisherId" to s.publisherId, "title" to s.title, "titleKana" to s.titleKana,
            "author" to mapOf("name" to s.authorName, "nameKana" to s.authorNameKana),
        )),
        "thumbnailUri" to v.thumbnailUri, "packedImage" to writePackedImage(v.packedImage), "spine" to writeSpine(v.spine),
        "tableOfContents" to writeTableOfContents(v.tableOfContents), "viewHistory" to writeViewHistory(v.viewHistory),
    )
})
