/*
 * Drives a purchase dialog. The view model decodes its route from the SavedStateHandle and starts
 * a network query for the route's id as soon as it is constructed, then keeps the result in a
 * loadable state flow. The companion's buildPurchaseState turns a UserAccountNodeData response
 * into a PurchaseDialogState, including the price option and the ticket state. logPurchase and
 * logPurchaseDetails read that state back through stateHolder and send analytics events to
 * eventBus. If no state has loaded yet, they return without sending anything.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import java.util.Date
import kotlinx.coroutines.Job
import tracking.ScreenTracker

/**
 * 購入ロジックを扱うViewModel
 */
class PurchaseDialogViewModel(
    val repository: RemoteRepository,
    val eventBus: AnalyticsSink,
    val settings: ScreenTracker,
    val dialogLauncher: DialogLauncher,
    val tracker: AdsConfig,
    val userSession: ConfigValue,
    savedState: SavedStateHandle
) : ViewModel(), PreconditionChecks {

    /**
     * Holds the job of the query that is running. loadPurchaseData cancels it before launching a
     * new one, so a slower earlier response cannot write over a later one.
     */
    var loadJob: Job? = null

    var pendingJob: Job? = null

    /**
     * The route is decoded from saved state. The cast throws ClassCastException if the decoder
     * returns any other type.
     */
    val arguments: PurchaseDialogRoute = RouteDecoder.decode(
        savedState,
        PurchaseDialogRoute::class,
        VariableMap
    ) as PurchaseDialogRoute

    /**
     * Loadable state whose data is the PurchaseDialogState. The logging functions read it back
     * through stateHolder.
     */
    val stateFlow = LoadableStateFlows.initial(null, null, 7)
    val stateHolder = StateFlowHolder(stateFlow)

    val errorStateFlow = MutableFlows.of<Any?>(null)
    val errorStateHolder = StateFlowHolder(errorStateFlow)

    val loadingStateFlow = MutableFlows.of(false)
    val loadingStateHolder = StateFlowHolder(loadingStateFlow)

    /**
     * Property initializers and init blocks run in declaration order. This block must stay below
     * arguments and stateFlow, because loadPurchaseData reads both.
     */
    init {
        loadPurchaseData()
    }

    /**
     * Copies the current state with its flag set to true and cancels any earlier load. It then
     * queries the product for arguments.id with NetworkOnly, so the normalized cache is never read
     * and the server's values are used. The response data passes through PurchaseStateCollector
     * and the error handler, and the job is launched in the view model's scope.
     */
    fun loadPurchaseData() {
        val n = arguments.id
        stateFlow.updateState(null, LoadableState.copyOf(stateFlow.value, true, null, null, 2))
        loadJob?.cancel(null)

        val request = PurchaseRequest(n)
        val policy = FetchPolicy.NetworkOnly
        val responses = repository.query(request, policy, true)
        val dataFlow = ResponseDataFlow(responses, 5)
        val collector = PurchaseStateCollector(this, n, null, 8)
        val onEachFlow = OnEachFlow(dataFlow, collector, 3)
        val errorHandler = ErrorHandlingLambda(15, null, this)
        loadJob = CollectFlowKt.launchIn(RetryFlow(onEachFlow, errorHandler, 0), ViewModelScopes.scope(this))
    }

    companion object {
        /**
         * Returns null after reportError when data.node is null, is not a ProductNodeMeta, or is
         * an UnsupportedItem. It throws PurchaseException when the account has no point wallet.
         * Otherwise it picks fields by node kind. Episodes (BookItem) get a series title,
         * subtitle, serial number, read status and view count. Magazine issues (EbookItem) get
         * label id and name but no series. Volumes and ebooks get their series.
         */
        @JvmStatic
        fun buildPurchaseState(viewModel: PurchaseDialogViewModel, data: UserAccountNodeData): PurchaseDialogState? {
            val node = data.node as? ProductNodeMeta
            if (node != null) {
                val userAccount = data.userAccount
                val pointWallet = userAccount.pointWallet
                val externalId = userAccount.externalId
                // A purchase cannot be priced without a wallet, so a missing one is an exception
                // carrying the account's externalId, not a null result.
                if (pointWallet == null) {
                    throw PurchaseException("PointWallet", externalId)
                }

                val id = node.databaseId

                // These when expressions have no else branch, so they cover every subtype of
                // ProductNodeMeta. The first UnsupportedItem branch already returns, so the later
                // ones only keep the expressions exhaustive.
                val publisherId: String = when (node) {
                    is EbookReadableProductNode -> node.publisherId
                    is BookItem -> node.publisherId
                    is EbookItem -> node.publisherId
                    is CollectionItem -> node.publisherId
                    is UnsupportedItem -> {
                        Preconditions.reportError("購入できない種類の読み物です")
                        return null
                    }
                }

                // Despite its name, this value is a publisher name. It comes from the series, from
                // the magazine for EbookItem, or from the series' publisher for CollectionItem.
                val userAccountId: String = when (node) {
                    is EbookReadableProductNode -> node.series.publisherName
                    is BookItem -> node.series.publisherName
                    is EbookItem -> node.magazine.publisherName
                    is CollectionItem -> node.series.publisher.name
                    is UnsupportedItem -> {
                        Preconditions.reportError("購入できない種類の読み物です")
                        return null
                    }
                }

                // Wraps databaseId in a typed id by node kind. EbookReadableProductNode becomes
                // EbookId, BookItem becomes EpisodeId, EbookItem becomes MagazineKind and
                // CollectionItem becomes VolumeKind. logPurchase maps these four types back to
                // ProductType.
                val productId: ProductId2 = when (node) {
                    is EbookReadableProductNode -> EbookId(id)
                    is BookItem -> EpisodeId(id)
                    is EbookItem -> MagazineKind(id)
                    is CollectionItem -> VolumeKind(id)
                    is UnsupportedItem -> {
                        Preconditions.reportError("購入できない種類の読み物です")
                        return null
                    }
                }

                // Holds the series object, or null for magazine issues. itemTitle, ticket,
                // seriesId and seriesTitle are all derived from it.
                val publisherName = when (node) {
                    is EbookReadableProductNode -> node.series
                    is BookItem -> node.series
                    is EbookItem -> null
                    is CollectionItem -> node.series
                    is UnsupportedItem -> null
                }

                val itemTitle = if (node is BookItem && publisherName != null) {
                    publisherName.title
                } else {
                    null
                }

                // Ticket info exists only when the series implements TicketHolder; otherwise both
                // isEnough and remaining below are null.
                val ticket = when (publisherName) {
                    is TicketHolder -> publisherName.ticketInfo
                    else -> null
                }

                val seriesId = publisherName?.databaseId

                val libraryUri = when (node) {
                    is EbookItem -> node.magazine.labelId
                    else -> null
                }

                val thumbnailUri = when (node) {
                    is EbookItem -> node.magazine.labelName
                    else -> null
                }
                val thumbnailUri2 = when (node) {
                    is BookItem -> node.series.serialNumber
                    else -> null
                }

                val publishedAtDate = when (node) {
                    is EbookReadableProductNode -> node.publishedAt
                    is BookItem -> node.publishedAt
                    is EbookItem -> node.publishedAt
                    is CollectionItem -> node.publishedAt
                    is UnsupportedItem -> {
                        Preconditions.reportError("購入できない種類の読み物です")
                        return null
                    }
                }

                // Only a BookItem can add a subtitle. For example, the title "Chapter 3" with the
                // subtitle "Part 1" gives "Chapter 3 Part 1", and a missing subtitle leaves the
                // title alone.
                val publisher = (node as? BookItem)
                val pubtitle = publisher?.subtitle
                val description = if (pubtitle != null) {
                    node.title + " " + pubtitle
                } else {
                    node.title
                }

                val purchaseInfo = node.purchaseInfo
                val globalId = node.id
                val thumbnailUriTemplate = node.thumbnailUriTemplate
                val seriesTitle = if (publisherName != null) {
                    publisherName.title
                } else {
                    null
                }
                val accesibility = node.accessibility

                val isPurchasable = purchaseInfo.isPurchasable
                val isPurchasableViaPaidPoint = purchaseInfo.isPurchasableViaPaidPoint
                val unitPrice = purchaseInfo.unitPrice
                val hasPurchased = purchaseInfo.hasPurchased
                val isRentableByPaidPointOnly = purchaseInfo.isRentableByPaidPointOnly
                val rentalTermMin = purchaseInfo.rentalTermMin
                val hasRented = purchaseInfo.hasRented
                val paidPoint = pointWallet.paidPoint
                val freePoint = pointWallet.freePoint
                val limitedFreePoint = pointWallet.limitedFreePoint

                // Rental is offered only for rental accessibility that has not been rented yet
                val isRental = accesibility == Accessibilities.RENTAL && !hasRented
                val isBuyable = isPurchasable || isPurchasableViaPaidPoint

                // Rental is checked first, so an item that is both rentable and buyable is offered
                // as a rental. Example: not purchased, unitPrice 50, RENTAL and not rented, with
                // rentalTermMin set, gives RentalPriceOption. The same case with rentalTermMin
                // null but isPurchasable true gives PurchasePriceOption. Anything already
                // purchased, or with a null unitPrice, gives UnavailablePriceOption.
                val price = if (!hasPurchased && unitPrice != null && isRental && rentalTermMin != null) {
                    RentalPriceOption(paidPoint, unitPrice, freePoint, limitedFreePoint, isRentableByPaidPointOnly, rentalTermMin)
                } else if (!hasPurchased && unitPrice != null && isBuyable) {
                    PurchasePriceOption(paidPoint, unitPrice, freePoint, limitedFreePoint, isPurchasableViaPaidPoint)
                } else {
                    UnavailablePriceOption(paidPoint, unitPrice, freePoint, limitedFreePoint, isPurchasableViaPaidPoint)
                }

                // A null isTicketEnabled counts as false, as does a series that is not a
                // TicketHolder.
                val ticketEnabled = if (publisherName is TicketHolder) publisherName.isTicketEnabled ?: false else false

                val item = purchaseInfo.isPurchasableViaTicket
                val isEligible = purchaseInfo.hasPurchased
                val isClaimable = purchaseInfo.hasPurchasedViaTicket
                val ticketCount = userAccount.ticketCount
                val isEnough = ticket?.isAvailable
                val remaining = ticket?.remaining

                // Tickets apply only when they are enabled, the item is purchasable via ticket, it
                // has been bought neither normally nor by ticket, and ticket info with a remaining
                // value exists. Then isAvailable chooses between TicketAvailable and
                // TicketWaiting. Every other case gives TicketUnavailable, which also carries the
                // enabled flag.
                val state = if (ticketEnabled && item && !isEligible && !isClaimable && isEnough != null && remaining != null) {
                    if (isEnough) {
                        TicketAvailable(ticketCount)
                    } else {
                        TicketWaiting(ticketCount)
                    }
                } else {
                    TicketUnavailable(ticketCount, ticketEnabled)
                }

                node.purchaseInfo.isRentable

                // Falls back to externalId when the account has no userId.
                val userId = userAccount.userId ?: externalId

                val purchaseTitle = (node as? BookItem)?.series?.serialInfo

                val isCollectionRental = (node as? BookItem)?.isRental ?: false

                val refId = node.id
                // Read status, rental flag and view count come only from a BookItem. Other kinds
                // get false and a view count of 0.
                val readState = ConverterFactory.fromBoolean((node as? BookItem)?.readStatus)
                val label = (node as? BookItem)?.viewCount ?: 0L
                val productRef = ProductRef(refId, productId, readState, label)

                return PurchaseDialogState(
                    globalId,
                    productId,
                    description,
                    itemTitle,
                    thumbnailUriTemplate,
                    publisherId,
                    userAccountId,
                    seriesId,
                    seriesTitle,
                    libraryUri,
                    thumbnailUri,
                    price,
                    state,
                    DefaultPurchaseOption,
                    userId,
                    thumbnailUri2,
                    publishedAtDate,
                    purchaseTitle,
                    isCollectionRental,
                    productRef
                )
            }
            // Reached when node is null or not a ProductNodeMeta.
            Preconditions.reportError("Cannot create PurchaseDialogState")
            return null
        }

        /**
         * Sends a PurchaseEvent built from the loaded state, the route's screen name and the point
         * amounts passed in. For magazines it also sends a MagazineEvent. It then sends
         * IdentifyUsedPoint and records the navigation and point amounts with dialogLauncher. It
         * returns early when no state is loaded; data of another type fails the cast.
         */
        @JvmStatic
        fun logPurchase(
            viewModel: PurchaseDialogViewModel,
            paidPointAmount: Int,
            freePointAmount: Int,
            usedPaidPoint: Int,
            usedFreePoint: Int
        ) {
            val eventBus = viewModel.eventBus
            val purchaseState = viewModel.stateHolder.source.value.data as PurchaseDialogState? ?: return

            val idEncoder1 = purchaseState.analyticsUserId

            // Exhaustive over the four id types that buildPurchaseState creates.
            val productType = when (purchaseState.productId) {
                is EpisodeId -> ProductType.Episode
                is VolumeKind -> ProductType.Volume
                is EbookId -> ProductType.Ebook
                is MagazineKind -> ProductType.Magazine
            }

            // Falls back from the magazine label title to caption, and then to an empty string.
            val productFormat = purchaseState.magazineLabelTitle ?: purchaseState.caption ?: ""

            val eventPayG = purchaseState.publisherId
            val productId = purchaseState.title
            val screenName = viewModel.arguments.screenName
            val chapterNumber = purchaseState.parentPublisherId
            val episodeKey = purchaseState.jamEpisodeWorkType?.key
            val productPrice = purchaseState.serialUpdateScheduleLabel
            // Converts the published Instant to a java.util.Date for the event.
            val expiredAt = Date.from(purchaseState.publishedAt)

            eventBus.send(
                PurchaseEvent(
                    eventPayG,
                    productId,
                    productType,
                    chapterNumber,
                    productFormat,
                    episodeKey,
                    productPrice,
                    expiredAt,
                    paidPointAmount,
                    freePointAmount,
                    screenName,
                    usedPaidPoint,
                    usedFreePoint
                )
            )

            if (productType == ProductType.Magazine) {
                eventBus.send(MagazineEvent(purchaseState.publisherId, purchaseState.parentPublisherId))
            }

            eventBus.send(
                IdentifyUsedPoint(
                    idEncoder1,
                    usedPaidPoint,
                    usedFreePoint
                )
            )

            viewModel.dialogLauncher.record(
                PurchaseNavigation(idEncoder1),
                PurchaseFailure(usedPaidPoint),
                PurchaseSuccess(usedFreePoint)
            )
        }

        /**
         * Sends one impression event. The coupon value is the unit price, or 0 when it is unknown.
         * For the product's own kind, the id field holds rawId and the matching field holds the
         * title; every other kind's pair is null. Example: an EpisodeId with rawId "e1" and title
         * "T" fills purchasedProductId "e1" and episodeid "T". The ebook, collection and magazine
         * fields are all null.
         */
        @JvmStatic
        fun logPurchaseDetails(viewModel: PurchaseDialogViewModel) {
            val purchaseState = viewModel.stateHolder.source.value.data as PurchaseDialogState? ?: return
            val productId = purchaseState.title
            val product = purchaseState.productId
            val conpon = purchaseState.pointState.unitPrice ?: 0
            val code = purchaseState.title
            val productDiscount = purchaseState.seriesId
            val productPrice = purchaseState.seriesTitle
            val upurchaseEpisodeOptionalfromE = product.rawId
            val episodeOptionalIsPurchaseEpisode = product is EpisodeId
            val purchasedProductId = if (episodeOptionalIsPurchaseEpisode) {
                upurchaseEpisodeOptionalfromE
            } else {
                null
            }
            val episodeid = if (episodeOptionalIsPurchaseEpisode) {
                productId
            } else {
                null
            }
            val upurchaseEbookOptionalfromE = product.rawId
            val ebookIsPurchaseEbook = product is EbookId
            val ebookId = if (ebookIsPurchaseEbook) {
                upurchaseEbookOptionalfromE
            } else {
                null
            }
            val purchaseEbookId = if (ebookIsPurchaseEbook) {
                productId
            } else {
                null
            }
            val collectionid = product.rawId
            val productIsPurchaseCollection = product is VolumeKind
            val purchasedproductid = if (productIsPurchaseCollection) {
                collectionid
            } else {
                null
            }
            val purchaseproductid = if (productIsPurchaseCollection) {
                productId
            } else {
                null
            }
            val magazineid = product.rawId
            val productIsPurchaseMagazine = product is MagazineKind
            val purchase_magazine_id = if (productIsPurchaseMagazine) {
                magazineid
            } else {
                null
            }
            val purchase_magazine_product_id = if (productIsPurchaseMagazine) {
                productId
            } else {
                null
            }

            PurchaseImpressionEvent(
                conpon,
                code,
                productDiscount,
                productPrice,
                purchasedProductId,
                episodeid,
                ebookId,
                purchaseEbookId,
                purchasedproductid,
                purchaseproductid,
                purchase_magazine_id,
                purchase_magazine_product_id
            ).let {
                viewModel.eventBus.send(it)
            }
        }
    }
}
