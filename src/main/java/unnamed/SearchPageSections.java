/*
 * Holds one shared type definition named SearchPageSection, built once at class load with Absent
 * for its other three arguments.
 */
package unnamed;

public abstract class SearchPageSections {
    public static final CampaignTypeDef searchPageSection;

    static {
        Absent absent = Absent.INSTANCE;
        searchPageSection = new CampaignTypeDef("SearchPageSection", absent, absent, absent);
    }
}
