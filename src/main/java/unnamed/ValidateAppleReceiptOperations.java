/*
 * Exposes one CampaignTypeDef, built once at class load, with the shared EmptyDirectives instance
 * as all three directive arguments.
 */
package unnamed;

public abstract class ValidateAppleReceiptOperations {
    public static final CampaignTypeDef OPERATION;

    static {
        EmptyDirectives emptyDirectives       = EmptyDirectives.INSTANCE;
        OPERATION  = new CampaignTypeDef("ValidateAppleReceiptPayload", emptyDirectives, emptyDirectives, emptyDirectives);
    }
}
