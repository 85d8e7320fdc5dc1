/*
 * Immutable record of a serial group: type name, id, database id, a 24-hour update flag and a list
 * of latest episodes. equals and hashCode use all five fields, and toString runs the id through
 * IdEncoder before printing.
 */
package unnamed;

import java.util.ArrayList;

public final class WeeklySerialGroup implements SerialGroupNode, SerialGroupFields {
    public final String typename;
    public final String id;
    public final String databaseId;
    public final boolean isUpdatedInTwentyFourHours;
    public final ArrayList latestEpisodes;

    public WeeklySerialGroup(String typename, String id, String databaseId, boolean isUpdatedInTwentyFourHours, ArrayList latestEpisodes) {
        this.typename = typename;
        this.id = id;
        this.databaseId = databaseId;
        this.isUpdatedInTwentyFourHours = isUpdatedInTwentyFourHours;
        this.latestEpisodes = latestEpisodes;
    }

    /**
     * The string fields and the list are dereferenced, so they must be non-null; list equality is
     * delegated to ArrayList.equals, which compares elements in order.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WeeklySerialGroup)) return false;
            WeeklySerialGroup that = (WeeklySerialGroup) other;
            if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.databaseId.equals(that.databaseId) && this.isUpdatedInTwentyFourHours == that.isUpdatedInTwentyFourHours && this.latestEpisodes.equals(that.latestEpisodes)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains typename, id and databaseId through Closeables.combineStringHash and the flag
        // through SpecialEffectsUtils.combineBooleanHash, then adds the list's hash; changing the
        // list's contents later changes this hash.
        return this.latestEpisodes.hashCode() + SpecialEffectsUtils.combineBooleanHash(Closeables.combineStringHash(Closeables.combineStringHash(this.typename.hashCode() * 31, 31, this.id), 31, this.databaseId), 31, this.isUpdatedInTwentyFourHours);
    }

    public final String toString() {
        String id = IdEncoder.asString(this.id);
        return Closeables.builderOf("WeeklySerialGroupSerialGroup(__typename=", this.typename, ", id=", id, ", databaseId=").append(this.databaseId)
                .append(", isUpdatedInTwentyFourHours=").append(this.isUpdatedInTwentyFourHours).append(", latestEpisodes=").append(this.latestEpisodes).append(")")
                .toString();
    }
}
