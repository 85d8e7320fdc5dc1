/*
 * Immutable record of one item's purchase and rental state, exposed through both
 * PurchaseInfoContract and PurchaseInfoBase. Only typename and rentalTermMin are its own fields;
 * every other property overrides one from those interfaces, and three of them,
 * purchasableViaOnetimeFree, unitPrice and rentalEndAt, may be null.
 */
package unnamed

import java.time.Instant

data class PurchaseInfo31(
  val `typename`: String,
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
) : PurchaseInfoContract,
    PurchaseInfoBase {
  /**
   * The text is labelled PurchaseInfo with a __typename key instead of the class name, and
   * rentalTermMin is printed last.
   */
  override fun toString(): String =
      "PurchaseInfo(__typename=$typename, isFree=$isFree, hasPurchased=$hasPurchased, hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=$purchasable, purchasableViaTicket=$purchasableViaTicket, purchasableViaPaidPoint=$purchasableViaPaidPoint, purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$rentable, rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$rentableByPaidPointOnly, rentalTermMin=$rentalTermMin)"
}
