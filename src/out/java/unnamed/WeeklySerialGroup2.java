/*
 * Immutable value for one serial group entry: type name, ids, name, short title, a 24-hour update
 * flag, the update instant, and lists of latest and past episodes. equals and hashCode cover all
 * nine fields. toString prints them under the name WeeklySerialGroupSerialGroupList.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class WeeklySerialGroup2 implements SeriesUnion {

    public final String id;

    public final String name;
    public final String typename;
    public final String databaseId;
    public final String shortTitle;
    public final boolean isUpdatedInTwentyFourHours;
    public final Instant serialUpdatedDate;
    public final ArrayList pastEpisodes;
    public final ArrayList latestEpisodes;

    /**
     * latestEpisodes comes before pastEpisodes in the parameters. Both lists are stored by
     * reference, so later changes to them show through this object.
     */
    public WeeklySerialGroup2(String __typename, String id, String databaseId, String name, String shortTitle, boolean isUpdatedInTwentyFourHours, Instant serialUpdatedDate, ArrayList latestEpisodes, ArrayList pastEpisodes) {
        this.typename = __typename;
        this.id = id;
        this.databaseId = databaseId;
        this.name = name;
        this.shortTitle = shortTitle;
        this.isUpdatedInTwentyFourHours = isUpdatedInTwentyFourHours;
        this.serialUpdatedDate = serialUpdatedDate;
        this.latestEpisodes = latestEpisodes;
        this.pastEpisodes = pastEpisodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeeklySerialGroup2)) return false;
        WeeklySerialGroup2 o = (WeeklySerialGroup2) other;
        // Object fields are compared with equals, so a null field on this side throws
        // NullPointerException. A null on the other side only yields false.
        return this.typename.equals(o.typename)
                && this.id.equals(o.id)
                && this.databaseId.equals(o.databaseId)
                && this.name.equals(o.name)
                && this.shortTitle.equals(o.shortTitle)
                && this.isUpdatedInTwentyFourHours == o.isUpdatedInTwentyFourHours
                && this.serialUpdatedDate.equals(o.serialUpdatedDate)
                && this.latestEpisodes.equals(o.latestEpisodes)
                && this.pastEpisodes.equals(o.pastEpisodes);
    }

    @Override
    public final int hashCode() {
        // typename seeds the hash times 31. Each helper receives the running hash, 31 and the next
        // field in declaration order. pastEpisodes' hash is added last without passing through a
        // helper.
        int i = this.typename.hashCode() * 31;
        i = Closeables.combineStringHash(i, 31, this.id);
        i = Closeables.combineStringHash(i, 31, this.databaseId);
        i = Closeables.combineStringHash(i, 31, this.name);
        i = Closeables.combineStringHash(i, 31, this.shortTitle);
        i = SpecialEffectsUtils.combineBooleanHash(i, 31, this.isUpdatedInTwentyFourHours);
        i = MiscUtils.hashInstant(this.serialUpdatedDate, i, 31);
        i = MiscUtils.hashList(this.latestEpisodes, i, 31);
        return this.pastEpisodes.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The id is printed after IdEncoder.encode, not as the raw string.
        String id = IdEncoder.encode(this.id);
        StringBuilder sb = Closeables.startStringBuilder("WeeklySerialGroupSerialGroupList(__typename=", this.typename, ", id=", id, ", databaseId=");
        Closeables.appendFields(sb, this.databaseId, ", name=", this.name, ", shortTitle=");
        sb.append(this.shortTitle);
        sb.append(", isUpdatedInTwentyFourHours=");
        sb.append(this.isUpdatedInTwentyFourHours);
        sb.append(", serialUpdatedDate=");
        sb.append(this.serialUpdatedDate);
        sb.append(", latestEpisodes=");
        sb.append(this.latestEpisodes);
        sb.append(", pastEpisodes=");
        sb.append(this.pastEpisodes);
        sb.append(")");
        return sb.toString();
    }
}
