/*
 * Immutable value describing whether an item is free, purchased, purchasable by several means or
 * rentable, with price, rental end time and rental term. Equality, hashing and text output each
 * cover all fourteen properties, so two instances with the same data compare, hash and print
 * alike.
 */
package unnamed

import java.time.Instant

public class PurchaseInfo14(
    public val __typename: String,
    public override val isFree: Boolean,
    public override val hasPurchased: Boolean,
    public override val hasPurchasedViaTicket: Boolean,
    public override val purchasable: Boolean,
    public override val purchasableViaTicket: Boolean,
    public override val purchasableViaPaidPoint: Boolean,
    public override val purchasableViaOnetimeFree: Boolean?,
    public override val unitPrice: Int?,
    public override val rentable: Boolean,
    public override val rentalEndAt: Instant?,
    public override val hasRented: Boolean,
    public override val rentableByPaidPointOnly: Boolean,
    public val rentalTermMin: Int?,
) : PurchaseInfoFields2, PurchaseInfoSource {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, including another implementation of the same interfaces, is never equal,
        // even with identical values.
        if (other !is PurchaseInfo14) return false
        // Nullable properties compare with ==, so two nulls count as equal and null never equals a
        // value.
        return __typename == other.__typename && isFree == other.isFree && hasPurchased ==
            other.hasPurchased && hasPurchasedViaTicket == other.hasPurchasedViaTicket &&
            purchasable == other.purchasable && purchasableViaTicket ==
            other.purchasableViaTicket && purchasableViaPaidPoint ==
            other.purchasableViaPaidPoint && purchasableViaOnetimeFree ==
            other.purchasableViaOnetimeFree && unitPrice == other.unitPrice &&
            rentable == other.rentable && rentalEndAt == other.rentalEndAt && hasRented ==
            other.hasRented && rentableByPaidPointOnly == other.rentableByPaidPointOnly &&
            rentalTermMin == other.rentalTermMin
    }

    /**
     * Built from exactly the fields equals compares, which keeps equal objects at equal hashes.
     * Each step multiplies by 31 and adds the next hash, wrapping on Int overflow; for example, a
     * running result of 2 followed by isFree true (Boolean hash 1231) gives 31*2+1231 = 1293.
     */
    public override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + isFree.hashCode()
        result = 31 * result + hasPurchased.hashCode()
        result = 31 * result + hasPurchasedViaTicket.hashCode()
        result = 31 * result + purchasable.hashCode()
        result = 31 * result + purchasableViaTicket.hashCode()
        result = 31 * result + purchasableViaPaidPoint.hashCode()
        // A null property adds 0, so null and a value whose own hash is 0 add the same amount
        // here.
        result = 31 * result + (purchasableViaOnetimeFree?.hashCode() ?: 0)
        result = 31 * result + (unitPrice?.hashCode() ?: 0)
        result = 31 * result + rentable.hashCode()
        result = 31 * result + (rentalEndAt?.hashCode() ?: 0)
        result = 31 * result + hasRented.hashCode()
        result = 31 * result + rentableByPaidPointOnly.hashCode()
        result = 31 * result + (rentalTermMin?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property as name=value, with null shown as null.
     */
    public override fun toString(): String = "PurchaseInfo(__typename=$__typename, isFree=$isFree," +
        " hasPurchased=$hasPurchased, hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=" +
        "$purchasable, purchasableViaTicket=$purchasableViaTicket, purchasableViaPaidPoint=" +
        "$purchasableViaPaidPoint, purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice" +
        "=$unitPrice, rentable=$rentable, rentalEndAt=$rentalEndAt, hasRented=$hasRented, " +
        "rentableByPaidPointOnly=$rentableByPaidPointOnly, rentalTermMin=$rentalTermMin)"
}
