/*
 * Holds one shared type definition named SeriesEdge, built with Absent for all three remaining
 * arguments.
 */
package unnamed;

public abstract class SeriesEdgeType {
    public static final CampaignTypeDef seriesEdgeType;

    static {
        Absent absent = Absent.INSTANCE;
        seriesEdgeType = new CampaignTypeDef("SeriesEdge", absent, absent, absent);
    }
}
