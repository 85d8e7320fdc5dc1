package unnamed

import api.MapAdapter
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import fragment.pageInfo
import fragment.toMap
import giga.graphql.PagedQuery

/**
 * PurchasedMagazinesQuery's data: the label's bought issues, read into the data as the giga view model
 * that sends the query names it (`PagedQuery.Data`: page is the magazineLabel, connection its
 * purchasedMagazines, items the edges, a node's thumbnailUrl its thumbnailUriTemplate).
 */
object PurchasedMagazinesDataAdapter : JsonAdapter by JsonAdapter.of(MapAdapter(::readPurchasedMagazines, ::writePurchasedMagazines, fields = true))

private fun readPurchasedMagazines(map: Map<String, Any?>) = PagedQuery.Data(map.objOrNull("magazineLabel")?.let { label ->
    val connection = label.obj("purchasedMagazines")
    PagedQuery.Data.Page(PagedQuery.Data.Connection(connection.objs("edges").map { edge ->
        val node = edge.obj("node")
        PagedQuery.Data.Item(PagedQuery.Data.Node(node.required("id") as String, node.required("title") as String, node["thumbnailUriTemplate"] as String?))
    }, pageInfo(connection.obj("pageInfo"))))
})

private fun writePurchasedMagazines(data: PagedQuery.Data): Map<String, Any?> = mapOf("magazineLabel" to data.page?.let { page ->
    mapOf("purchasedMagazines" to mapOf(
        "edges" to page.connection.items.map { mapOf("node" to it.node.let { n -> mapOf("id" to n.id, "title" to n.title, "thumbnailUriTemplate" to n.thumbnailUrl) }) },
        "pageInfo" to page.connection.pageInfo.toMap(),
    ))
})

/** The selections of PurchasedMagazines: magazineLabel(databaseId: $magazineLabelId), for the normalized cache. */
object PurchasedMagazinesSelections {
    @JvmField val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("magazineLabel", ObjectType.Builder("MagazineLabel").build())
            .arguments(listOf(CompiledArgument.Builder("databaseId", CompiledVariable("magazineLabelId")).build()))
            .build()
    )
}

/** The adapters of PurchasedMagazines' input variables: the filter input (its fields, as a map) and the issues' order. */
object MagazineInputAdapters {
    @JvmField val filters: JsonAdapter = JsonAdapter.of(MapAdapter<Map<String, Any?>>({ it }, { it }, fields = true))

    @JvmField val sorting: JsonAdapter = object : JsonAdapter {
        override fun write(writer: JsonWriter, context: AdapterContext, value: Any?) {
            writer.value((value as Enum<*>).name)
        }
    }
}
