/*
 * Immutable set of purchase and rental flags for one item, exposed through PurchaseInfoContract
 * and SearchMarker. Seven Boolean fields are mirrored by is-prefixed getters that the contract
 * requires, while the other contract members are overridden directly as constructor properties.
 * equals, hashCode and toString all walk the fourteen fields in declaration order. The nullable
 * ones (purchasableViaOnetimeFree, unitPrice, rentalEndAt, rentalTermMin) are handled null-safely.
 */
package unnamed

import java.time.Instant

class PurchaseInfo32(
    val typeName: String,
    override val isFree: Boolean,
    val hasPurchased: Boolean,
    val hasPurchasedViaTicket: Boolean,
    val purchasable: Boolean,
    val purchasableViaTicket: Boolean,
    val purchasableViaPaidPoint: Boolean,
    override val purchasableViaOnetimeFree: Boolean?,
    override val unitPrice: Int?,
    val rentable: Boolean,
    override val rentalEndAt: Instant?,
    override val hasRented: Boolean,
    val rentableByPaidPointOnly: Boolean,
    val rentalTermMin: Int?,
) : PurchaseInfoContract, SearchMarker {
    /**
     * Each is-prefixed getter returns the same-named plain field unchanged, so the two names
     * always agree; change the field, not the getter.
     */
    override val isRentable: Boolean
        get() = this.rentable

    override val isHasPurchased: Boolean
        get() = this.hasPurchased

    override val isHasPurchasedViaTicket: Boolean
        get() = this.hasPurchasedViaTicket

    override val isPurchasable: Boolean
        get() = this.purchasable

    override val isPurchasableViaTicket: Boolean
        get() = this.purchasableViaTicket

    override val isPurchasableViaPaidPoint: Boolean
        get() = this.purchasableViaPaidPoint

    override val isRentableByPaidPointOnly: Boolean
        get() = this.rentableByPaidPointOnly

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact type PurchaseInfo32, so a PurchaseInfoAlt with identical field values
        // is never equal to this.
        if (other !is PurchaseInfo32) {
            return false
        }
        val that = other as PurchaseInfo32
        if (this.typeName != that.typeName) {
            return false
        }
        if (this.isFree != that.isFree) {
            return false
        }
        if (this.hasPurchased != that.hasPurchased) {
            return false
        }
        if (this.hasPurchasedViaTicket != that.hasPurchasedViaTicket) {
            return false
        }
        if (this.purchasable != that.purchasable) {
            return false
        }
        if (this.purchasableViaTicket != that.purchasableViaTicket) {
            return false
        }
        if (this.purchasableViaPaidPoint != that.purchasableViaPaidPoint) {
            return false
        }
        // purchasableViaOnetimeFree is a nullable Boolean, so null, false and true are three
        // distinct states here.
        if (this.purchasableViaOnetimeFree != that.purchasableViaOnetimeFree) {
            return false
        }
        if (this.unitPrice != that.unitPrice) {
            return false
        }
        if (this.rentable != that.rentable) {
            return false
        }
        if (this.rentalEndAt != that.rentalEndAt) {
            return false
        }
        if (this.hasRented != that.hasRented) {
            return false
        }
        if (this.rentableByPaidPointOnly != that.rentableByPaidPointOnly) {
            return false
        }
        if (this.rentalTermMin != that.rentalTermMin) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from typeName times 31, then each non-null Boolean is folded in through
        // SpecialEffectsUtils.combineBooleanHash with the same multiplier.
        var result = typeName.hashCode() * 31
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, isFree)
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, hasPurchased)
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, hasPurchasedViaTicket)
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, purchasable)
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, purchasableViaTicket)
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, purchasableViaPaidPoint)
        // Nullable fields add 0 when null: with result = 5 and purchasableViaOnetimeFree null this
        // step yields (5 + 0) * 31 = 155.
        result = (result + (purchasableViaOnetimeFree?.hashCode() ?: 0)) * 31
        // unitPrice and rentable are folded in one expression, still in declaration order.
        result = SpecialEffectsUtils.combineBooleanHash((result + (unitPrice?.hashCode() ?: 0)) * 31, 31, rentable)
        result = (result + (rentalEndAt?.hashCode() ?: 0)) * 31
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, hasRented)
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, rentableByPaidPointOnly)
        // The last field is added without multiplying, which closes the chain.
        return result + (rentalTermMin?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The text form is labelled PurchaseInfo rather than the class name, so instances of this
        // class and of PurchaseInfoAlt print with the same prefix.
        val sb = SpecialEffectsUtils.buildStringBuilder(isFree, "PurchaseInfo(__typename=", this.typeName, ", isFree=", ", hasPurchased=")
        SpecialEffectsUtils.appendBooleanFields(sb, hasPurchased, ", hasPurchasedViaTicket=", this.hasPurchasedViaTicket, ", purchasable=")
        SpecialEffectsUtils.appendBooleanFields(sb, purchasable, ", purchasableViaTicket=", this.purchasableViaTicket, ", purchasableViaPaidPoint=")
        SpecialEffectsUtils.appendBooleanObjectFields(sb, purchasableViaPaidPoint, ", purchasableViaOnetimeFree=", this.purchasableViaOnetimeFree, ", unitPrice=")
        SpecialEffectsUtils.appendIntegerFields(unitPrice, ", rentable=", ", rentalEndAt=", sb, rentable)
        SpecialEffectsUtils.appendInstantFields(sb, rentalEndAt, ", hasRented=", this.hasRented, ", rentableByPaidPointOnly=")
        return SpecialEffectsUtils.appendFieldsWithFlag(rentalTermMin, ", rentalTermMin=", ")", sb, rentableByPaidPointOnly)
    }
}
