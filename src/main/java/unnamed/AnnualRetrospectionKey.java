package unnamed;

public abstract class AnnualRetrospectionKey {
    public static final CampaignTypeDef annualRetrospection;

    static {
        EmptyDirectives absent = EmptyDirectives.INSTANCE;
        annualRetrospection = new CampaignTypeDef("AnnualRetrospection", absent, absent, absent);
    }
}
