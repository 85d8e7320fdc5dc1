/*
 * Holds one item's purchase, ticket, paid point, one-time free and rental flags, with unit price
 * and rental term, exposed through three state interfaces.
 */
package unnamed

import java.time.Instant

/**
 * 購入情報
 */
public data class PurchaseInfo30(
    val typeName: String,
    override val isFree: Boolean,
    override val hasPurchased: Boolean,
    override val hasPurchasedViaTicket: Boolean,
    override val purchasable: Boolean,
    override val purchasableViaTicket: Boolean,
    /**
     * ポイントでの購入可能性
     */
    override val purchasableViaPaidPoint: Boolean,
    override val purchasableViaOnetimeFree: Boolean?,
    override val unitPrice: Int?,
    override val rentable: Boolean,
    override val rentalEndAt: Instant?,
    override val hasRented: Boolean,
    override val rentableByPaidPointOnly: Boolean,
    val rentalTermMin: Int?,
): PurchaseState, PurchaseAvailability, RentalState {
    /**
     * toString labels typeName as __typename and lists every field, printing unset nullable ones
     * such as unitPrice, rentalEndAt or rentalTermMin as null.
     */
    override fun toString(): String =
        "PurchaseInfo(__typename=$typeName, isFree=$isFree, hasPurchased=$hasPurchased, " +
            "hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=$purchasable, " +
            "purchasableViaTicket=$purchasableViaTicket, purchasableViaPaidPoint=$purchasableViaPaidPoint, " +
            "purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$rentable, " +
            "rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$rentableByPaidPointOnly, " +
            "rentalTermMin=$rentalTermMin)"
}
