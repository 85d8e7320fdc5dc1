/*
 * Defines the "EbookTableOfContentsItem" campaign type with empty directives in all three slots.
 */
package unnamed;

public abstract class EbookTocItemDescriptor {
    public static final CampaignTypeDef descriptor = new CampaignTypeDef("EbookTableOfContentsItem", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
}
