package unnamed;

public abstract class ReportAndMuteCommentUserType {
    public static final CampaignTypeDef reportAndMuteType;

    static {
        EmptyDirectives none = EmptyDirectives.INSTANCE;
        reportAndMuteType = new CampaignTypeDef("ReportAndMuteCommentUserPayload", none, none, none);
    }
}
