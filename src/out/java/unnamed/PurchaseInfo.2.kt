/*
 * Immutable purchase and rental state for one item, exposed through two interfaces and given value
 * semantics by hand. equals, hashCode and toString each walk the same fourteen properties in
 * declaration order, including __typename and rentalTermMin, which are not interface members.
 * Nullable fields compare with ==, so two nulls match.
 */
package unnamed

import java.time.Instant

public class PurchaseInfo constructor(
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
    val rentalTermMin: Int?
) : PurchaseInfoFields, PurchaseFlags {
    /**
     * __typename is checked first, so two records with identical flags but different type names
     * are unequal; rentalEndAt compares Instant values, which match only at the same instant down
     * to the nanosecond.
     */
    public override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if (((other !is PurchaseInfo))) {
            return false
        }
        if (!(__typename == other.__typename)) {
            return false
        }
        if (!(isFree == other.isFree)) {
            return false
        }
        if (!(hasPurchased == other.hasPurchased)) {
            return false
        }
        if (!(hasPurchasedViaTicket == other.hasPurchasedViaTicket)) {
            return false
        }
        if (!(purchasable == other.purchasable)) {
            return false
        }
        if (!(purchasableViaTicket == other.purchasableViaTicket)) {
            return false
        }
        if (!(purchasableViaPaidPoint == other.purchasableViaPaidPoint)) {
            return false
        }
        // Boolean? has three states here, and null, true and false are all distinct from one
        // another.
        if (!(purchasableViaOnetimeFree == other.purchasableViaOnetimeFree)) {
            return false
        }
        if (!(unitPrice == other.unitPrice)) {
            return false
        }
        if (!(rentable == other.rentable)) {
            return false
        }
        if (!(rentalEndAt == other.rentalEndAt)) {
            return false
        }
        if (!(hasRented == other.hasRented)) {
            return false
        }
        if (!(rentableByPaidPointOnly == other.rentableByPaidPointOnly)) {
            return false
        }
        if (!(rentalTermMin == other.rentalTermMin)) {
            return false
        }
        return true
    }

    /**
     * Each non-null Boolean adds 1231 for true or 1237 for false before the next *31, following
     * java.lang.Boolean.hashCode.
     */
    public override fun hashCode(): Int {
        var result: Int = __typename.hashCode()
        result = (result * 31) + java.lang.Boolean.hashCode(isFree)
        result = (result * 31) + java.lang.Boolean.hashCode(hasPurchased)
        result = (result * 31) + java.lang.Boolean.hashCode(hasPurchasedViaTicket)
        result = (result * 31) + java.lang.Boolean.hashCode(purchasable)
        result = (result * 31) + java.lang.Boolean.hashCode(purchasableViaTicket)
        result = (result * 31) + java.lang.Boolean.hashCode(purchasableViaPaidPoint)
        // A null adds 0, while true adds 1231 and false adds 1237, so the three states hash apart.
        result = (result * 31) + (purchasableViaOnetimeFree?.hashCode() ?: 0)
        // A null unitPrice and a unitPrice of 0 both add 0, so such records collide in the hash,
        // though equals still tells them apart.
        result = (result * 31) + (unitPrice?.hashCode() ?: 0)
        result = (result * 31) + java.lang.Boolean.hashCode(rentable)
        result = (result * 31) + (rentalEndAt?.hashCode() ?: 0)
        result = (result * 31) + java.lang.Boolean.hashCode(hasRented)
        result = (result * 31) + java.lang.Boolean.hashCode(rentableByPaidPointOnly)
        result = (result * 31) + (rentalTermMin?.hashCode() ?: 0)
        return result
    }

    /**
     * StringBuilder.append prints null fields as the text null, so an absent rentalEndAt shows as
     * rentalEndAt=null.
     */
    public override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append("PurchaseInfo")
        builder.append("(__typename=")
        builder.append(__typename)
        builder.append(", ")
        builder.append("isFree=")
        builder.append(isFree)
        builder.append(", ")
        builder.append("hasPurchased=")
        builder.append(hasPurchased)
        builder.append(", ")
        builder.append("hasPurchasedViaTicket=")
        builder.append(hasPurchasedViaTicket)
        builder.append(", ")
        builder.append("purchasable=")
        builder.append(purchasable)
        builder.append(", ")
        builder.append("purchasableViaTicket=")
        builder.append(purchasableViaTicket)
        builder.append(", ")
        builder.append("purchasableViaPaidPoint=")
        builder.append(purchasableViaPaidPoint)
        builder.append(", ")
        builder.append("purchasableViaOnetimeFree=")
        builder.append(purchasableViaOnetimeFree)
        builder.append(", ")
        builder.append("unitPrice=")
        builder.append(unitPrice)
        builder.append(", ")
        builder.append("rentable=")
        builder.append(rentable)
        builder.append(", ")
        builder.append("rentalEndAt=")
        builder.append(rentalEndAt)
        builder.append(", ")
        builder.append("hasRented=")
        builder.append(hasRented)
        builder.append(", ")
        builder.append("rentableByPaidPointOnly=")
        builder.append(rentableByPaidPointOnly)
        builder.append(", ")
        builder.append("rentalTermMin=")
        builder.append(rentalTermMin)
        builder.append(")")
        return builder.toString()
    }
}
