package unnamed

import java.time.Instant

/**
 * Immutable purchase and rental status record that satisfies both PurchaseStatus and
 * PurchaseInfoContract, with equals, hashCode and toString written out over all fourteen
 * constructor fields, so two records are equal only when every flag, price, date and term matches.
 */
class PurchaseInfo13(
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
) : PurchaseStatus, PurchaseInfoContract {

    /**
     * rentalEndAt compares through Instant's equals, so two instants at the same moment match, and
     * nullable fields are equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseInfo13) return false
        return typeName == other.typeName &&
            isFree == other.isFree &&
            hasPurchased == other.hasPurchased &&
            hasPurchasedViaTicket == other.hasPurchasedViaTicket &&
            purchasable == other.purchasable &&
            purchasableViaTicket == other.purchasableViaTicket &&
            purchasableViaPaidPoint == other.purchasableViaPaidPoint &&
            purchasableViaOnetimeFree == other.purchasableViaOnetimeFree &&
            unitPrice == other.unitPrice &&
            rentable == other.rentable &&
            rentalEndAt == other.rentalEndAt &&
            hasRented == other.hasRented &&
            rentableByPaidPointOnly == other.rentableByPaidPointOnly &&
            rentalTermMin == other.rentalTermMin
    }

    /**
     * Each step multiplies the running total by 31 and adds the next field's hash, letting
     * overflow wrap; a null field adds 0, so its step only multiplies.
     */
    override fun hashCode(): Int {
        var result = typeName.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isFree = true adds 1231 to
        // 31 times the typeName hash.
        result = 31 * result + isFree.hashCode()
        result = 31 * result + hasPurchased.hashCode()
        result = 31 * result + hasPurchasedViaTicket.hashCode()
        result = 31 * result + purchasable.hashCode()
        result = 31 * result + purchasableViaTicket.hashCode()
        result = 31 * result + purchasableViaPaidPoint.hashCode()
        // purchasableViaOnetimeFree is the one nullable Boolean, so null and false hash
        // differently: 0 versus 1237.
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
        // The prefix reads PurchaseInfo and the first label __typename, not the class or property
        // names.
        return "PurchaseInfo(" +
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
            "rentalTermMin=$rentalTermMin" +
            ")"
    }
}
