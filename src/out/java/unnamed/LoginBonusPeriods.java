/*
 * Holds one shared type definition named LoginBonusPeriod, built with three empty lists.
 */
package unnamed;

public abstract class LoginBonusPeriods {
    public static final CampaignTypeDef LOGIN_BONUS_PERIOD = new CampaignTypeDef("LoginBonusPeriod", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}
