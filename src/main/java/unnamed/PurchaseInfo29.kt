/*
 * Holds one immutable record of purchase and rental flags, a unit price and rental timing, exposed
 * through the PurchaseInfoContract and Rentable interfaces. Data-class equality and hashing
 * compare all fourteen fields.
 */
package unnamed

import java.time.Instant

/**
 * typename and rentalTermMin belong only to this class, while the other twelve fields implement
 * interface members; four of the fourteen are nullable.
 */
data class PurchaseInfo29(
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
    val rentalTermMin: Int?
) : PurchaseInfoContract, Rentable {

    override fun toString(): String {
        // The text is labelled PurchaseInfo rather than the class name and prints typename under
        // the key __typename, so log output differs from the declaration.
        return "PurchaseInfo(__typename=$typename, isFree=$isFree, hasPurchased=$hasPurchased, " +
            "hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=$purchasable, " +
            "purchasableViaTicket=$purchasableViaTicket, purchasableViaPaidPoint=$purchasableViaPaidPoint, " +
            "purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$rentable, " +
            "rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$rentableByPaidPointOnly, " +
            "rentalTermMin=$rentalTermMin)"
    }
}
