/*
 * Builds one shared campaign type definition at class load, passing the same empty directives
 * instance in all three trailing slots.
 */
package unnamed;

public abstract class FeaturedSeriesCollectionType {
    public static final CampaignTypeDef TYPE;

    static {
        EmptyDirectives cacheResolver = EmptyDirectives.INSTANCE;
        TYPE = new CampaignTypeDef("ImageBannerDestinationFeaturedSeriesCollection", cacheResolver, cacheResolver, cacheResolver);
    }
}
