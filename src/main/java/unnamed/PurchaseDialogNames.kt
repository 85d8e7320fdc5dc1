package unnamed

import api.MapOperation
import api.obj
import api.objOrNull
import api.required
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import event.ScreenEvent
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType
import savedstate.savedStateArgs
import tracking.AnalyticsEvent

// The names that PurchaseDialogViewModel and PurchaseDialogState use and the first commit lacks,
// written from their calls: the dialog's query and its data, the price and ticket states, the
// flow pieces of its load, and the purchase events.

/** The view models that report their errors in their states. */
interface PreconditionChecks {
    companion object {
        /** A load starts: the state shows loading, without its last error. */
        @JvmStatic fun startLoading(state: MutableStateFlow<ScreenState>) = state.update { it.copy(isLoading = true, error = null) }
    }
}

/** A product that the dialog can sell: an episode, an ebook, a magazine or a volume, or one it cannot. */
sealed interface ProductNodeMeta {
    val id: String
    val databaseId: String
    val title: String
    val thumbnailUriTemplate: String?
    val accessibility: String?
    val purchaseInfo: PurchaseInfo
}

typealias PurchaseItem = ProductNodeMeta

/** A series as the dialog reads it. */
interface ProductSeries {
    val databaseId: String
    val title: String
}

/** A series that gives its readers tickets. */
interface TicketHolder {
    val ticketInfo: SeriesTicketInfo?
    val isTicketEnabled: Boolean?
}

data class SeriesTicketInfo(val isAvailable: Boolean, val remaining: Int?)

data class EbookSeries(override val databaseId: String, override val title: String, val publisherName: String) : ProductSeries

data class EpisodeSeries2(
    override val databaseId: String, override val title: String, val publisherName: String, val serialNumber: String?,
    val serialInfo: JamEpisodeWorkType?, override val ticketInfo: SeriesTicketInfo?, override val isTicketEnabled: Boolean?,
) : ProductSeries, TicketHolder

data class ProductPublisher(val name: String)

data class CollectionSeries(override val databaseId: String, override val title: String, val publisher: ProductPublisher) : ProductSeries

data class MagazineLabelInfo(val labelId: String, val labelName: String, val publisherName: String)

/** An episode. */
data class BookItem(
    override val id: String, override val databaseId: String, override val title: String, override val thumbnailUriTemplate: String?,
    override val accessibility: String?, override val purchaseInfo: PurchaseInfo, val publisherId: String, val publishedAt: Instant,
    val series: EpisodeSeries2, val subtitle: String?, val isRental: Boolean, val readStatus: Boolean?, val viewCount: Long?,
) : ProductNodeMeta

/** A magazine issue. */
data class EbookItem(
    override val id: String, override val databaseId: String, override val title: String, override val thumbnailUriTemplate: String?,
    override val accessibility: String?, override val purchaseInfo: PurchaseInfo, val publisherId: String, val publishedAt: Instant,
    val magazine: MagazineLabelInfo,
) : ProductNodeMeta

/** A volume. */
data class CollectionItem(
    override val id: String, override val databaseId: String, override val title: String, override val thumbnailUriTemplate: String?,
    override val accessibility: String?, override val purchaseInfo: PurchaseInfo, val publisherId: String, val publishedAt: Instant,
    val series: CollectionSeries,
) : ProductNodeMeta

/** A product of a kind that cannot be bought here. */
data class UnsupportedItem(
    override val id: String, override val databaseId: String, override val title: String, override val thumbnailUriTemplate: String?,
    override val accessibility: String?, override val purchaseInfo: PurchaseInfo,
) : ProductNodeMeta

// The PurchaseInfo fragment's fields under the names that the dialog reads.
val PurchaseInfo.isPurchasable get() = purchasable
val PurchaseInfo.isPurchasableViaPaidPoint get() = purchasableViaPaidPoint
val PurchaseInfo.isPurchasableViaTicket get() = purchasableViaTicket
val PurchaseInfo.isRentableByPaidPointOnly get() = rentableByPaidPointOnly
val PurchaseInfo.isRentable get() = rentable

object Accessibilities {
    const val RENTAL = "RENTAL"
}

data class EbookId(val id: String) : ProductId2

typealias ProductKind = ProductId2
typealias EpisodeKind = EpisodeId
typealias MagazineLabelIdEncoder = IdEncoder

/** The product's id without its kind. */
val ProductId2.rawId: String
    get() = when (this) {
        is EpisodeId -> rawValue
        is EbookId -> id
        is MagazineKind -> id
        is VolumeKind -> id
    }

