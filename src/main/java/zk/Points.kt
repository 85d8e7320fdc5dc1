package zk

import api.ApolloService
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.flow.Flow
import tracking.AnalyticsEvent
import api.PointProductsQuery

/** A point product as the point screen lists it, with its name from the store. */
data class PointItem(val product: PointProductsQuery.Data.PointProduct, val name: String)

/** The point screen's products, under the server's header. */
data class ProductsUi(val header: String?, val items: List<PointItem>)

/** How a purchase of points ended, as the point screen tells it. */
enum class PurchaseResultType { Succeed, Failed, Canceled, AlreadyOwned }

/** The analytics event of a point product bought. */
fun purchaseEvent(product: PointProductsQuery.Data.PointProduct): AnalyticsEvent =
    AnalyticsEvent("purchase_point", mapOf("product_id" to product.id, "paid_point" to product.paidPoint.toString()))

/** The point products: the cached answer first, then the server's, then its updates. */
fun ApolloService.loadProducts(): Flow<ApolloResponse<PointProductsQuery.Data>> =
    query(PointProductsQuery(), FetchPolicy.CacheAndNetwork)
