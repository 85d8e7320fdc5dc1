/*
 * Immutable purchase and rental state of one item, exposed through the purchase and rental
 * contracts it implements. Only __typename and rentalTermMin belong to the class itself; every
 * other property overrides a member of those contracts. Nullable fields such as unitPrice and
 * rentalEndAt may be absent.
 */
package unnamed

import java.time.Instant

data class PurchaseInfo15(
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
) : PurchaseInfoContract, RentableContract {

    /**
     * Replaces the generated data class text: all fourteen constructor properties are still
     * printed in declaration order, but the object is labelled PurchaseInfo rather than by its
     * class name.
     */
    override fun toString(): String {
        return "PurchaseInfo(__typename=$__typename, isFree=$isFree, hasPurchased=$hasPurchased, " +
            "hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=$purchasable, " +
            "purchasableViaTicket=$purchasableViaTicket, purchasableViaPaidPoint=$purchasableViaPaidPoint, " +
            "purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$rentable, " +
            "rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$rentableByPaidPointOnly, " +
            "rentalTermMin=$rentalTermMin)"
    }
}
