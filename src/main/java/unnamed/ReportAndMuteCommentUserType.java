/*
 * Creates, once at class load, a type definition named ReportAndMuteCommentUserPayload whose three
 * other parts are all the shared absent value.
 */
package unnamed;

public abstract class ReportAndMuteCommentUserType {
    public static final CampaignTypeDef reportAndMuteType;

    static {
        Absent none = Absent.instance;
        reportAndMuteType = new CampaignTypeDef("ReportAndMuteCommentUserPayload", none, none, none);
    }
}
