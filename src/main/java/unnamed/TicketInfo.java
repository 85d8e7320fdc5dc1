package unnamed;

import java.time.Instant;

/**
 * A ticket's charge state in a GraphQL answer (Ticket).
 */
public interface TicketInfo {
    boolean isCharged();

    Instant getChargedAt();
}
