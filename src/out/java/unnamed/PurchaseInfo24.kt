/*
 * Holds one item's purchase and rental flags, price and rental term, and exposes most of them
 * directly through PurchaseInfoContract and PurchaseInfoSnapshot.
 */
package unnamed

import java.time.Instant

data class PurchaseInfo24(
    val typeName: String,
    override val isFree: Boolean,
    override val hasPurchased: Boolean,
    override val hasPurchasedViaTicket: Boolean,
    override val purchasable: Boolean,
    override val purchasableViaTicket: Boolean,
    override val purchasableViaPaidPoint: Boolean,
    override val purchasableViaOnetimeFree: Boolean?,
    override val unitPrice: Int?,
    private val rentable: Boolean,
    override val rentalEndAt: Instant?,
    override val hasRented: Boolean,
    override val rentableByPaidPointOnly: Boolean,
    val rentalTermMin: Int?,
) : PurchaseInfoContract,
    PurchaseInfoSnapshot {
    override val isRentable: Boolean
        get() = rentable

    /**
     * Prints under the name PurchaseInfo, with typeName labelled __typename, and includes the
     * private rentable and the non-interface rentalTermMin.
     */
    override fun toString(): String =
        "PurchaseInfo(__typename=$typeName, isFree=$isFree, hasPurchased=$hasPurchased, " +
            "hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=$purchasable, " +
            "purchasableViaTicket=$purchasableViaTicket, purchasableViaPaidPoint=$purchasableViaPaidPoint, " +
            "purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$rentable, " +
            "rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$rentableByPaidPointOnly, " +
            "rentalTermMin=$rentalTermMin)"
}
