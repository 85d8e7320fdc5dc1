package unnamed;

public abstract class ContentPackedImageType {
    public static final CampaignTypeDef schema;

    static {
        EmptyDirectives directives = EmptyDirectives.INSTANCE;
        // Schema type "ContentPackedImage" with the same empty directives in all three slots.
        schema = new CampaignTypeDef("ContentPackedImage", directives, directives, directives);
    }
}
