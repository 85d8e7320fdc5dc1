/*
 * Holds the purchase and rental state of one item and exposes it through three shared interfaces,
 * keeping the response's __typename alongside the flags. equals, hashCode and toString are written
 * by hand but follow the data class pattern. All fourteen properties take part in each of them, in
 * declaration order. Nullable fields are the optional onetime-free flag, unit price, rental end
 * time and rental term.
 */
package unnamed

import java.time.Instant
import java.util.Objects

data class PurchaseInfo(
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
) : PurchaseInfoFields2, PurchaseFlags, PurchaseInfoProvider {

    /**
     * The identity check returns early, and any other type, including null, is never equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PurchaseInfo) {
            return false
        }
        // Objects.equals treats two nulls as equal, so a null unitPrice matches only another null.
        // The && chain stops at the first field that differs.
        return Objects.equals(this.typename, other.typename) &&
            Objects.equals(this.isFree, other.isFree) &&
            Objects.equals(this.hasPurchased, other.hasPurchased) &&
            Objects.equals(this.hasPurchasedViaTicket, other.hasPurchasedViaTicket) &&
            Objects.equals(this.purchasable, other.purchasable) &&
            Objects.equals(this.purchasableViaTicket, other.purchasableViaTicket) &&
            Objects.equals(this.purchasableViaPaidPoint, other.purchasableViaPaidPoint) &&
            Objects.equals(this.purchasableViaOnetimeFree, other.purchasableViaOnetimeFree) &&
            Objects.equals(this.unitPrice, other.unitPrice) &&
            Objects.equals(this.rentable, other.rentable) &&
            Objects.equals(this.rentalEndAt, other.rentalEndAt) &&
            Objects.equals(this.hasRented, other.hasRented) &&
            Objects.equals(this.rentableByPaidPointOnly, other.rentableByPaidPointOnly) &&
            Objects.equals(this.rentalTermMin, other.rentalTermMin)
    }

    /**
     * Stays consistent with equals because the same fields feed the same formula. Each step
     * multiplies by 31 and adds the next field's hash, and Int overflow wraps silently.
     */
    public override fun hashCode(): Int {
        var result = this.typename.hashCode()
        result = 31 * result + this.isFree.hashCode()
        result = 31 * result + this.hasPurchased.hashCode()
        result = 31 * result + this.hasPurchasedViaTicket.hashCode()
        result = 31 * result + this.purchasable.hashCode()
        result = 31 * result + this.purchasableViaTicket.hashCode()
        result = 31 * result + this.purchasableViaPaidPoint.hashCode()
        // A null field adds 0, so a null unitPrice and a unitPrice of 0 add the same amount, while
        // equals still tells them apart.
        result = 31 * result + (this.purchasableViaOnetimeFree?.hashCode() ?: 0)
        result = 31 * result + (this.unitPrice?.hashCode() ?: 0)
        result = 31 * result + this.rentable.hashCode()
        result = 31 * result + (this.rentalEndAt?.hashCode() ?: 0)
        result = 31 * result + this.hasRented.hashCode()
        result = 31 * result + this.rentableByPaidPointOnly.hashCode()
        result = 31 * result + (this.rentalTermMin?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // Prints typename under the label __typename, the response field name, not the property
        // name.
        return "PurchaseInfo(__typename=" + this.typename + ", isFree=" + this.isFree + ", hasPurchased=" + this.hasPurchased + ", hasPurchasedViaTicket=" + this.hasPurchasedViaTicket + ", purchasable=" + this.purchasable + ", purchasableViaTicket=" + this.purchasableViaTicket + ", purchasableViaPaidPoint=" + this.purchasableViaPaidPoint + ", purchasableViaOnetimeFree=" + this.purchasableViaOnetimeFree + ", unitPrice=" + this.unitPrice + ", rentable=" + this.rentable + ", rentalEndAt=" + this.rentalEndAt + ", hasRented=" + this.hasRented + ", rentableByPaidPointOnly=" + this.rentableByPaidPointOnly + ", rentalTermMin=" + this.rentalTermMin + ")"
    }
}
