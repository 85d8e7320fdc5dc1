package unnamed

import java.time.Instant

/**
 * The PurchaseInfo fragment of a readable product: whether and how it can be bought or rented,
 * as its implementers (the PurchaseInfo data classes) override it and the screens read it.
 */
interface PurchaseInfoFields2 {
    val isFree: Boolean
    val hasPurchased: Boolean
    val hasPurchasedViaTicket: Boolean
    val purchasable: Boolean
    val purchasableViaTicket: Boolean
    val purchasableViaPaidPoint: Boolean
    val purchasableViaOnetimeFree: Boolean?
    val unitPrice: Int?
    val rentable: Boolean
    val rentalEndAt: Instant?
    val hasRented: Boolean
    val rentableByPaidPointOnly: Boolean
}
