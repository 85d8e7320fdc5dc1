/*
 * Describes the VolumeDownloadManagementList operation to MapOperation: its name, its document,
 * its variables, and a pair of functions between the JSON map and Data. The document's aliases
 * (pager, content, items, download, cursor) rename the series' fields so that the map's keys are
 * the ones read looks up. seriesId and type (the enum's name) are always sent. sort and after are
 * added only when Present, so Absent leaves the key out while Present(null) sends it as null.
 */
package giga.graphql

import api.MapOperation
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.Optional
import fragment.PageInfo
import schema.ContentType
import schema.SortOrder

/**
 * A page of a series' bought products of one type, as the volume download list reads them: the
 * series' purchasedReadableProducts (PurchasedSeriesReadableProductShelfQuery's fields) under the list's
 * names, 20 a page. [drmType] is the series' databaseId, as the list's route gives it.
 */
data class Query(
    val drmType: String,
    val type: ContentType,
    val order: Optional<SortOrder?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
) : MapOperation<Query.Data>(
    "VolumeDownloadManagementList",
    "query VolumeDownloadManagementList(\$seriesId: String!, \$type: ReadableProductType!, \$sort: PurchasedReadableProductSorting, \$after: String) { " +
        "pager: series(databaseId: \$seriesId) { content: purchasedReadableProducts(type: \$type, first: 20, after: \$after, sort: \$sort) { " +
        "totalCount items: edges { download: node { id title } } cursor: pageInfo { hasNextPage endCursor } } } }",
    mapOf("seriesId" to drmType, "type" to type.name) +
        (if (order is Optional.Present) mapOf("sort" to order.value?.name) else emptyMap()) +
        (if (after is Optional.Present) mapOf("after" to after.value) else emptyMap()),
    ::read,
    ::write,
), com.apollographql.apollo3.api.Query<Query.Data> {
    /**
     * pager is null when read finds no pager object in the answer.
     */
    data class Data(val pager: Pager?) : com.apollographql.apollo3.api.Query.Data {
        data class Pager(val content: Content)
        /**
         * cursor is the content's page info, and its total carries the content's totalCount, which
         * the document asks for beside it.
         */
        data class Content(val items: List<Item>, val cursor: PageInfo)
        data class Item(val download: Download)
        data class Download(val id: String, val title: String, val subtitle: String?)
    }

    private companion object {
        /**
         * Objects are reached with obj and objs, and scalars are cast with as. totalCount must
         * already be an Int in the map, since a value of another type makes the cast throw
         * ClassCastException.
         */
        fun read(map: Map<String, Any?>) = Data(map.objOrNull("pager")?.let { pager ->
            val content = pager.obj("content")
            val cursor = content.obj("cursor")
            Data.Pager(Data.Content(
                content.objs("items").map { item -> item.obj("download").let { Data.Item(Data.Download(it.required("id") as String, it.required("title") as String, it["subtitle"] as String?)) } },
                PageInfo(cursor.required("hasNextPage") as Boolean, cursor["endCursor"] as String?, content.required("totalCount") as Int),
            ))
        })

        /**
         * Rebuilds the map in the shape read takes, putting totalCount back beside items from the
         * page info's total, so reading the written map gives equal Data.
         */
        fun write(data: Data): Map<String, Any?> = mapOf("pager" to data.pager?.let { pager ->
            mapOf("content" to pager.content.let { content ->
                mapOf("totalCount" to content.cursor.total, "items" to content.items.map { mapOf("download" to mapOf("id" to it.download.id, "title" to it.download.title, "subtitle" to it.download.subtitle)) },
                    "cursor" to mapOf("hasNextPage" to content.cursor.hasNextPage, "endCursor" to content.cursor.endCursor))
            })
        })
    }
}
