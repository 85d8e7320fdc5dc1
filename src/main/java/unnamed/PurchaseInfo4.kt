/*
 * Immutable purchase and rental state that implements PurchaseInfoContract. Only __typename and
 * rentalTermMin are its own properties. The one-time-free flag, unit price, rental end and rental
 * term are nullable.
 */
package unnamed

import java.time.Instant

data class PurchaseInfo(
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
    val rentalTermMin: Int?,
) : PurchaseInfoContract
