/*
 * Holds a single static j69 built from the name PremiumTrialPromotionFollowUpInfo, with the same
 * xt3.a value passed in its three remaining slots.
 */
package unnamed;

public abstract class PremiumTrialFollowUpInfoSchema {
    public static final j69 TYPE;

    static {
        EmptyDirectives emptyList = xt3.a;
        TYPE = new j69("PremiumTrialPromotionFollowUpInfo", emptyList, emptyList, emptyList);
    }
}
