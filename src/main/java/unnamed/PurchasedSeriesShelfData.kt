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
import fragment.PageInfo
import fragment.pageInfo

/** The order of a series' bought products on its shelf; the query's default is NUMBER_DESC. */
enum class PurchasedReadableProductSorting { NUMBER_DESC, NUMBER_ASC;
    val rawValue: String get() = name
}

/** The product type as the schema writes it (EPISODE, VOLUME, ...). */
val ReadableProductType.rawValue: String get() = name.uppercase()

object PurchasedSeriesReadableProductShelfQuerySelections {
    @JvmField val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("series", ObjectType.Builder("Series").build())
            .arguments(listOf(CompiledArgument.Builder("databaseId", CompiledVariable("seriesId")).build())).build()
    )
}

/** PurchasedSeriesReadableProductShelfQuery's data: the series, its volume series where asked, and a page of the products that the viewer bought in it. */
object PurchasedSeriesReadableProductShelfDataAdapter : JsonAdapter by JsonAdapter.of(MapAdapter({ Data(it) }, Data::raw, fields = true)) {
    data class Data(val raw: Map<String, Any?>) : DataMarker {
        val series: Series? = raw.objOrNull("series")?.let(::Series)
    }

    data class Series(val raw: Map<String, Any?>) {
        val databaseId = raw.required("databaseId") as String
        val title = raw.required("title") as String
        val volumeSeriesTitle = raw.objOrNull("volumeSeries")?.get("title") as String?
        private val products = raw.obj("purchasedReadableProducts")
        val totalCount = products.required("totalCount") as Int
        val items: List<Product> = products.objs("edges").map { Product(it.obj("node")) }
        val pageInfo: PageInfo = pageInfo(products.obj("pageInfo"))

        /** The same series with [next]'s products after these, and the last page's page info. */
        fun append(next: Series) = Series(raw + ("purchasedReadableProducts" to mapOf(
            "totalCount" to next.totalCount,
            "edges" to products.objs("edges") + next.products.objs("edges"),
            "pageInfo" to next.products.obj("pageInfo"),
        )))
    }

    /** A bought episode or volume (the PurchasedSeriesReadableProductShelfItem fragment). */
    data class Product(val raw: Map<String, Any?>) {
        val id = raw.required("id") as String
        val databaseId = raw.required("databaseId") as String
        val title = raw.required("title") as String
        val thumbnailUriTemplate = raw["thumbnailUriTemplate"] as String?
    }
}
