/*
 * Defines the ContentPackedImage type once at class load, with the shared empty directives in all
 * three slots. TYPE and schema are the same object.
 */
package unnamed;

public abstract class ContentPackedImageType {
    public static final CampaignTypeDef schema;
    public static final CampaignTypeDef TYPE;

    static {
        EmptyDirectives directives = EmptyDirectives.INSTANCE;
        schema = new CampaignTypeDef("ContentPackedImage", directives, directives, directives);
        TYPE = schema;
    }
}
