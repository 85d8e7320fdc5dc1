/*
 * Builds the ReadableProductConnection type definition once, when the class loads, and shares it
 * through a static field.
 */
package unnamed;

public abstract class ProductConnectionTypes {
    public static final CampaignTypeDef readableProductConnection;

    static {
        // One empty directives instance fills all three trailing constructor arguments.
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        readableProductConnection = new CampaignTypeDef("ReadableProductConnection", empty, empty, empty);
    }
}
