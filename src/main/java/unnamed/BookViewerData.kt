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

/** A volume or a magazine issue as the viewer reads it: its pages, what the visitor may do with it, the one after it. */
data class BookPages(val databaseId: String, val title: String, val parentId: String?, val pages: List<String>, val purchaseInfo: ViewerPurchaseInfo, val next: Map<String, Any?>?) {
    constructor(map: Map<String, Any?>) : this(map.required("databaseId") as String, map.required("title") as String,
        (map.objOrNull("series") ?: map.objOrNull("magazineLabel"))?.get("databaseId") as String?,
        map.objOrNull("pageImages")?.objs("edges").orEmpty().map { edge -> (edge["node"] as Map<*, *>)["src"] as String },
        ViewerPurchaseInfo.of(map.required("purchaseInfo") as Map<String, Any?>), map.objOrNull("next"))

    val nextId: String? get() = next?.get("databaseId") as String?
    val nextTitle: String? get() = next?.get("title") as String?
}

private fun bookField(name: String, type: String, variable: String): List<CompiledSelection> = listOf(
    CompiledField.Builder(name, ObjectType.Builder(type).build())
        .arguments(listOf(CompiledArgument.Builder("databaseId", CompiledVariable(variable)).build())).build()
)

/** VolumeViewerQuery's data: the volume, if the server has it. */
object ResponseNames : JsonAdapter by JsonAdapter.of(MapAdapter({ Data(it) }, Data::raw, fields = true)) {
    @JvmField val fields = bookField("volume", "Volume", "volumeID")

    data class Data(val raw: Map<String, Any?>) : DataMarker {
        val volume: BookPages? = raw.objOrNull("volume")?.let(::BookPages)
    }
}

/** MagazineViewerQuery's data: the issue, if the server has it. */
object MagazineViewerDataAdapter : JsonAdapter by JsonAdapter.of(MapAdapter({ Data(it) }, Data::raw, fields = true)) {
    @JvmField val fields = bookField("magazine", "Magazine", "magazineID")
    val instance: JsonAdapter get() = this

    data class Data(val raw: Map<String, Any?>) : DataMarker {
        val magazine: BookPages? = raw.objOrNull("magazine")?.let(::BookPages)
    }
}
