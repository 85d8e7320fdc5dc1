/*
 * Holds one record of purchase and rental state, exposing its flags, unit price and rental end
 * time through the two contracts it implements. Its toString also prints __typename and
 * rentalTermMin, which belong to neither contract.
 */
package unnamed

import java.time.Instant

data class PurchaseInfo5(
    val __typename: String,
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
) : PurchaseInfoContract, PurchaseStateContract {
    // Printed under the PurchaseInfo label rather than this class's name.
    override fun toString(): String {
        // Fields appear in constructor order. Nullable ones such as unitPrice, rentalEndAt or
        // purchasableViaOnetimeFree print as null when unset.
        return "PurchaseInfo(__typename=${__typename}, isFree=$isFree, hasPurchased=$hasPurchased, " +
            "hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=$purchasable, " +
            "purchasableViaTicket=$purchasableViaTicket, purchasableViaPaidPoint=$purchasableViaPaidPoint, " +
            "purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$rentable, " +
            "rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$rentableByPaidPointOnly, " +
            "rentalTermMin=$rentalTermMin)"
    }
}
