/*
 * A value pair of a charged flag and the Instant of charging, with equality and hashing over both
 * fields.
 */
package unnamed;

import java.time.Instant;

public final class Ticket2 {
    public final boolean isCharged;
    public final Instant chargedAt;

    public Ticket2(boolean isCharged, Instant chargedAt) {
        this.isCharged = isCharged;
        this.chargedAt = chargedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket2)) {
            return false;
        }
        Ticket2 ticket2 = (Ticket2) obj;
        // Instants are compared with equals, so two tickets holding separate but equal Instant
        // objects match.
        return this.isCharged == ticket2.isCharged && this.chargedAt.equals(ticket2.chargedAt);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a charged ticket adds 1231 ×
        // 31 = 38161 to the Instant's hash.
        return this.chargedAt.hashCode() + Boolean.hashCode(this.isCharged) * 31;
    }

    @Override
    public final String toString() {
        return "Ticket(isCharged=" + this.isCharged + ", chargedAt=" + this.chargedAt + ")";
    }
}
