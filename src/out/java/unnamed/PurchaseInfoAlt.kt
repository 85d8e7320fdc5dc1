/*
 * Immutable record of purchase and rental flags implementing only PurchaseInfoContract. Its
 * fields, getters and value methods line up one-for-one with PurchaseInfo32, but equals checks the
 * concrete class, so instances of the two never compare equal. Seven contract getters with an is
 * prefix simply return the matching plain Boolean field, and constructor properties fill the rest
 * of the contract. Equality, hashing and text form each process the fourteen fields in declaration
 * order.
 */
package unnamed

import java.time.Instant

class PurchaseInfoAlt(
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
) : PurchaseInfoContract {
    /**
     * isRentable and the other is-prefixed getters below add no logic; they only rename a stored
     * field for the contract.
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

    /**
     * Returns true on identity, then false at the first of the fourteen fields that differs;
     * nullable fields compare with null-safe !=.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseInfoAlt) {
            return false
        }
        val that = other as PurchaseInfoAlt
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
        if (this.purchasableViaOnetimeFree != that.purchasableViaOnetimeFree) {
            return false
        }
        // unitPrice is a nullable Int, so a missing price and a price of 0 are unequal.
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
        // Seeded with typeName times 31. Non-null Booleans go through
        // SpecialEffectsUtils.combineBooleanHash, and nullable fields add 0 when absent before the
        // next multiply by 31.
        var result = typeName.hashCode() * 31
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, isFree)
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, hasPurchased)
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, hasPurchasedViaTicket)
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, purchasable)
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, purchasableViaTicket)
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, purchasableViaPaidPoint)
        result = (result + (purchasableViaOnetimeFree?.hashCode() ?: 0)) * 31
        result = SpecialEffectsUtils.combineBooleanHash((result + (unitPrice?.hashCode() ?: 0)) * 31, 31, rentable)
        // rentalEndAt adds 0 when null: with result = 2 this gives (2 + 0) * 31 = 62.
        result = (result + (rentalEndAt?.hashCode() ?: 0)) * 31
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, hasRented)
        result = SpecialEffectsUtils.combineBooleanHash(result, 31, rentableByPaidPointOnly)
        // The final nullable term is added with no trailing multiply, so a null rentalTermMin
        // leaves the result unchanged.
        return result + (rentalTermMin?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The prefix is PurchaseInfo(__typename=, not the class name; the helpers append the
        // remaining labels and values in field order, and the closing parenthesis is passed in on
        // the last call.
        val sb = SpecialEffectsUtils.buildStringBuilder(isFree, "PurchaseInfo(__typename=", this.typeName, ", isFree=", ", hasPurchased=")
        SpecialEffectsUtils.appendBooleanFields(sb, hasPurchased, ", hasPurchasedViaTicket=", this.hasPurchasedViaTicket, ", purchasable=")
        SpecialEffectsUtils.appendBooleanFields(sb, purchasable, ", purchasableViaTicket=", this.purchasableViaTicket, ", purchasableViaPaidPoint=")
        SpecialEffectsUtils.appendBooleanObjectFields(sb, purchasableViaPaidPoint, ", purchasableViaOnetimeFree=", this.purchasableViaOnetimeFree, ", unitPrice=")
        SpecialEffectsUtils.appendIntegerFields(unitPrice, ", rentable=", ", rentalEndAt=", sb, rentable)
        SpecialEffectsUtils.appendInstantFields(sb, rentalEndAt, ", hasRented=", this.hasRented, ", rentableByPaidPointOnly=")
        return SpecialEffectsUtils.appendFieldsWithFlag(rentalTermMin, ", rentalTermMin=", ")", sb, rentableByPaidPointOnly)
    }
}
