/*
 * Carries the same fourteen purchase and rental fields as PurchaseInfo18, but is exposed through
 * PurchaseInfoContract and PurchaseInfoDetails instead of Rentable. All properties are read-only
 * vals fixed at construction. toString, equals and hashCode each walk every field in the same
 * order, so any change to the field list must be made in all three.
 */
package unnamed

import java.time.Instant

class PurchaseInfoVariant(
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
) : PurchaseInfoContract, PurchaseInfoDetails {

    override fun toString(): String {
        // The output names the type PurchaseInfo and the first field __typename, so a log line
        // cannot tell this class from PurchaseInfo18 holding the same values.
        return "PurchaseInfo(__typename=${this.typename}, isFree=${this.isFree}, hasPurchased=${this.hasPurchased}, hasPurchasedViaTicket=${this.hasPurchasedViaTicket}, purchasable=${this.purchasable}, purchasableViaTicket=${this.purchasableViaTicket}, purchasableViaPaidPoint=${this.purchasableViaPaidPoint}, purchasableViaOnetimeFree=${this.purchasableViaOnetimeFree}, unitPrice=${this.unitPrice}, rentable=${this.rentable}, rentalEndAt=${this.rentalEndAt}, hasRented=${this.hasRented}, rentableByPaidPointOnly=${this.rentableByPaidPointOnly}, rentalTermMin=${this.rentalTermMin})"
    }

    override fun equals(that: Any?): Boolean {
        // The identity check comes first, then a field-by-field comparison that only another
        // PurchaseInfoVariant can pass. unitPrice, purchasableViaOnetimeFree, rentalEndAt and
        // rentalTermMin count as equal when both are null.
        return this === that || (that is PurchaseInfoVariant && this.typename == that.typename && this.isFree == that.isFree && this.hasPurchased == that.hasPurchased && this.hasPurchasedViaTicket == that.hasPurchasedViaTicket && this.purchasable == that.purchasable && this.purchasableViaTicket == that.purchasableViaTicket && this.purchasableViaPaidPoint == that.purchasableViaPaidPoint && this.purchasableViaOnetimeFree == that.purchasableViaOnetimeFree && this.unitPrice == that.unitPrice && this.rentable == that.rentable && this.rentalEndAt == that.rentalEndAt && this.hasRented == that.hasRented && this.rentableByPaidPointOnly == that.rentableByPaidPointOnly && this.rentalTermMin == that.rentalTermMin)
    }

    override fun hashCode(): Int {
        // As a worked start, a typename hash h becomes h*31, and an isFree of true then gives
        // (h*31+1231)*31. Each null field adds 0, and Int overflow wraps without error.
        var result = this.typename.hashCode() * 31
        result = (result + this.isFree.hashCode()) * 31
        result = (result + this.hasPurchased.hashCode()) * 31
        result = (result + this.hasPurchasedViaTicket.hashCode()) * 31
        result = (result + this.purchasable.hashCode()) * 31
        result = (result + this.purchasableViaTicket.hashCode()) * 31
        result = (result + this.purchasableViaPaidPoint.hashCode()) * 31
        result = (result + (this.purchasableViaOnetimeFree?.hashCode() ?: 0)) * 31
        result = (result + (this.unitPrice?.hashCode() ?: 0)) * 31
        result = (result + this.rentable.hashCode()) * 31
        result = (result + (this.rentalEndAt?.hashCode() ?: 0)) * 31
        result = (result + this.hasRented.hashCode()) * 31
        result = (result + this.rentableByPaidPointOnly.hashCode()) * 31
        return result + (this.rentalTermMin?.hashCode() ?: 0)
    }
}
