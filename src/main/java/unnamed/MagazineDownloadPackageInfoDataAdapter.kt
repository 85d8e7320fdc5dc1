/*
 * Converts the magazine download query's data between a nested map form and the typed classes
 * below. readPackageInfo walks the "magazine" map and hands each nested object to a read helper.
 * writePackageInfo mirrors it with the write helpers and emits the same keys, so a written map
 * reads back into equal data. Two nested position objects are flattened on reading:
 * viewHistory.lastViewedPosition.index becomes lastViewedIndex, and each contents entry's
 * position.index becomes index. The writers rebuild that nesting, and bonus items are reduced to
 * their ids and written back as {"id": ...} maps.
 */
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
    /**
     * magazine is null whenever objOrNull finds no "magazine" object in the map.
     */
    data class Data(val magazine: Magazine?) : DataMarker

    /**
     * readPackageInfo builds this positionally, and several neighbours share a type (subtitle,
     * openAt and closeAt are all String?). Reordering these parameters would therefore still
     * compile but put values in the wrong fields.
     */
    data class Magazine(
        val id: String, val databaseId: String, val publisherId: String?, val title: String, val subtitle: String?,
        val openAt: String?, val closeAt: String?, val nominalPublicationYear: Int?, val number: Double?, val magazineLabel: MagazineLabel,
        val thumbnailUri: String?, val packedImage: PackedImage?, val spine: Spine?,
        val tableOfContents: List<TableOfContent>, val viewHistory: ViewHistory?, val readingCompletionBonus: ReadingCompletionBonus?,
    )

    data class MagazineLabel(val id: String, val databaseId: String, val publisherId: String?, val title: String)

    data class Spine(val readingDirection: String?, val startPosition: String?)

    /**
     * index is the flattened position.index; writeTableOfContents nests it again under "position".
     */
    data class TableOfContent(val index: Int, val title: String, val authorName: String?, val thumbnailUri: String?)

    /** Where the reader last stopped: the page index, where the position is one. */
    data class ViewHistory(val lastViewedAt: String?, val lastViewedIndex: Int?)

    /**
     * items holds only each bonus item's id string, in the order the list gives them.
     */
    data class ReadingCompletionBonus(val id: String, val items: List<String>)
}

/**
 * Each value is cast, not converted, so a non-string readingDirection or startPosition throws
 * ClassCastException.
 */
internal fun readSpine(m: Map<String, Any?>) = m.objOrNull("spine")?.let {
    MagazineDownloadPackageInfoDataAdapter.Spine(it["readingDirection"] as String?, it["startPosition"] as String?)
}

/**
 * url goes through required, while kitsuneId may be absent or null.
 */
internal fun readPackedImage(m: Map<String, Any?>) = m.objOrNull("packedImage")?.let { PackedImage(it["kitsuneId"] as String?, it.required("url") as String) }

/**
 * lastViewedIndex is null both when lastViewedPosition is missing and when its index is null. In
 * either case writeViewHistory writes "lastViewedPosition" as null.
 */
internal fun readViewHistory(m: Map<String, Any?>) = m.objOrNull("viewHistory")?.let {
    MagazineDownloadPackageInfoDataAdapter.ViewHistory(it["lastViewedAt"] as String?, it.objOrNull("lastViewedPosition")?.get("index") as Int?)
}

/**
 * Entries keep their list order; position and its index go through obj and required, unlike the
 * optional authorName and thumbnailUri.
 */
internal fun readTableOfContents(m: Map<String, Any?>) = m.objs("tableOfContents").map {
    MagazineDownloadPackageInfoDataAdapter.TableOfContent(it.obj("position").required("index") as Int, it.required("title") as String,
        it["authorName"] as String?, it["thumbnailUri"] as String?)
}

/**
 * number is read through Number, so an Int 12 becomes 12.0, whereas nominalPublicationYear is cast
 * straight to Int? and a Long there would throw.
 */
