/*
 * Holds the single TextBanner campaign type definition, with an empty directive set in all three
 * positions.
 */
package unnamed;

public abstract class TextBannerSpec {

    public static final CampaignTypeDef TEXT_BANNER = new CampaignTypeDef("TextBanner", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
}
