/*
 * Holds the purchase and rental state of one item from a response, exposing every field except
 * __typename and rentalTermMin through overriding Value properties. Equality compares all fourteen
 * fields. The hash folds them in declaration order with the factor 31, using
 * DataClassHelper.combineBooleanHash for the Boolean fields and plain hashCode for the nullable
 * ones. toString hands the labels and values, in that same order, to DataClassHelper helpers.
 */
package unnamed

import java.time.Instant

class PurchaseInfo8(
    val __typename: String,
    val isFree: Boolean,
    val hasPurchased: Boolean,
    val hasPurchasedViaTicket: Boolean,
    val purchasable: Boolean,
    val purchasableViaTicket: Boolean,
    val purchasableViaPaidPoint: Boolean,
    val purchasableViaOnetimeFree: Boolean?,
    val unitPrice: Int?,
    val rentable: Boolean,
    val rentalEndAt: Instant?,
    val hasRented: Boolean,
    val rentableByPaidPointOnly: Boolean,
    val rentalTermMin: Int?
) : PurchaseInfoContract, SearchMarker {
    /**
     * These getters forward the constructor fields unchanged, so their nullability matches:
     * purchasableViaOnetimeFree, unitPrice and rentalEndAt may be null.
     */
    override val unitPriceValue: Int? get() = unitPrice
    override val rentableValue: Boolean get() = rentable
    override val hasPurchasedValue: Boolean get() = hasPurchased
    override val isFreeValue: Boolean get() = isFree
    override val hasPurchasedViaTicketValue: Boolean get() = hasPurchasedViaTicket
    override val hasRentedValue: Boolean get() = hasRented
    override val rentalEndAtValue: Instant? get() = rentalEndAt
    override val purchasableValue: Boolean get() = purchasable
    override val purchasableViaTicketValue: Boolean get() = purchasableViaTicket
    override val rentableByPaidPointOnlyValue: Boolean get() = rentableByPaidPointOnly
    override val purchasableViaOnetimeFreeValue: Boolean? get() = purchasableViaOnetimeFree
    override val purchasableViaPaidPointValue: Boolean get() = purchasableViaPaidPoint
    override fun equals(other: Any?): Boolean = this === other || (other is PurchaseInfo8 && __typename == other.__typename && isFree == other.isFree && hasPurchased == other.hasPurchased && hasPurchasedViaTicket == other.hasPurchasedViaTicket && purchasable == other.purchasable && purchasableViaTicket == other.purchasableViaTicket && 
    		purchasableViaPaidPoint == other.purchasableViaPaidPoint && purchasableViaOnetimeFree == other.purchasableViaOnetimeFree && unitPrice == other.unitPrice && rentable == other.rentable && rentalEndAt == other.rentalEndAt && hasRented == other.hasRented && rentableByPaidPointOnly == other.rentableByPaidPointOnly && rentalTermMin == other.rentalTermMin)
    /**
     * A nullable field adds its hashCode, which is 0 for null, so a null unitPrice and a unitPrice
     * of 0 contribute the same amount.
     */
    override fun hashCode(): Int = DataClassHelper.combineBooleanHash(DataClassHelper.combineBooleanHash((DataClassHelper.combineBooleanHash(((DataClassHelper.combineBooleanHash(DataClassHelper.combineBooleanHash(DataClassHelper.combineBooleanHash(DataClassHelper.combineBooleanHash(DataClassHelper.combineBooleanHash(DataClassHelper.combineBooleanHash(__typename.hashCode() * 31, 31, isFree), 31, hasPurchased), 31, hasPurchasedViaTicket), 31, purchasable), 31, purchasableViaTicket), 31, purchasableViaPaidPoint) + purchasableViaOnetimeFree.hashCode()) * 31 + unitPrice.hashCode()) * 31, 31, rentable) + rentalEndAt.hashCode()) * 31, 31, hasRented), 31, rentableByPaidPointOnly) + rentalTermMin.hashCode()
    override fun toString(): String {
        // The text starts with the name PurchaseInfo, not PurchaseInfo8. Each call gets values
        // together with the labels around them, so the calls must follow the field order for every
        // label to sit beside its value.
        val builder = DataClassHelper.buildStringBuilder(isFree, "PurchaseInfo(__typename=", __typename, ", isFree=", ", hasPurchased=")
        DataClassHelper.appendBooleanFields(builder, hasPurchased, ", hasPurchasedViaTicket=", hasPurchasedViaTicket, ", purchasable=")
        DataClassHelper.appendBooleanFields(builder, purchasable, ", purchasableViaTicket=", purchasableViaTicket, ", purchasableViaPaidPoint=")
        DataClassHelper.appendFieldsWithFlag(builder, purchasableViaPaidPoint, ", purchasableViaOnetimeFree=", purchasableViaOnetimeFree, ", unitPrice=")
        DataClassHelper.appendIntegerFields(unitPrice, ", rentable=", ", rentalEndAt=", builder, rentable)
        DataClassHelper.appendInstantFields(builder, rentalEndAt, ", hasRented=", hasRented, ", rentableByPaidPointOnly=")
        // The last call gets rentableByPaidPointOnly, the rentalTermMin label and value and the
        // closing parenthesis, and its result is the finished text.
        return DataClassHelper.appendLastField(rentalTermMin, ", rentalTermMin=", ")", builder, rentableByPaidPointOnly)
    }
}
