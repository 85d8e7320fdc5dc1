package unnamed;

public abstract class ComicsAdPageHolder {
    public static final CampaignTypeDef schema;

    static {
        EmptyDirectives absent = EmptyDirectives.INSTANCE;
        // Schema named ComicsAdPage, with its other three arguments set to Absent.
        schema = new CampaignTypeDef("ComicsAdPage", absent, absent, absent);
    }
}
