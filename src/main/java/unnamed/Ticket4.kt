/*
 * Records whether a ticket is charged and when, printed as Ticket.
 */
package unnamed

import java.time.Instant

data class Ticket4(
    @JvmField val isCharged: Boolean,
    @JvmField val chargedAt: Instant,
) {
    override fun toString(): String = "Ticket(isCharged=$isCharged, chargedAt=$chargedAt)"
}
