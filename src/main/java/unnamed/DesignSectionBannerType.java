package unnamed;

public abstract class DesignSectionBannerType {
    public static final CampaignTypeDef designSectionBannerType;

    static {
        EmptyDirectives absent = EmptyDirectives.INSTANCE;
        designSectionBannerType = new CampaignTypeDef("DesignSectionBanner", absent, absent, absent);
    }
}
