/*
 * Holds one shared campaign type definition named SubscriptionPackage. The static initializer
 * builds it once and passes the same empty directives instance as all three directive arguments.
 */
package unnamed;

public abstract class SubscriptionPackages {
    public static final CampaignTypeDef SUBSCRIPTION_PACKAGE;

    static {
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        SUBSCRIPTION_PACKAGE = new CampaignTypeDef("SubscriptionPackage", emptyDirectives, emptyDirectives, emptyDirectives);
    }
}
