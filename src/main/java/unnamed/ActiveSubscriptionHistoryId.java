/*
 * Wraps one string id as a value object: equals and hashCode depend only on the id, and toString
 * prints the id through IdEncoder.encode.
 */
package unnamed;

public final class ActiveSubscriptionHistoryId {
    public final String id;

    public ActiveSubscriptionHistoryId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActiveSubscriptionHistoryId)
                    && this.id.equals(((ActiveSubscriptionHistoryId) obj).id);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This matches equals, which compares only id.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("ActiveSubscriptionHistory(id=",
                IdEncoder.encode(this.id), ")");
    }
}
