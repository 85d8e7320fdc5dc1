/*
 * Flattened purchase and rental status for one item, exposed through PurchaseInfoContract and, for
 * the rental term, through IntegerSupplier. Each interface method returns the matching field
 * unchanged. Fields are @JvmField, so Kotlin generates no getters, which keeps a name like
 * isFree() free for the explicit override without a clashing JVM signature.
 */
package unnamed

import java.time.Instant

data class PurchaseInfo27(
    @JvmField val typename: String,
    @JvmField val isFree: Boolean,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasPurchasedViaTicket: Boolean,
    @JvmField val purchasable: Boolean,
    @JvmField val purchasableViaTicket: Boolean,
    @JvmField val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    @JvmField val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    @JvmField val hasRented: Boolean,
    @JvmField val rentableByPaidPointOnly: Boolean,
    @JvmField val rentalTermMin: Int?,
) : PurchaseInfoContract, IntegerSupplier {
    /**
     * The IntegerSupplier value is the rental term, and it is null when rentalTermMin is null.
     */
    override fun get(): Int? {
        return rentalTermMin
    }

    override fun getUnitPrice(): Int? {
        return unitPrice
    }

    override fun isRentable(): Boolean {
        return rentable
    }

    override fun hasPurchased(): Boolean {
        return hasPurchased
    }

    override fun isFree(): Boolean {
        return isFree
    }

    override fun hasPurchasedViaTicket(): Boolean {
        return hasPurchasedViaTicket
    }

    override fun hasRented(): Boolean {
        return hasRented
    }

    override fun getRentalEndAt(): Instant? {
        return rentalEndAt
    }

    override fun isPurchasable(): Boolean {
        return purchasable
    }

    override fun isPurchasableViaTicket(): Boolean {
        return purchasableViaTicket
    }

    override fun isRentableByPaidPointOnly(): Boolean {
        return rentableByPaidPointOnly
    }

    /**
     * Unlike the other purchasable flags this one is nullable, so callers must treat null
     * separately from false.
     */
    override fun getPurchasableViaOnetimeFree(): Boolean? {
        return purchasableViaOnetimeFree
    }

    override fun isPurchasableViaPaidPoint(): Boolean {
        return purchasableViaPaidPoint
    }

    /**
     * Labels the type PurchaseInfo and the typename field __typename rather than using the Kotlin
     * names.
     */
    override fun toString(): String {
        return "PurchaseInfo(__typename=$typename, isFree=$isFree, hasPurchased=$hasPurchased" +
            ", hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=$purchasable" +
            ", purchasableViaTicket=$purchasableViaTicket, purchasableViaPaidPoint=$purchasableViaPaidPoint" +
            ", purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$rentable" +
            ", rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$rentableByPaidPointOnly" +
            ", rentalTermMin=$rentalTermMin)"
    }
}
