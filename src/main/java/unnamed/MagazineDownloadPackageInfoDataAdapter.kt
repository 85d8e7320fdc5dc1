package unnamed

import api.MapAdapter
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.Adapter

/**
 * Reads and writes MagazineDownloadPackageInfo's data: what a magazine's download needs (its packed
 * images, reading direction, table of contents) and where the reader last stopped.
 */
object MagazineDownloadPackageInfoDataAdapter :
    Adapter<MagazineDownloadPackageInfoDataAdapter.Data> by MapAdapter(::readPackageInfo, ::writePackageInfo, fields = true) {
    data class Data(val magazine: Magazine?) : DataMarker

    data class Magazine(
        val id: String, val databaseId: String, val publisherId: String?, val title: String, val subtitle: String?,
        val openAt: String?, val closeAt: String?, val nominalPublicationYear: Int?, val number: Int?, val labelTitle: String?,
        val thumbnailUri: String?, val packedImageUrl: String?, val readingDirection: String?, val startPosition: String?,
        val tableOfContents: List<TableOfContent>, val lastViewedIndex: Int?,
    )

    data class TableOfContent(val index: Int, val title: String, val authorName: String?, val thumbnailUri: String?)
}

private fun readPackageInfo(map: Map<String, Any?>) = MagazineDownloadPackageInfoDataAdapter.Data(map.objOrNull("magazine")?.let { m ->
    MagazineDownloadPackageInfoDataAdapter.Magazine(
        m.required("id") as String, m.required("databaseId") as String, m["publisherId"] as String?, m.required("title") as String,
        m["subtitle"] as String?, m["openAt"] as String?, m["closeAt"] as String?, m["nominalPublicationYear"] as Int?, m["number"] as Int?,
        m.objOrNull("magazineLabel")?.get("title") as String?, m["thumbnailUri"] as String?, m.objOrNull("packedImage")?.get("url") as String?,
        m.objOrNull("spine")?.get("readingDirection") as String?, m.objOrNull("spine")?.get("startPosition") as String?,
        m.objs("tableOfContents").map {
            MagazineDownloadPackageInfoDataAdapter.TableOfContent(it.obj("position").required("index") as Int, it.required("title") as String,
                it["authorName"] as String?, it["thumbnailUri"] as String?)
        },
        m.objOrNull("viewHistory")?.objOrNull("lastViewedPosition")?.get("index") as Int?,
    )
})

private fun writePackageInfo(data: MagazineDownloadPackageInfoDataAdapter.Data): Map<String, Any?> = mapOf("magazine" to data.magazine?.let { m ->
    mapOf(
        "id" to m.id, "databaseId" to m.databaseId, "publisherId" to m.publisherId, "title" to m.title, "subtitle" to m.subtitle,
        "openAt" to m.openAt, "closeAt" to m.closeAt, "nominalPublicationYear" to m.nominalPublicationYear, "number" to m.number,
        "magazineLabel" to m.labelTitle?.let { mapOf("title" to it) }, "thumbnailUri" to m.thumbnailUri,
        "packedImage" to m.packedImageUrl?.let { mapOf("url" to it) },
        "spine" to mapOf("readingDirection" to m.readingDirection, "startPosition" to m.startPosition),
        "tableOfContents" to m.tableOfContents.map {
            mapOf("position" to mapOf("index" to it.index), "title" to it.title, "authorName" to it.authorName, "thumbnailUri" to it.thumbnailUri)
        },
        "viewHistory" to m.lastViewedIndex?.let { mapOf("lastViewedPosition" to mapOf("index" to it)) },
    )
})
