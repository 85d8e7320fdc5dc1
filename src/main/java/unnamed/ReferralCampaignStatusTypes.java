/*
 * Defines the ReferralCampaignStatus name with its four allowed values: UPCOMING, REFERRAL_OPEN,
 * REWARD_ONLY and CLOSED. They are built once in the static initializer and exposed as
 * REFERRAL_CAMPAIGN_STATUS.
 */
package unnamed;

import java.util.List;

public final class ReferralCampaignStatusTypes {
    public static final ReferralCampaignStatusTypes INSTANCE = new ReferralCampaignStatusTypes();
    public static final ListedException REFERRAL_CAMPAIGN_STATUS;

    static {
        List values = fw1.h(new String[]{"UPCOMING", "REFERRAL_OPEN", "REWARD_ONLY", "CLOSED"});
        REFERRAL_CAMPAIGN_STATUS = new ListedException("ReferralCampaignStatus", values);
    }
}
