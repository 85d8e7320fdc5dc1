/*
 * Holds one purchase-info record for a readable product: whether it is free, bought or rented, and
 * by which means it can be bought or rented, plus its price and rental limits. Most of this is
 * exposed through PurchaseInfoFields2.
 */
package unnamed

import java.time.Instant

/**
 * As a data class, its equality and hashCode cover all fourteen properties, including typename and
 * rentalTermMin, which are not overrides.
 */
data class PurchaseInfo19(
    val typename: String,
    override val isFree: Boolean,
    override val hasPurchased: Boolean,
    override val hasPurchasedViaTicket: Boolean,
    override val isPurchasable: Boolean,
    override val isPurchasableViaTicket: Boolean,
    override val isPurchasableViaPaidPoint: Boolean,
    override val purchasableViaOnetimeFree: Boolean?,
    override val unitPrice: Int?,
    override val isRentable: Boolean,
    override val rentalEndAt: Instant?,
    override val hasRented: Boolean,
    override val isRentableByPaidPointOnly: Boolean,
    val rentalTermMin: Int?,
) : PurchaseInfoFields2 {

    /**
     * Prints the GraphQL field names under the label PurchaseInfo, e.g. purchasable for
     * isPurchasable.
     */
    override fun toString(): String =
        "PurchaseInfo(__typename=$typename, isFree=$isFree, hasPurchased=$hasPurchased, " +
            "hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=$isPurchasable, " +
            "purchasableViaTicket=$isPurchasableViaTicket, purchasableViaPaidPoint=$isPurchasableViaPaidPoint, " +
            "purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$isRentable, " +
            "rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$isRentableByPaidPointOnly, " +
            "rentalTermMin=$rentalTermMin)"
}
