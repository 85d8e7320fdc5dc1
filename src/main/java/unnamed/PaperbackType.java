/*
 * Holds one campaign type definition named Paperback, with empty directives in all three slots.
 */
package unnamed;

public abstract class PaperbackType {
    public static final CampaignTypeDef PAPERBACK_TYPE = new CampaignTypeDef("Paperback", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
}
