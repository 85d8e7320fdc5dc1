/*
 * Holds one content item's purchase and rental status as an immutable value. Its flags, optional
 * unit price and optional rental end time are exposed through the PurchaseInfoContract,
 * RentalInfo2 and TypedDataSource interfaces. typename and rentalTermMin belong to this class
 * only.
 */
package unnamed

import java.time.Instant

data class PurchaseInfo11(
  val typename: String,
  override val isFree: Boolean,
  override val isHasPurchased: Boolean,
  override val isHasPurchasedViaTicket: Boolean,
  override val isPurchasable: Boolean,
  override val isPurchasableViaTicket: Boolean,
  override val isPurchasableViaPaidPoint: Boolean,
  override val purchasableViaOnetimeFree: Boolean?,
  override val unitPrice: Int?,
  override val isRentable: Boolean,
  override val rentalEndAt: Instant?,
  override val hasRented: Boolean,
  override val isRentableByPaidPointOnly: Boolean,
  val rentalTermMin: Int?
) : PurchaseInfoContract, RentalInfo2, TypedDataSource {
  /**
   * The printed labels differ from the property names. typename is shown as __typename, and the
   * "is" prefixes are dropped (isHasPurchased prints as hasPurchased), so searching log text for a
   * Kotlin property name can miss fields.
   */
  override fun toString(): String = "PurchaseInfo(__typename=$typename, isFree=$isFree, hasPurchased=$isHasPurchased, hasPurchasedViaTicket=$isHasPurchasedViaTicket, purchasable=$isPurchasable, purchasableViaTicket=$isPurchasableViaTicket, purchasableViaPaidPoint=$isPurchasableViaPaidPoint, purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$isRentable, rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$isRentableByPaidPointOnly, rentalTermMin=$rentalTermMin)"
}
