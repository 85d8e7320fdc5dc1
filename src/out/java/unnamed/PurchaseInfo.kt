/*
 * Holds one user's purchase and rental status for an item as an immutable value. That status
 * covers whether it is free, bought (directly or by ticket), purchasable by which means, rentable
 * or rented, plus the unit price and rental term. The interface overrides return the constructor
 * values unchanged under is/get names. Equality and hashing cover all fourteen fields, so two
 * instances with the same flags are interchangeable as map keys.
 */
package unnamed

import java.time.Instant

/**
 * ユーザから見た購入情報を持つ
 */
class PurchaseInfo(
    val typename: String,
    val free: Boolean,
    val purchased: Boolean,
    val purchasedViaTicket: Boolean,
    val purchasable: Boolean,
    val purchasableViaTicket: Boolean,
    val purchasableViaPaidPoint: Boolean,
    @JvmField val purchasableViaOnetimeFree: Boolean?,
    @JvmField val unitPrice: Int?,
    val rentable: Boolean,
    @JvmField val rentalEndAt: Instant?,
    val rented: Boolean,
    val rentableByPaidPointOnly: Boolean,
    val rentalTermMin: Int?,
) : PurchaseInfoFields2 {
    /**
     * Compares every field, including the nullable ones; two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseInfo) return false

        if (typename != other.typename) return false
        if (free != other.free) return false
        if (purchased != other.purchased) return false
        if (purchasedViaTicket != other.purchasedViaTicket) return false
        if (purchasable != other.purchasable) return false
        if (purchasableViaTicket != other.purchasableViaTicket) return false
        if (purchasableViaPaidPoint != other.purchasableViaPaidPoint) return false
        if (purchasableViaOnetimeFree != other.purchasableViaOnetimeFree) return false
        if (unitPrice != other.unitPrice) return false
        if (rentable != other.rentable) return false
        if (rentalEndAt != other.rentalEndAt) return false
        if (rented != other.rented) return false
        if (rentableByPaidPointOnly != other.rentableByPaidPointOnly) return false
        if (rentalTermMin != other.rentalTermMin) return false

        return true
    }

    /**
     * Combines fields in declaration order with the usual multiplier of 31. Each null field among
     * purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin adds 0.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + free.hashCode()
        result = 31 * result + purchased.hashCode()
        result = 31 * result + purchasedViaTicket.hashCode()
        result = 31 * result + purchasable.hashCode()
        result = 31 * result + purchasableViaTicket.hashCode()
        result = 31 * result + purchasableViaPaidPoint.hashCode()
        result = 31 * result + (purchasableViaOnetimeFree?.hashCode() ?: 0)
        result = 31 * result + (unitPrice?.hashCode() ?: 0)
        result = 31 * result + rentable.hashCode()
        result = 31 * result + (rentalEndAt?.hashCode() ?: 0)
        result = 31 * result + rented.hashCode()
        result = 31 * result + rentableByPaidPointOnly.hashCode()
        result = 31 * result + (rentalTermMin?.hashCode() ?: 0)
        return result
    }

    /**
     * Satisfies PurchaseInfoFields2 by returning the stored value. Callers such as the purchase
     * dialog's price choice read unitPrice through this, and a null price there makes the item
     * unavailable.
     */
    override fun getUnitPrice(): Int? {
        return this.unitPrice
    }

    override fun isRentable(): Boolean {
        return this.rentable
    }

    override fun isPurchased(): Boolean {
        return this.purchased
    }

    override fun isFree(): Boolean {
        return this.free
    }

    override fun isPurchasedViaTicket(): Boolean {
        return this.purchasedViaTicket
    }

    override fun isRented(): Boolean {
        return this.rented
    }

    override fun getRentalEndAt(): Instant? {
        return this.rentalEndAt
    }

    override fun isPurchasable(): Boolean {
        return this.purchasable
    }

    override fun isPurchasableViaTicket(): Boolean {
        return this.purchasableViaTicket
    }

    override fun isRentableByPaidPointOnly(): Boolean {
        return this.rentableByPaidPointOnly
    }

    /**
     * Unlike the other purchase flags this one is nullable, so callers must handle a missing
     * value.
     */
    override fun getPurchasableViaOnetimeFree(): Boolean? {
        return this.purchasableViaOnetimeFree
    }

    override fun isPurchasableViaPaidPoint(): Boolean {
        return this.purchasableViaPaidPoint
    }

    /**
     * Some keys differ from the property names: free prints as isFree, purchased as hasPurchased,
     * purchasedViaTicket as hasPurchasedViaTicket and rented as hasRented.
     */
    override fun toString(): String {
        return "PurchaseInfo(" +
                "__typename=$typename, " +
                "isFree=$free, " +
                "hasPurchased=$purchased, " +
                "hasPurchasedViaTicket=$purchasedViaTicket, " +
                "purchasable=$purchasable, " +
                "purchasableViaTicket=$purchasableViaTicket, " +
                "purchasableViaPaidPoint=$purchasableViaPaidPoint, " +
                "purchasableViaOnetimeFree=$purchasableViaOnetimeFree, " +
                "unitPrice=$unitPrice, " +
                "rentable=$rentable, " +
                "rentalEndAt=$rentalEndAt, " +
                "hasRented=$rented, " +
                "rentableByPaidPointOnly=$rentableByPaidPointOnly, " +
                "rentalTermMin=$rentalTermMin)"
    }
}
