/*
 * Holds one purchase-state record: a type name plus flags for free, purchased, ticket, paid-point,
 * video-reward and one-time-free buying, and for rentals, with an optional unit price, rental end
 * time and rental term. It is exposed through both PurchaseInfoContract and PurchaseStatus; the
 * nullable fields may be absent.
 */
package unnamed

import java.time.Instant

/**
 * 購入状態を表すクラス
 */
internal data class PurchaseInfo28(
    val typename: String,
    override val purchasableViaVideoReward: Boolean,
    override val isFree: Boolean,
    override val hasPurchased: Boolean,
    override val hasPurchasedViaTicket: Boolean,
    override val purchasable: Boolean,
    override val purchasableViaTicket: Boolean,
    override val purchasableViaPaidPoint: Boolean,
    override val purchasableViaOnetimeFree: Boolean?,
    override val unitPrice: Int?,
    override val rentable: Boolean,
    override val rentalEndAt: Instant?,
    override val hasRented: Boolean,
    override val rentableByPaidPointOnly: Boolean,
    override val rentalTermMin: Int?,
) : PurchaseInfoContract, PurchaseStatus {
    /**
     * Output is labelled "PurchaseInfo" and "__typename" instead of the class and property names,
     * and nulls print as "null", e.g. "PurchaseInfo(__typename=X, …, unitPrice=null, …)".
     */
    override fun toString(): String =
        "PurchaseInfo(__typename=$typename, purchasableViaVideoReward=$purchasableViaVideoReward, " +
            "isFree=$isFree, hasPurchased=$hasPurchased, hasPurchasedViaTicket=$hasPurchasedViaTicket, " +
            "purchasable=$purchasable, purchasableViaTicket=$purchasableViaTicket, " +
            "purchasableViaPaidPoint=$purchasableViaPaidPoint, purchasableViaOnetimeFree=$purchasableViaOnetimeFree, " +
            "unitPrice=$unitPrice, rentable=$rentable, rentalEndAt=$rentalEndAt, hasRented=$hasRented, " +
            "rentableByPaidPointOnly=$rentableByPaidPointOnly, rentalTermMin=$rentalTermMin)"
}
