/*
 * Wraps a Play Billing client behind suspending calls that return result objects instead of
 * throwing. The three query and launch methods each call retryWithDelay first, which connects
 * under a mutex and retries with backoff, then build their request with the client's builders. A
 * purchase is launched by registering a PurchaseResultCallback in activePurchaseListeners and
 * suspending until that callback resumes the coroutine; a rejected launch resumes at once and
 * removes the entry. The installed Play Store version is read once at construction and copied into
 * most error results.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/**
 * The constructor builds the billing client but does not connect it; the connection is made on the
 * first query.
 */
class BillingRepository(context: Context) {

    /**
     * Makes connection attempts one at a time so callers never overlap startConnection calls; it
     * is held for the whole retry loop, backoff delays included.
     */
    val mutex = Mutex()
    /**
     * Version name of com.android.vending, or the literal "nothing" when that package is absent.
     */
    val playStoreVersion: String
    /**
     * Callbacks of purchase flows that have not yet reported a result, kept in insertion order;
     * launchFlowAndAwait adds each entry and removes it only when the launch is rejected.
     */
    val activePurchaseListeners: LinkedHashSet<PurchaseResultCallback>
    val billingClient: PlayBillingClient
    val logger: AppLogger

    init {
        var version: String? = null
        try {
            // getPackageInfo throws NameNotFoundException for a missing package, and versionName
            // can itself be null; both cases reach the fallback below.
            version = context.packageManager.getPackageInfo("com.android.vending", 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // Play Store is not installed; fall back to the placeholder below
        }
        playStoreVersion = version ?: "nothing"
        // Holds this repository so purchase updates can reach it; it must exist before the builder
        // is configured.
        val purchasesUpdateListener = PurchaseUpdateListener(this)
        activePurchaseListeners = LinkedHashSet()
        val builder = BillingClientBuilder(context)
        builder.pendingPurchases = PendingPurchasesConfig(3)
        builder.listener = purchasesUpdateListener
        // Validates the builder before any client is built: a missing listener or
        // pending-purchases config is reported through ExceptionHelper.
        if (builder.listener == null) {
            ExceptionHelper.illegalArgument("Please provide a valid listener for purchases updates.")
        }
        if (builder.pendingPurchases == null) {
            ExceptionHelper.illegalArgument("Pending purchases for one-time products must be supported.")
        }
        val listener = builder.listener
        val pendingPurchases = builder.pendingPurchases
        billingClient = if (listener != null) {
            // useExtendedClient picks the ExtendedPlayBillingClient subclass; otherwise the plain
            // client is built from the same arguments.
            if (builder.useExtendedClient()) {
                ExtendedPlayBillingClient(pendingPurchases, context, listener)
            } else {
                PlayBillingClient(pendingPurchases, context, listener)
            }
        } else {
            if (builder.useExtendedClient()) {
                ExtendedPlayBillingClient(pendingPurchases, context)
            } else {
                PlayBillingClient(pendingPurchases, context)
            }
        }
        val appLogger = Loggers.root
        // The root logger is tagged with this class's simple name, "BillingRepository", before it
        // is stored.
        appLogger.tag(BillingRepository::class.java.simpleName)
        logger = appLogger
    }

    /**
     * Connects the billing client under the mutex, retrying up to [maxRetries] more times
     * with the delays given by [backoff].
     */
    suspend fun retryWithDelay(
        maxRetries: Int,
        backoff: BackoffPolicy
    ): ConnectionResult {
        // Locked before the readiness check, so a caller that waited here sees a connection made
        // by the previous holder and returns BillingConnected without reconnecting.
        mutex.lock()
        try {
            if (billingClient.isReady()) {
                return BillingConnected
            }
            // Assigned on every pass; maxRetries must be at least 0, because an empty range would
            // leave it unset at the return.
            lateinit var lastResult: ConnectionResult
            // With maxRetries = 3 there are up to four attempts, with backoff(1), backoff(2) and
            // backoff(3) waited between them and no delay after the last.
            for (attempt in 0..maxRetries) {
                // Suspends until BillingConnectionListener resumes the continuation with the
                // outcome; cancelling the coroutine ends the wait.
                lastResult = suspendCancellableCoroutine { continuation ->
                    billingClient.startConnection(
                        BillingConnectionListener(continuation, this@BillingRepository, false, 8)
                    )
                }
                // Stops at the first success; otherwise the last failure is what gets returned
                // once all attempts are used.
                if (lastResult is BillingConnected) {
                    break
                }
                if (attempt < maxRetries) {
                    delay(backoff(attempt + 1).toMillis())
                }
            }
            return lastResult
        } finally {
            // Unlocked in finally so that a cancellation during a delay or a connection wait still
            // releases the mutex.
            mutex.unlock()
        }
    }

    /**
     * Query details of the given in-app products
     */
    suspend fun queryProductDetails(
        productIds: ArrayList<String>
    ): Any {
        val version = playStoreVersion
        // Three retries after the first attempt; a failed connection returns ProductDetailsError
        // carrying the Play Store version.
        val connection = retryWithDelay(3, BackoffPolicy(4))

        if (connection is BillingConnectionFailed) {
            return ProductDetailsError(connection.response, version)
        }

        // Each id becomes an in-app entry, so all ids go in one request; an empty id list gives an
        // empty product list.
        val products = productIds.map { productId ->
            val productBuilder = ProductQuery.newBuilder()
            productBuilder.setProductId(productId)
            productBuilder.setProductType("inapp")
            productBuilder.build()
        }
        val queryBuilder = ProductDetailsQuery.newBuilder()
        queryBuilder.setProductList(products)
        val query = queryBuilder.build()

        val result = billingClient.fetchProductDetails(query)
        val billingResult = result.billingResponse
        val productDetailsList = result.productDetailsList

        // Any code other than 0, which is OK in Play Billing, returns ProductNotFound with the raw
        // billing result, whatever the list holds.
        if (billingResult.responseCode != 0) {
            return ProductNotFound(billingResult, version)
        }

        val obtainedProductDetailsList = productDetailsList.map { productDetails ->
            val productId = productDetails.productId
            val productType = productDetails.productType
            // A product without a one-time offer is still returned, with an empty price and offer
            // token rather than being dropped.
            val formattedPrice = productDetails.oneTimeOffer?.formattedPrice ?: ""
            val offerToken = productDetails.oneTimeOffer?.offerToken ?: ""

            Volume(productId, productType, formattedPrice, offerToken)
        }

        // The return type is Any, so callers must check for ProductDetailsError, ProductNotFound
        // or ProductDetailsSuccess.
        return ProductDetailsSuccess(obtainedProductDetailsList)
    }

    /**
     * Query the user's owned in-app purchases
     */
    suspend fun queryPurchases(): Any {
        // Same retry schedule as the other calls, but this error result carries no Play Store
        // version.
        val connection = retryWithDelay(3, BackoffPolicy(4))
        if (connection is BillingConnectionFailed) {
            return PurchasesError(connection.response)
        }
        val queryBuilder = PurchasesQuery.newBuilder()
        queryBuilder.forInAppProducts()
        val query = queryBuilder.build()
        val result = billingClient.fetchPurchases(query)
        val responseCode = result.billingResponse.responseCode
        val purchasesList = result.purchasesList

        // Keep only purchases in state 1
        val nonPending = purchasesList.filter { it.c() == 1 }

        // Each kept purchase becomes a PurchaseRecord, with the list from b() passed through
        // unchanged.
        val purchaseRecordList = nonPending.map { purchase ->
            val products = purchase.b()
            PurchaseRecord(purchase.d(), purchase.a(), purchase.e(), products)
        }
        // The list is empty when nothing is owned or when no purchase passes the filter.
        return PurchasesSuccess(purchaseRecordList)
    }

    /**
     * Launch the billing flow for the given product
     */
    suspend fun launchBillingFlow(
        activity: Activity,
        id: String,
        purchaseAction: EbookKind,
        requestId: String
    ): Any? {
        val version = playStoreVersion
        val offerId: String? = null
        // A failed connection is reported as a LaunchFlowResult carrying the connection's response
        // code.
        val connection = retryWithDelay(3, BackoffPolicy(4))
        if (connection is BillingConnectionFailed) {
            return LaunchFlowResult(id, version, connection.response.responseCode)
        }

        val productBuilder = ProductQuery.newBuilder()
        productBuilder.setProductId(id)
        // The product type comes from the purchase kind, so the single queried product matches the
        // branch chosen below.
        productBuilder.setProductType(ProductTypes.typeOf(purchaseAction))
        val product = productBuilder.build()
        val queryBuilder = ProductDetailsQuery.newBuilder()
        queryBuilder.setProductList(listOf(product))
        val query = queryBuilder.build()

        val result = billingClient.fetchProductDetails(query)
        val billingResult = result.billingResponse
        val productDetailsList = result.productDetailsList
        val responseCode = billingResult.responseCode

        // A nonzero query code returns LaunchFlowError before any flow starts.
        if (responseCode != 0) {
            return LaunchFlowError(id, version, responseCode)
        }

        // Branches on the EbookKind constant's position: 0 launches the product directly, and 1
        // needs an offer token; any other ordinal throws NoWhenBranchMatchedException.
        return when (purchaseAction.ordinal) {
            0 -> {
                // Only the first details entry is used; an empty list returns ProductNotAvailable
                // without launching.
                val productDetails = productDetailsList.firstOrNull()
                    ?: return ProductNotAvailable(id)
                val paramsBuilder = ProductParams.newBuilder()
                paramsBuilder.setProductDetails(productDetails)
                val productParamsList = listOf(paramsBuilder.build())
                val flowBuilder = FlowParams.newBuilder()
                // requestId is passed to the flow as its account id.
                flowBuilder.setAccountId(requestId)
                flowBuilder.setProductParamsList(productParamsList)
                // The result is whatever the callback resumes launchFlowAndAwait with, or
                // LaunchFlowError if the launch is rejected.
                launchFlowAndAwait(id, activity, flowBuilder.build(), ProductPurchaseCallback(id, 1))
            }
            1 -> {
                val productDetails = productDetailsList.firstOrNull()
                    ?: return ProductNotAvailable(id)
                // Prefer the offer matching offerId, else the first offer without an id
                val offer = productDetails.offers.orEmpty().firstOrNull { it.offerId == offerId }
                    ?: productDetails.offers.orEmpty().firstOrNull { it.offerId == null }
                    ?: return ProductNotAvailable(id)
                val paramsBuilder = ProductParams.newBuilder()
                paramsBuilder.setProductDetails(productDetails)
                // Unlike the branch above, this flow carries the chosen offer's token; a product
                // with no matching offer has already returned ProductNotAvailable.
                paramsBuilder.setOfferToken(offer.offerToken)
                val productParamsList = listOf(paramsBuilder.build())
                val flowBuilder = FlowParams.newBuilder()
                flowBuilder.setAccountId(requestId)
                flowBuilder.setProductParamsList(productParamsList)
                launchFlowAndAwait(id, activity, flowBuilder.build(), OfferPurchaseCallback(7, offer, id))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Starts the purchase flow and suspends until the registered callback resumes it,
     * or resumes at once with a [LaunchFlowError] when the launch is rejected.
     */
    suspend fun launchFlowAndAwait(
        taskId: String,
        activity: Activity,
        flowParams: FlowParams,
        onPurchase: Function1<*, *>
    ): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        val effect = PurchaseResultCallback(onPurchase, taskId, this, continuation)

        // Registered before the launch call, so it is already in the set when the flow can first
        // report a result; it holds the continuation that ends this call.
        activePurchaseListeners.add(effect)

        val launchResult = billingClient.launchBillingFlow(activity, flowParams)
        val responseCode = launchResult.responseCode

        // Code 0 leaves the coroutine suspended until the callback resumes it; any other code
        // means no flow started.
        if (responseCode != 0) {
            continuation.resume(LaunchFlowError(taskId, playStoreVersion, responseCode))
            // Removed here only on rejection; this method does not remove it after a successful
            // launch.
            activePurchaseListeners.remove(effect)
        }
    }
}
