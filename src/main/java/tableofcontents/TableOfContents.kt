package tableofcontents

import api.MapOperation
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.Query

/** An entry of a table of contents: its title and the page ([pageIndex]) that it starts at. */
data class TocEntry(val title: String, val pageIndex: Int, val authorName: String?)

/** A volume with its table of contents. */
data class TocVolume(val databaseId: String, val title: String, val entries: List<TocEntry>)

/** A volume's table of contents as its screen shows it; [position] is the entry of the page that the screen was opened at. */
data class VolumeTableOfContents(
    val volume: TocVolume,
    val position: Int?,
    val sourceUrl: String?,
    val updatedAt: String?,
    val captureSourceUrl: Boolean,
    val isInitialLoad: Boolean,
)

/** A magazine issue's table of contents; [maxPosition] is the entry of the page that the screen was opened at. */
data class MagazineTableOfContents(
    val items: List<TocEntry>,
    val sourceUrl: String?,
    val maxPosition: Int?,
    val firstImageUrl: String?,
    val updatedAt: String?,
    val captureSourceUrl: Boolean,
    val isInitialLoad: Boolean,
)

/** The entry that holds [page]: the last one that starts at or before it, or null. */
fun findPosition(items: List<TocEntry>, page: Int): Int? = items.indexOfLast { it.pageIndex <= page }.takeIf { it >= 0 }

fun findPosition(volume: TocVolume, page: Int): Int? = findPosition(volume.entries, page)

/** A volume's or a magazine issue's ([field]) table of contents, with its title, cover and first page's time. */
class TableOfContentsQuery(field: String, databaseId: String) : MapOperation<TableOfContentsQuery.Data>(
    "TableOfContents",
    "query TableOfContents(\$id: String!) { product: $field(databaseId: \$id) { databaseId title thumbnailUri openAt tableOfContents { position { index } title authorName } } }",
    mapOf("id" to databaseId),
    { map -> Data(map.objOrNull("product")?.let { Product(it.required("databaseId") as String, it.required("title") as String, it["thumbnailUri"] as String?, it["openAt"] as String?,
        it.objs("tableOfContents").map { e -> TocEntry(e.required("title") as String, (e.obj("position").required("index") as Number).toInt(), e["authorName"] as String?) }) }) },
    { data -> mapOf("product" to data.product?.let { p -> mapOf("databaseId" to p.databaseId, "title" to p.title, "thumbnailUri" to p.thumbnailUri, "openAt" to p.openAt,
        "tableOfContents" to p.entries.map { e -> mapOf("position" to mapOf("index" to e.pageIndex), "title" to e.title, "authorName" to e.authorName) }) }) },
), Query<TableOfContentsQuery.Data> {
    data class Data(val product: Product?) : Query.Data
    data class Product(val databaseId: String, val title: String, val thumbnailUri: String?, val openAt: String?, val entries: List<TocEntry>)
}
