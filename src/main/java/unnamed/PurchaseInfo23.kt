/*
 * Immutable record of an item's purchase and rental state, exposed through the purchase and rental
 * interfaces it implements; every value comes from the constructor and nothing is computed.
 */
package unnamed

import java.time.Instant

/**
 * typename and rentalTermMin are the only fields that do not override an interface member, and
 * purchasableViaOnetimeFree and unitPrice are the only nullable purchase values.
 */
data class PurchaseInfo23(
    val typename: String,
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
    val rentalTermMin: Int?,
) : PurchaseInfoContract, Rentable {
    /**
     * Prints under the name PuurchaseInfo with typename labelled __typename, listing every field
     * in declaration order.
     */
    override fun toString(): String =
        "PurchaseInfo(__typename=$typename, isFree=$isFree, hasPurchased=$hasPurchased, " +
            "hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=$purchasable, " +
            "purchasableViaTicket=$purchasableViaTicket, purchasableViaPaidPoint=$purchasableViaPaidPoint, " +
            "purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$rentable, " +
            "rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$rentableByPaidPointOnly, " +
            "rentalTermMin=$rentalTermMin)"
}