private fun readPackageInfo(map: Map<String, Any?>) = MagazineDownloadPackageInfoDataAdapter.Data(map.objOrNull("magazine")?.let { m ->
    MagazineDownloadPackageInfoDataAdapter.Magazine(
        m.required("id") as String, m.required("databaseId") as String, m["publisherId"] as String?, m.required("title") as String,
        m["subtitle"] as String?, m["openAt"] as String?, m["closeAt"] as String?, m["nominalPublicationYear"] as Int?,
        (m["number"] as Number?)?.toDouble(),
        m.obj("magazineLabel").let {
            // The label uses obj rather than objOrNull because Magazine.magazineLabel is non-null.
            MagazineDownloadPackageInfoDataAdapter.MagazineLabel(it.required("id") as String, it.required("databaseId") as String,
                it["publisherId"] as String?, it.required("title") as String)
        },
        m["thumbnailUri"] as String?, readPackedImage(m), readSpine(m), readTableOfContents(m), readViewHistory(m),
        m.objOrNull("readingCompletionBonus")?.let { bonus ->
            MagazineDownloadPackageInfoDataAdapter.ReadingCompletionBonus(bonus.required("id") as String, bonus.objs("items").map { it.required("id") as String })
        },
    )
})

/**
 * Null spine in, null out; both keys are written even when their values are null.
 */
internal fun writeSpine(spine: MagazineDownloadPackageInfoDataAdapter.Spine?) =
    spine?.let { mapOf("readingDirection" to it.readingDirection, "startPosition" to it.startPosition) }

/**
 * Writes the same two keys that readPackedImage reads back.
 */
internal fun writePackedImage(image: PackedImage?) = image?.let { mapOf("kitsuneId" to it.kitsuneId, "url" to it.url) }

/**
 * A null index writes "lastViewedPosition" as null rather than {"index": null}.
 */
internal fun writeViewHistory(history: MagazineDownloadPackageInfoDataAdapter.ViewHistory?) = history?.let {
    mapOf("lastViewedAt" to it.lastViewedAt, "lastViewedPosition" to it.lastViewedIndex?.let { index -> mapOf("index" to index) })
}

/**
 * Each entry's index goes back under "position" to match what readTableOfContents expects.
 */
internal fun writeTableOfContents(items: List<MagazineDownloadPackageInfoDataAdapter.TableOfContent>) = items.map {
    mapOf("position" to mapOf("index" to it.index), "title" to it.title, "authorName" to it.authorName, "thumbnailUri" to it.thumbnailUri)
}

/**
 * Every key is written even when its value is null, so the map always has the full key set rather
 * than omitting absent fields.
 */
private fun writePackageInfo(data: MagazineDownloadPackageInfoDataAdapter.Data): Map<String, Any?> = mapOf("magazine" to data.magazine?.let { m ->
    mapOf(
        "id" to m.id, "databaseId" to m.databaseId, "publisherId" to m.publisherId, "title" to m.title, "subtitle" to m.subtitle,
        "openAt" to m.openAt, "closeAt" to m.closeAt, "nominalPublicationYear" to m.nominalPublicationYear, "number" to m.number,
        "magazineLabel" to m.magazineLabel.let {
            // Uses the same four keys that the label is read from in readPackageInfo.
            mapOf("id" to it.id, "databaseId" to it.databaseId, "publisherId" to it.publisherId, "title" to it.title)
        },
        "thumbnailUri" to m.thumbnailUri, "packedImage" to writePackedImage(m.packedImage), "spine" to writeSpine(m.spine),
        "tableOfContents" to writeTableOfContents(m.tableOfContents), "viewHistory" to writeViewHistory(m.viewHistory),
        "readingCompletionBonus" to m.readingCompletionBonus?.let { bonus -> mapOf("id" to bonus.id, "items" to bonus.items.map { mapOf("id" to it) }) },
    )
})