data class JamEpisodeWorkType(val key: String)

/** What the dialog's analytics tell of the product. */
data class ProductRef(val id: String, val productId: ProductId2, val isRead: Boolean, val viewCount: Long)

object ConverterFactory {
    @JvmStatic fun fromBoolean(value: Boolean?): Boolean = value == true
}

/** The point price of a product, with the viewer's balances. */
sealed interface PriceInfo {
    val paidPoint: Int
    val unitPrice: Int?
    val freePoint: Int
    val limitedFreePoint: Int

    /** The points that buying takes, or null where it can't be bought. */
    fun currentValue(): Int? = unitPrice

    /** The points that the viewer may spend on it. */
    val spendablePoint: Int get() = paidPoint + freePoint + limitedFreePoint
}

data class RentalPriceOption(
    override val paidPoint: Int, override val unitPrice: Int, override val freePoint: Int, override val limitedFreePoint: Int,
    val isRentableByPaidPointOnly: Boolean, val rentalTermMin: Int,
) : DetailedPointOption(unitPrice, !isRentableByPaidPointOnly) {
    override val spendablePoint get() = if (isRentableByPaidPointOnly) paidPoint else paidPoint + freePoint + limitedFreePoint
}

data class PurchasePriceOption(
    override val paidPoint: Int, override val unitPrice: Int, override val freePoint: Int, override val limitedFreePoint: Int,
    val isPurchasableViaPaidPointOnly: Boolean,
) : PurchasableOption(unitPrice) {
    override val spendablePoint get() = if (isPurchasableViaPaidPointOnly) paidPoint else paidPoint + freePoint + limitedFreePoint
}

data class UnavailablePriceOption(
    override val paidPoint: Int, override val unitPrice: Int?, override val freePoint: Int, override val limitedFreePoint: Int,
    val isPurchasableViaPaidPointOnly: Boolean,
) : UnavailableOption {
    override fun currentValue(): Int? = null
}

/** The points still missing to buy at this price (0 or less: enough). */
val PriceInfo.missingPoints: Int get() = (currentValue() ?: 0) - spendablePoint

/** Whether a ticket can buy the product, with the viewer's tickets. */
data class TicketAvailable(val ticketCount: Int) : TicketOption {
    override fun isActive() = true
    override fun getLength() = ticketCount
}

data class TicketWaiting(val ticketCount: Int) : TicketOption {
    override fun isActive() = false
    override fun getLength() = ticketCount
}

data class TicketUnavailable(val ticketCount: Int, val isTicketEnabled: Boolean) : TicketOption {
    override fun isActive() = false
    override fun getLength() = ticketCount
}

/** Whether a rewarded video can unlock the product. */
interface RewardState

/** No rewarded video for this product. */
object DefaultPurchaseOption : RewardState

/** A node that no purchase info can be built for, or a user without a point wallet. */
class PurchaseException(val field: String, val id: String? = null) : Exception("$field is missing ${id.orEmpty()}")

/** Why a product can't be bought now: 0 bought, 1 bought with a ticket, 2 not for sale, 3 free. */
class PurchaseStateException(message: String, val code: Int) : Exception(message)

// The purchase events.
data class PurchaseEvent(
    val publisherId: String, val title: String, val productType: ProductType, val parentPublisherId: String, val labelOrCaption: String,
    val workType: String?, val scheduleLabel: String?, val publishedAt: java.util.Date, val paidPoint: Int, val freePoint: Int,
    val screenName: String, val usedPaidPoint: Int, val usedFreePoint: Int,
) : CampaignItem

data class MagazineEvent(val publisherId: String, val labelPublisherId: String) : CampaignItem

data class PurchaseImpressionEvent(
    val price: Int, val title: String, val seriesId: String?, val seriesTitle: String?, val episodeId: String?, val episodeTitle: String?,
    val ebookId: String?, val ebookTitle: String?, val volumeId: String?, val volumeTitle: String?, val magazineId: String?, val magazineTitle: String?,
) : CampaignItem

// The user properties that a purchase sets.
data class PurchaseNavigation(val userId: String)
data class PurchaseFailure(val usedPaidPoint: Int)
data class PurchaseSuccess(val usedFreePoint: Int)

/** Sends an app event to the tracker under its class name. */
fun AnalyticsSink.send(event: Any) = track(event as? AnalyticsEvent ?: AnalyticsEvent(event.javaClass.simpleName, mapOf("event" to event.toString())))

