/*
 * Holds an item's purchase and rental state: whether it is free, bought or rented, which payment
 * routes (ticket, paid point, one-time free) are open, its unit price and when a rental ends. All
 * fields but typename and rentalTermMin come from PurchaseInfoContract. The one-time-free flag,
 * unit price, rental end and rental term may be null, and code reading them must handle that case.
 */
package unnamed

import java.time.Instant

data class PurchaseInfo26(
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
) : PurchaseInfoContract {
    /**
     * Prints under the label PurchaseInfo rather than the class name, listing every field in
     * declaration order.
     */
    override fun toString(): String =
        "PurchaseInfo(__typename=$typename, isFree=$isFree, hasPurchased=$hasPurchased, " +
            "hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=$purchasable, " +
            "purchasableViaTicket=$purchasableViaTicket, purchasableViaPaidPoint=$purchasableViaPaidPoint, " +
            "purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$rentable, " +
            "rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$rentableByPaidPointOnly, " +
            "rentalTermMin=$rentalTermMin)"
}
