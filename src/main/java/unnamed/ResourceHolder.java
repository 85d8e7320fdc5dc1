/*
 * Interface whose only member is DEFAULT_HOLDER, bound to ReferralCampaignStatusTypes.INSTANCE.
 */
package unnamed;

public interface ResourceHolder {
   ReferralCampaignStatusTypes DEFAULT_HOLDER = ReferralCampaignStatusTypes.INSTANCE;
}