/** The user properties that a purchase changes, for the analytics service, which can't be had here: nothing keeps them. */
fun DialogLauncher.record(vararg properties: Any) = Unit

// The view model's state flows and its load.
object LoadableStateFlows {
    @JvmStatic fun initial(error: Any?, content: Any?, mask: Int): MutableStateFlow<LoadingFlag<Any?>> = MutableStateFlow(LoadingFlag())
}

object LoadableState {
    /** A copy with the values whose bit is clear in [mask] (1 loading, 2 error, 4 content) replaced. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> copyOf(state: LoadingFlag<T>, isLoading: Boolean, error: ScreenEvent<Throwable>?, content: T?, mask: Int) = LoadingFlag(
        if (mask and 1 != 0) state.isLoading else isLoading, if (mask and 2 != 0) state.error else error, if (mask and 4 != 0) state.content else content,
    )
}

fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    this.value = value
}

object MutableFlows {
    @JvmStatic fun <T> of(value: T) = MutableStateFlow(value)
}

/** A state flow as its screen reads it, under both names that the screens use. */
class StateFlowHolder<T>(val source: StateFlow<T>) : StateFlow<T> by source {
    val flow: StateFlow<T> get() = source
}

object RouteDecoder {
    /** The route in the saved state; [typeMap] (VariableMap or a map of nav types) is not needed to read it. */
    @JvmStatic fun decode(state: SavedStateHandle, route: KClass<*>, typeMap: Any?): Any = savedStateArgs(state, route).value
}

object ViewModelScopes {
    @JvmStatic fun scope(viewModel: androidx.lifecycle.ViewModel) = viewModel.viewModelScope
    @JvmStatic fun scopeOf(viewModel: androidx.lifecycle.ViewModel) = viewModel.viewModelScope
}

/** A query's answers under the policy, then its updates in the cache (the service's query watches them all). */
fun <D : Query.Data> RemoteRepository.query(query: Query<D>, fetchPolicy: FetchPolicy, watch: Boolean) = query(query, fetchPolicy)

/** Each answer with its index, the first at 0. */
class ResponseDataFlow<T>(upstream: Flow<T>, kind: Int) : Flow<IndexedValue<T>> by upstream.withIndex()

class OnEachFlow<T>(upstream: Flow<T>, action: suspend (T) -> Unit, kind: Int) : Flow<T> by upstream.onEach(action)

class RetryFlow<T>(upstream: Flow<T>, handler: suspend FlowCollector<T>.(Throwable) -> Unit, kind: Int) : Flow<T> by upstream.catch(handler)

/** The state of a finished step: its content, or its error shown once. */
fun <T> MutableStateFlow<LoadingFlag<T>>.report(result: Result<T?>) {
    value = result.fold({ LoadingFlag(content = it) }, { LoadingFlag(error = ScreenEvent(it), content = value.content) })
}

/**
 * Turns each answer of the dialog's query into its state. The first answer refuses a product that
 * was bought or isn't for sale; any answer refuses a free one (code 3), which is read, not bought.
 */
class PurchaseStateCollector(val viewModel: PurchaseDialogViewModel, val productId: String, continuation: Any?, val kind: Int) :
    suspend (IndexedValue<ApolloResponse<UserAccountNodeData>>) -> Unit {
    override suspend fun invoke(answer: IndexedValue<ApolloResponse<UserAccountNodeData>>) {
        val isNewPurchase = answer.index == 0
        viewModel.stateFlow.report(runCatching {
            val response = answer.value
            if (response.hasErrors()) throw IllegalStateException(response.errors!!.first().message)
            val data = response.dataAssertNoErrors
            val purchaseInfo = (data.node as? ProductNodeMeta)?.purchaseInfo ?: throw PurchaseException(productId)
            if (purchaseInfo.hasPurchased && isNewPurchase) throw PurchaseStateException("Already purchased " + IdEncoder.encode(productId), 0)
            if (purchaseInfo.hasPurchasedViaTicket && isNewPurchase) {
                throw PurchaseStateException("Already purchased via ticket " + IdEncoder.encode(productId), 1)
            }
            if (purchaseInfo.isFree) throw PurchaseStateException("Product " + IdEncoder.encode(productId) + " is free", 3)
            if (!purchaseInfo.purchasable && !purchaseInfo.purchasableViaTicket && !purchaseInfo.rentable && !purchaseInfo.purchasableViaPaidPoint && isNewPurchase) {
                throw PurchaseStateException("Cannot purchase " + IdEncoder.encode(productId), 2)
            }
            PurchaseDialogViewModel.buildPurchaseState(viewModel, data)
        })
    }
}

/** The dialog's query: the product with its purchase info, and the viewer's tickets and points. */
class PurchaseRequest(id: String) : MapOperation<UserAccountNodeData>(
    "PurchaseDialog",
    "query PurchaseDialog(\$id: ID!) { node(id: \$id) { __typename id ... on ReadableProduct { databaseId title publisherId thumbnailUriTemplate " +
        "accessibility purchaseInfo { isFree hasPurchased hasPurchasedViaTicket purchasable purchasableViaTicket purchasableViaPaidPoint " +
        "purchasableViaOnetimeFree unitPrice rentable rentalEndAt hasRented rentableByPaidPointOnly rentalTermMin } } " +
        "... on Episode { publishedAt series { databaseId title publisherId serialUpdateScheduleLabel jamEpisodeWorkType isTicketEnabled " +
        "ticketInfo { isAvailable remaining } } } " +
        "... on Volume { openAt series { databaseId title publisherId } } ... on Magazine { openAt magazineLabel { databaseId title publisherId } } } " +
        "userAccount { databaseId externalId eventTicketCount pointWallet { paid free } } }",
    mapOf("id" to id),
    { map -> UserAccountNodeData(map.objOrNull("node")?.let(::productNode), map.obj("userAccount").let(::purchaseAccount)).also { answers[it] = map } },
    { answers.getValue(it) },
), Query<UserAccountNodeData>

/** The answers that the dialog's data was read from, for the normalized cache to write back. */
private val answers = java.util.Collections.synchronizedMap(java.util.WeakHashMap<UserAccountNodeData, Map<String, Any?>>())

private fun purchaseAccount(map: Map<String, Any?>) = UserAccountNodeData.UserAccount(
    map["databaseId"] as String?, map["externalId"] as String? ?: "", map["eventTicketCount"] as Int? ?: 0,
    map.objOrNull("pointWallet")?.let { UserAccountNodeData.PointWallet(it.required("paid") as Int, it["free"] as Int? ?: 0, 0) },
)

/** A readable product's node, by its __typename. */
internal fun productNode(map: Map<String, Any?>): ProductNodeMeta {
    val id = map.required("id") as String
    val databaseId = map.required("databaseId") as String
    val title = map.required("title") as String
    val thumbnail = map["thumbnailUriTemplate"] as String?
    val accessibility = map["accessibility"] as String?
    val info = map.obj("purchaseInfo").let {
        PurchaseInfo("PurchaseInfo", it["isFree"] == true, it["hasPurchased"] == true, it["hasPurchasedViaTicket"] == true, it["purchasable"] == true,
            it["purchasableViaTicket"] == true, it["purchasableViaPaidPoint"] == true, it["purchasableViaOnetimeFree"] as Boolean?, it["unitPrice"] as Int?,
            it["rentable"] == true, (it["rentalEndAt"] as String?)?.let(Instant::parse), it["hasRented"] == true, it["rentableByPaidPointOnly"] == true,
            it["rentalTermMin"] as Int?)
    }
    val publisherId = map["publisherId"] as String? ?: ""
    val publishedAt = ((map["publishedAt"] ?: map["openAt"]) as String?)?.let(Instant::parse) ?: Instant.EPOCH
    return when (map["__typename"]) {
        "Episode" -> map.obj("series").let { s ->
            BookItem(id, databaseId, title, thumbnail, accessibility, info, publisherId, publishedAt,
                EpisodeSeries2(s.required("databaseId") as String, s.required("title") as String, s["publisherId"] as String? ?: "",
                    s["serialUpdateScheduleLabel"] as String?, (s["jamEpisodeWorkType"] as String?)?.let(::JamEpisodeWorkType),
                    s.objOrNull("ticketInfo")?.let { t -> SeriesTicketInfo(t.required("isAvailable") as Boolean, t["remaining"] as Int?) }, s["isTicketEnabled"] as Boolean?),
                null, accessibility == Accessibilities.RENTAL, null, null)
        }
        "Volume" -> map.obj("series").let { s ->
            CollectionItem(id, databaseId, title, thumbnail, accessibility, info, publisherId, publishedAt,
                CollectionSeries(s.required("databaseId") as String, s.required("title") as String, ProductPublisher(s["publisherId"] as String? ?: "")))
        }
        "Magazine" -> map.obj("magazineLabel").let { l ->
            EbookItem(id, databaseId, title, thumbnail, accessibility, info, publisherId, publishedAt,
                MagazineLabelInfo(l.required("databaseId") as String, l.required("title") as String, l["publisherId"] as String? ?: ""))
        }
        else -> UnsupportedItem(id, databaseId, title, thumbnail, accessibility, info)
    }
}

/** The purchase on PurchaseQuery's selections: the product bought with points at [unitPrice], and the points spent. */
class PurchaseMutation(id: String, unitPrice: Int?) : MapOperation<PurchaseMutation.Data>(
    "Purchase",
    "mutation Purchase(\$input: PurchaseInput!) { purchase(input: \$input) { product { __typename ...PurchasedProduct } paidPoint freePoint " +
        "userAccount { pointWallet { paid free } } } } $PURCHASED_PRODUCT_FRAGMENTS",
    mapOf("input" to mapOf("id" to id, "unitPrice" to unitPrice)),
    { map ->
        map.obj("purchase").let { p ->
            val wallet = p.obj("userAccount").obj("pointWallet")
            Data(p["paidPoint"] as Int? ?: 0, p["freePoint"] as Int? ?: 0, wallet.required("paid") as Int, wallet["free"] as Int? ?: 0)
        }
    },
    { mapOf("purchase" to mapOf("paidPoint" to it.usedPaidPoint, "freePoint" to it.usedFreePoint,
        "userAccount" to mapOf("pointWallet" to mapOf("paid" to it.paidPoint, "free" to it.freePoint)))) },
), Mutation<PurchaseMutation.Data> {
    override fun rootField(): CompiledField = FieldDefinition("data", SchemaTypes.mutationType, null, emptyList(), emptyList(), PurchaseQuery.PURCHASE_FIELDS).compiled()

    data class Data(val usedPaidPoint: Int, val usedFreePoint: Int, val paidPoint: Int, val freePoint: Int) : Mutation.Data
}

/**
 * Buys the dialog's product with points: the body of the point purchase that BooleanActionListener
 * launches (AppActionContinuation, case 12), which no file gives. A bought product is logged and
 * loaded again, and then opens (the load refuses it as bought); a refusal shows in the error state.
 */
fun PurchaseDialogViewModel.purchaseWithPoints() {
    val state = stateHolder.value.content as PurchaseDialogState? ?: return
    pendingJob?.cancel()
    pendingJob = viewModelScope.launch {
        loadingStateFlow.value = true
        runCatching { repository.mutate(PurchaseMutation(state.id, state.pointState.currentValue())) }.fold({ response ->
            val data = response.data
            if (data == null) {
                errorStateFlow.value = response.errors?.firstOrNull()?.message
            } else {
                PurchaseDialogViewModel.logPurchase(this@purchaseWithPoints, data.paidPoint, data.freePoint, data.usedPaidPoint, data.usedFreePoint)
                loadPurchaseData()
            }
        }, { if (it is CancellationException) throw it; errorStateFlow.value = it.message })
        loadingStateFlow.value = false
    }
}

/** The purchase with a ticket of the product's series. */
class PurchaseViaTicketMutation(id: String) : MapOperation<PurchaseViaTicketMutation.Data>(
    "PurchaseViaTicket",
    "mutation PurchaseViaTicket(\$input: PurchaseViaTicketInput!) { purchaseViaTicket(input: \$input) { product { __typename id } } }",
    mapOf("input" to mapOf("id" to id)),
    { map -> Data(map.obj("purchaseViaTicket").obj("product").required("id") as String) },
    { mapOf("purchaseViaTicket" to mapOf("product" to mapOf("__typename" to "ReadableProduct", "id" to it.productId))) },
), Mutation<PurchaseViaTicketMutation.Data> {
    data class Data(val productId: String) : Mutation.Data
}

/**
 * Reads the dialog's product with a ticket: the body of the purchase that BooleanActionListener
 * launches with the whole state (PurchaseContinuation, case 24), which no file gives. The product,
 * then bought, loads again and opens; a refusal shows in the error state.
 */
fun PurchaseDialogViewModel.purchaseViaTicket() {
    val state = stateHolder.value.content as PurchaseDialogState? ?: return
    pendingJob?.cancel()
    pendingJob = viewModelScope.launch {
        loadingStateFlow.value = true
        runCatching { repository.mutate(PurchaseViaTicketMutation(state.id)) }.fold({ response ->
            if (response.data == null) errorStateFlow.value = response.errors?.firstOrNull()?.message else loadPurchaseData()
        }, { if (it is CancellationException) throw it; errorStateFlow.value = it.message })
        loadingStateFlow.value = false
    }
}
