package unnamed;

public abstract class PageIndexPositions
{
    public static final CampaignTypeDef PRODUCT_POSITION;

    static {
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        // Built once, with the same empty value for all three remaining arguments.
        PRODUCT_POSITION = new CampaignTypeDef("PageIndexReadableProductPosition", empty, empty, empty);
    }
}
