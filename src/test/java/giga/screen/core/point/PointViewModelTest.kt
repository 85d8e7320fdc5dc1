/*
 * Tests the point screen's view model against a local GraphQL test server and a fake billing
 * store. It checks that the product list pairs the server's products with the store's names, and
 * that a purchase result leads to a Succeed event, a consume call and an analytics event only when
 * the server holds the token as paid. One view model per test instance is built from the server's
 * URL, the fake store and a lambda that appends each tracked event to `events`, so the assertions
 * read the same objects the view model writes to. Each test waits with awaitMain until content has
 * loaded before reading it.
 */
package giga.screen.core.point

import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rh.BillingRepository
import rh.BillingRepository.BillingProducts
import rh.BillingRepository.BillingResult
import rh.BillingRepository.PurchaseResult
import tracking.AnalyticsEvent
import zk.PurchaseResultType

@RunWith(RobolectricTestRunner::class)
class PointViewModelTest {
    /** The store as a test sets it: it names one product, and consumes what it is asked to. */
    private class Store : BillingRepository {
        /**
         * Every token passed to consume is appended here in call order, so a test can check
         * exactly which purchases were consumed.
         */
        val consumed = mutableListOf<String>()
        /**
         * Details come back only for points_500, whatever ids are asked for, so any other product
         * the server lists gets no store name.
         */
        override suspend fun fetchProducts(productIds: List<String>) =
            BillingProducts.Success(listOf(BillingRepository.ProductDetails("points_500", "500 points")))
        override suspend fun consume(purchaseToken: String): BillingResult = BillingResult.Success.also { consumed += purchaseToken }
        override suspend fun launchBillingFlow(activity: android.app.Activity, productId: String) = PurchaseResult.Unknown
    }

    private val server = GraphQlServer()
    private val store = Store()
    private val events = mutableListOf<AnalyticsEvent>()
    private val viewModel = PointViewModel(ApolloService.create(server.url), store, {}, { events += it }, SavedStateHandle())

    @After fun stop() = server.close()

    private fun products() = viewModel.uiState.value.content!!.items

    @Test
    fun productsAreListedInTheServersOrderWithTheStoresNames() {
        awaitMain { viewModel.uiState.value.content != null }
        // The order is the server's: points_100 comes first, with an empty name because the store
        // gave no details for it.
        assertEquals(listOf("points_100" to "", "points_500" to "500 points"), products().map { it.product.id to it.name })
        assertEquals("You have 100 points", viewModel.uiState.value.content!!.header)
    }

    @Test
    fun onlyAPurchaseThatTheServerVerifiedIsConsumedAndTracked() = runBlocking {
        awaitMain { viewModel.uiState.value.content != null }
        val product = products()[1].product

        // One that the store reports incomplete gives no event.
        viewModel.purchaseOrFail(PurchaseResult.Purchased("points_500", "t", valid = false), product)
        assertNull(viewModel.purchaseEvent.value)
        // The purchase is valid, but the server was not told this token is paid, so the result is
        // Failed and nothing is consumed.
        viewModel.purchaseOrFail(PurchaseResult.Purchased("points_500", "unpaid", valid = true), product)
        assertEquals(PurchaseResultType.Failed, viewModel.purchaseEvent.value!!.content)
        assertEquals(emptyList<String>(), store.consumed)

        // Registering the token as paid on the server is what turns the next purchase with that
        // token into Succeed.
        server.paidPurchaseTokens += "paid"
        viewModel.purchaseOrFail(PurchaseResult.Purchased("points_500", "paid", valid = true), product)
        assertEquals(PurchaseResultType.Succeed, viewModel.purchaseEvent.value!!.content)
        assertEquals(listOf("paid"), store.consumed)
        // Only the verified purchase tracked an event, so the list holds exactly one.
        assertEquals(listOf("purchase_point"), events.map { it.name })

        viewModel.purchaseOrFail(PurchaseResult.Cancelled, product)
        assertEquals(PurchaseResultType.Canceled, viewModel.purchaseEvent.value!!.content)
    }
}
