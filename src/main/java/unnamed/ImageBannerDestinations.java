/*
 * Holds one campaign type definition, built at class load with empty directives in all three
 * slots.
 */
package unnamed;

public abstract class ImageBannerDestinations {
    public static final CampaignTypeDef TYPE;

    static {
        TYPE = new CampaignTypeDef("ImageBannerDestinationRandomEpisode", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
    }
}
