/*
 * Immutable record of a single item's purchase and rental options, exposed through both
 * PurchaseInfoContract and RentalInfo2. Equality and hashing come from the data class and cover
 * all fourteen constructor fields, including typename.
 */
package unnamed

import java.time.Instant

data class PurchaseInfo9(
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
) : PurchaseInfoContract, RentalInfo2 {

    /**
     * Labels the output PurchaseInfo and prints typename under the key __typename; nullable fields
     * print as "null".
     */
    override fun toString(): String {
        return "PurchaseInfo(__typename=$typename, isFree=$isFree, hasPurchased=$hasPurchased, " +
                "hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=$purchasable, " +
                "purchasableViaTicket=$purchasableViaTicket, purchasableViaPaidPoint=$purchasableViaPaidPoint, " +
                "purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$rentable, " +
                "rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$rentableByPaidPointOnly, " +
                "rentalTermMin=$rentalTermMin)"
    }
}
