package unnamed

import java.time.Instant

// The response models that the first commit's adapters read and write and that it lacks; each holds
// the fields that its adapter names, required where the adapter refuses a missing one.

/** A connection's count, as TotalCountSerializer and TotalCountAdapter3 read it. */
data class TotalCount(@JvmField val totalCount: Int)

/** A series' count of items, as TotalCountAdapter2 reads it. */
data class OptionalSeriesInfo(@JvmField val totalCount: Int)

/** A text with its link, as TextUrlAdapter reads it. */
data class TextUrl(@JvmField val text: String, @JvmField val url: String)

/** Whether the visitor can get points for reading, and how many, as VisitorPointAdapter reads it. */
data class VisitorPoint(@JvmField val gettablePoint: Int, @JvmField val visitorCanGetPoint: Boolean)

/** Whether the server accepted a token, as ValidateTokenAdapter reads it. */
data class TokenValidationResult(@JvmField val validated: Boolean)

/** An episode's ticket: when it was charged, whether it is, and for how long it reads, as ChargeStatusAdapter reads it. */
data class EpisodeTicket(@JvmField val chargedAt: Instant, @JvmField val isCharged: Boolean, @JvmField val readableSeconds: Int)

/** A link, as UrlAdapter reads it (a magazine's enquete, say). */
data class UrlData(@JvmField val url: String)

/** A page position, as IndexAdapter2 reads it. */
data class Index(@JvmField val index: Int)

/** A page position, as IndexAdapter3 reads it. */
data class IndexValue(@JvmField val index: Int)

/** The paid points and the bonus points of a purchase, as PaidBonusJsonAdapter reads them. */
data class PaidBonus(@JvmField val paid: Int, @JvmField val bonus: Int)

/** A notice of the service, as NoticeAdapter reads it. */
data class Notice(
    @JvmField val databaseId: String,
    @JvmField val title: String,
    @JvmField val openAt: Instant,
    @JvmField val closeAt: Instant,
    @JvmField val noticeUrl: String,
)

/** The PurchaseInfo fragment of the operation that ItemPurchaseStateAdapter reads it for. */
data class ItemPurchaseState(
    @JvmField val __typename: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)

/** The PurchaseInfo fragment of the operation that ItemPurchaseAdapter reads it for. */
data class ItemPurchase(
    @JvmField val typename: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)

/** The PurchaseInfo fragment of the operation that NullableItemRightsAdapter reads it for. */
data class ItemRights(
    @JvmField val typename: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)

/** The PurchaseInfo fragment of the operation that ProductDetailAdapter reads it for. */
data class ProductDetail(
    @JvmField val typename: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)

/** The PurchaseInfo fragment of the operation that PurchaseInfoAdapter3 and RentalInfoAdapter4 reads it for. */
data class PurchaseInfoData(
    @JvmField val typename: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)

/** The PurchaseInfo fragment of the operation that PurchaseInfoAdapter10 reads it for. */
data class PurchaseInfo6(
    @JvmField val typename: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)

/** The PurchaseInfo fragment of the operation that PurchaseInfoAdapter14 reads it for. */
data class EpisodePurchaseInfo(
    @JvmField val typeName: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)

/** The PurchaseInfo fragment of the operation that PurchaseInfoAdapter20 reads it for. */
data class PurchaseInfo33(
    @JvmField val typename: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)

/** The PurchaseInfo fragment of the operation that PurchaseStateAdapter6 reads it for. */
data class PurchaseState(
    @JvmField val typename: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)

/** The PurchaseInfo fragment of the operation that PurchaseStatusAdapter4 reads it for. */
data class PurchaseInfo10(
    @JvmField val typeName: String,
    @JvmField val free: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)

/** The PurchaseInfo fragment of the operation that RentalStateAdapter2 reads it for. */
data class RentalState(
    @JvmField val typename: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)

/** The PurchaseInfo fragment of the operation that ContentPurchaseAdapter reads it for. */
data class PurchaseInfoNode(
    @JvmField val typename: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)

/** A product that the account rented, with the points it took, as RentedItemAdapter reads it. */
data class RentedItem(
    @JvmField val typename: String,
    @JvmField val databaseId: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val freePoint: Int,
    @JvmField val paidPoint: Int,
    @JvmField val rentedAt: Instant,
)

/** A publisher's ids and title, as PublisherInfoAdapter2 reads them. */
data class PublisherInfo(@JvmField val id: String, @JvmField val databaseId: String, @JvmField val publisherId: String, @JvmField val title: String)

/** A thumbnail's URI template and size, as ThumbnailAdapter reads it. */
data class RentalInfo2(@JvmField val typename: String, @JvmField val uriTemplate: String, @JvmField val width: Int?, @JvmField val height: Int?)

/** An episode and whether the account viewed it, as ViewedEpisodeAdapter reads it. */
data class ViewedEpisode(@JvmField val id: String, @JvmField val databaseId: String, @JvmField val isViewed: Boolean?)

/** The visitor's progress toward a bonus, as VisitorStatsAdapter reads it. */
data class VisitorStats(
    @JvmField val requiredActionCount: Int,
    @JvmField val bonusPointAmount: Int,
    @JvmField val dayOfWeek: String,
    @JvmField val visitorCanMakeProgress: Boolean,
)

/** A product's ids and title, as PublishedItemAdapter reads them. */
data class PublishedItem(@JvmField val id: String, @JvmField val databaseId: String, @JvmField val publisherId: String, @JvmField val title: String)

/** A series' or label's ids and title, as PublisherAdapter reads them. */
data class Publisher(@JvmField val id: String, @JvmField val databaseId: String, @JvmField val publisherId: String, @JvmField val title: String)

/** The PurchaseInfo fragment of the operation that ProductJsonAdapter reads it for. */
data class ProductData(
    @JvmField val typename: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)

/** An article node, as ArticleAdapter reads it. */
data class ArticleNode(@JvmField val id: String, @JvmField val databaseId: String, @JvmField val title: String, @JvmField val author: Author7, @JvmField val thumbnailUriTemplate: String?)

/** A series' summary, as ComicSummaryAdapter reads it. */
data class Series10(
    @JvmField val typename: String,
    @JvmField val id: String,
    @JvmField val databaseId: String,
    @JvmField val title: String,
    @JvmField val thumbnailUriTemplate: String?,
    @JvmField val verticalThumbnailUriTemplate: String?,
)

/** The PurchaseInfo fragment of the operation that ItemPurchaseInfoAdapter reads it for. */
data class ItemPurchaseInfo(
    @JvmField val typeName: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
)
