/*
 * Holds one item's purchase and rental state, exposing every value except the typename and rental
 * term through PurchaseInfoFields2. Equality, hashing and the string form are written by hand, and
 * each covers all fourteen constructor values in the same order. Two instances therefore compare
 * equal only when every value matches.
 */
package unnamed

import java.time.Instant

/**
 * Four values may be null: purchasableViaOnetimeFree, unitPrice, rentalEndAt and rentalTermMin.
 */
class PurchaseInfo2(private val __typename: String, override val isFree: Boolean, override val hasPurchased: Boolean, override val hasPurchasedViaTicket: Boolean, override val purchasable: Boolean, override val purchasableViaTicket: Boolean, override val purchasableViaPaidPoint: Boolean, override val purchasableViaOnetimeFree: Boolean?, override val unitPrice: Int?, override val rentable: Boolean, override val rentalEndAt: Instant?, override val hasRented: Boolean, override val rentableByPaidPointOnly: Boolean, private val rentalTermMin: Int?) : PurchaseInfoFields2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseInfo2) return false
        if (this.__typename != other.__typename) return false
        if (this.isFree != other.isFree) return false
        if (this.hasPurchased != other.hasPurchased) return false
        if (this.hasPurchasedViaTicket != other.hasPurchasedViaTicket) return false
        if (this.purchasable != other.purchasable) return false
        if (this.purchasableViaTicket != other.purchasableViaTicket) return false
        if (this.purchasableViaPaidPoint != other.purchasableViaPaidPoint) return false
        // On nullable values != compares with equals, so a null matches only another null.
        if (this.purchasableViaOnetimeFree != other.purchasableViaOnetimeFree) return false
        if (this.unitPrice != other.unitPrice) return false
        if (this.rentable != other.rentable) return false
        // Instant equality compares the exact moment, so two end times a nanosecond apart are not
        // equal.
        if (this.rentalEndAt != other.rentalEndAt) return false
        if (this.hasRented != other.hasRented) return false
        if (this.rentableByPaidPointOnly != other.rentableByPaidPointOnly) return false
        if (this.rentalTermMin != other.rentalTermMin) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next value's hash, and Int overflow just wraps
        // around. For example, if the typename hashes to 5 and isFree is true (Boolean hash 1231),
        // the result after this step and the next is 31 * 5 + 1231 = 1386.
        var result = __typename.hashCode()
        result = 31 * result + isFree.hashCode()
        result = 31 * result + hasPurchased.hashCode()
        result = 31 * result + hasPurchasedViaTicket.hashCode()
        result = 31 * result + purchasable.hashCode()
        result = 31 * result + purchasableViaTicket.hashCode()
        result = 31 * result + purchasableViaPaidPoint.hashCode()
        // A null value adds 0, which keeps the hash consistent with equals treating two nulls as
        // equal.
        result = 31 * result + (purchasableViaOnetimeFree?.hashCode() ?: 0)
        result = 31 * result + (unitPrice?.hashCode() ?: 0)
        result = 31 * result + rentable.hashCode()
        result = 31 * result + (rentalEndAt?.hashCode() ?: 0)
        result = 31 * result + hasRented.hashCode()
        result = 31 * result + rentableByPaidPointOnly.hashCode()
        result = 31 * result + (rentalTermMin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The label reads PurchaseInfo, and the private typename and rental term are printed along
        // with the public values.
        return "PurchaseInfo(__typename=$__typename, isFree=$isFree, hasPurchased=$hasPurchased, hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=$purchasable, purchasableViaTicket=$purchasableViaTicket, purchasableViaPaidPoint=$purchasableViaPaidPoint, purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$rentable, rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$rentableByPaidPointOnly, rentalTermMin=$rentalTermMin)"
    }
}
