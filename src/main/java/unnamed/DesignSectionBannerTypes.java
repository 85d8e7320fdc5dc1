/*
 * Builds, once at class load, a shared CampaignTypeDef named DesignSectionFillingBannerLink.
 */
package unnamed;

public abstract class DesignSectionBannerTypes {
    public static final CampaignTypeDef TYPE;
    
    static {
        // The same EmptyDirectives singleton fills all three remaining constructor arguments.
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        TYPE = new CampaignTypeDef("DesignSectionFillingBannerLink", emptyDirectives, emptyDirectives, emptyDirectives);
    }
}
