/*
 * Carries one purchase state: whether content is free, already bought or rented, which purchase
 * routes are open, its unit price and its rental limits. The overriding properties fulfil
 * PurchaseInfoContract, and the type is also tagged as ContentTag. typeName and rentalTermMin are
 * extra fields outside those overrides.
 */
package unnamed

import java.time.Instant

data class PurchaseInfo25(
    val typeName: String,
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
) : PurchaseInfoContract, ContentTag {
    /**
     * Prints as PurchaseInfo with every field in declaration order. Nullable fields such as
     * unitPrice, rentalEndAt and rentalTermMin print as null when absent.
     */
    override fun toString(): String = "PurchaseInfo(" +
        "__typename=$typeName, " +
        "isFree=$isFree, " +
        "hasPurchased=$hasPurchased, " +
        "hasPurchasedViaTicket=$hasPurchasedViaTicket, " +
        "purchasable=$purchasable, " +
        "purchasableViaTicket=$purchasableViaTicket, " +
        "purchasableViaPaidPoint=$purchasableViaPaidPoint, " +
        "purchasableViaOnetimeFree=$purchasableViaOnetimeFree, " +
        "unitPrice=$unitPrice, " +
        "rentable=$rentable, " +
        "rentalEndAt=$rentalEndAt, " +
        "hasRented=$hasRented, " +
        "rentableByPaidPointOnly=$rentableByPaidPointOnly, " +
        "rentalTermMin=$rentalTermMin)"
}
