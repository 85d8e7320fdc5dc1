/*
 * Builds the GraphQL query for one page of up to 30 of a series' readable products, optionally
 * limited by purchase and resumed after a cursor, and converts between the raw response map and
 * typed Data. The variables map holds only the Optional.Present arguments, so Absent leaves a key
 * out while Present(null) sends null, and the filter goes out by its enum name. MapOperation gets
 * read to parse responses and write to produce the same map shape from Data. Data.series is null
 * when the response has no series.
 */
package giga.graphql

import api.MapOperation
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import fragment.PageInfo
import fragment.pageInfo
import fragment.toMap
import giga.graphql.type.PurchaseFilter

/** A page of a series' readable products (its episodes and volumes), all or only the bought ones. */
data class SeriesReadableProductsQuery(
    val id: String,
    val purchaseFilter: Optional<PurchaseFilter?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
) : MapOperation<SeriesReadableProductsQuery.Data>(
    "SeriesReadableProducts",
    "query SeriesReadableProducts(\$id: String!, \$purchaseFilter: PurchaseFilter, \$after: String) { series(databaseId: \$id) { id databaseId title products: readableProducts(purchaseFilter: \$purchaseFilter, first: 30, after: \$after) { items: edges { product: node { __typename id databaseId title thumbnailUri isPurchased } } pageInfo { hasNextPage endCursor } } } }",
    mapOf("id" to id) +
        (if (purchaseFilter is Optional.Present) mapOf("purchaseFilter" to purchaseFilter.value?.name) else emptyMap()) +
        (if (after is Optional.Present) mapOf("after" to after.value) else emptyMap()),
    ::read,
    ::write,
), Query<SeriesReadableProductsQuery.Data> {
    /**
     * Data mirrors the query's aliases, so products, items and product are the map keys used here,
     * not readableProducts, edges and node.
     */
    data class Data(val series: Series?) : Query.Data {
        data class Series(val id: String, val databaseId: String, val title: String, val products: Products)
        /**
         * pageInfo stays null when the response has no pageInfo, and write then emits null under
         * that key.
         */
        data class Products(val items: List<Item>, val pageInfo: PageInfo?)
        data class Item(val product: Product)

        /** An episode or a volume; isPurchased is null where the server can't tell (a guest). */
        data class Product(val __typename: String, val id: String, val databaseId: String, val title: String, val thumbnailUri: String?, val isPurchased: Boolean?)
    }

    private companion object {
        /**
         * A missing or null "series" gives Data(null); otherwise every nested object is read, and
         * the casts to String throw on a value of another type.
         */
        fun read(map: Map<String, Any?>): Data = Data(map.objOrNull("series")?.let { series ->
            val products = series.obj("products")
            Data.Series(series.required("id") as String, series.required("databaseId") as String, series.required("title") as String,
                Data.Products(products.objs("items").map { item ->
                    val product = item.obj("product")
                    // thumbnailUri and isPurchased use plain lookups and nullable casts, so absent
                    // keys become null instead of failing.
                    Data.Item(Data.Product(product.required("__typename") as String, product.required("id") as String, product.required("databaseId") as String,
                        product.required("title") as String, product["thumbnailUri"] as String?, product["isPurchased"] as Boolean?))
                }, products.objOrNull("pageInfo")?.let(::pageInfo)))
        })

        /**
         * Inverse of read: the same nested maps under the same aliased keys, with pageInfo turned
         * back into a map by toMap.
         */
        fun write(data: Data): Map<String, Any?> = mapOf("series" to data.series?.let { series ->
            mapOf("id" to series.id, "databaseId" to series.databaseId, "title" to series.title, "products" to mapOf(
                "items" to series.products.items.map { item ->
                    mapOf("product" to item.product.let {
                        mapOf("__typename" to it.__typename, "id" to it.id, "databaseId" to it.databaseId, "title" to it.title,
                            "thumbnailUri" to it.thumbnailUri, "isPurchased" to it.isPurchased)
                    })
                },
                "pageInfo" to series.products.pageInfo?.toMap(),
            ))
        })
    }
}
