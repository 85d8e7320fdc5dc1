/*
 * Wraps one string id as a value object. Equality and hash code come only from the id, and
 * toString shows the id through IdEncoder.describe instead of printing it raw.
 */
package unnamed;

public final class ActiveSubscriptionHistory {

    public final String id;

    public ActiveSubscriptionHistory(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActiveSubscriptionHistory) && this.id.equals(((ActiveSubscriptionHistory) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("ActiveSubscriptionHistory(id=", IdEncoder.describe(this.id), ")");
    }
}
