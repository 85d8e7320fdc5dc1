/*
 * Builds the shared "PageInfo" campaign type definition once, at class load, with the
 * empty-directives singleton in all three directive slots.
 */
package unnamed;

public abstract class PageInfoTypes {
    public static final CampaignTypeDef PAGE_INFO;

    static {
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        PAGE_INFO = new CampaignTypeDef("PageInfo", emptyDirectives, emptyDirectives, emptyDirectives);
    }
}
