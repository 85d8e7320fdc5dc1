package unnamed;

public abstract class SearchPageSections {
    public static final CampaignTypeDef searchPageSection;

    static {
        EmptyDirectives absent = EmptyDirectives.INSTANCE;
        searchPageSection = new CampaignTypeDef("SearchPageSection", absent, absent, absent);
    }
}
