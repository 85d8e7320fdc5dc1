/*
 * Singleton holder for the type descriptor named PremiumTrialPromotionStatus, which lists its
 * three allowed string values.
 */
package unnamed;

public final class PremiumTrialPromotionStatusType {
    public static final PremiumTrialPromotionStatusType INSTANCE = new PremiumTrialPromotionStatusType();
    public static final ListedException TYPE = new ListedException("PremiumTrialPromotionStatus", Lists.listOf(new String[]{"ELIGIBLE", "ONGOING", "NOT_ELIGIBLE"}));
}
