/*
 * Creates at class load a "Janken" CampaignTypeDef, passing EmptyDirectives.INSTANCE for all three
 * directive arguments.
 */
package unnamed;

public abstract class JankenHolder {

    public static final CampaignTypeDef janken;

    static {
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        janken = new CampaignTypeDef("Janken", emptyDirectives, emptyDirectives, emptyDirectives);

    }
}
