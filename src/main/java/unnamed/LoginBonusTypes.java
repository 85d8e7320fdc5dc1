/*
 * Holds a static CampaignTypeDef named LoginBonus, created at class load with three empty
 * arguments.
 */
package unnamed;

public abstract class LoginBonusTypes {

   public static final CampaignTypeDef loginBonusType;

   static {
      EmptyDirectives empty = EmptyDirectives.INSTANCE;
      loginBonusType = new CampaignTypeDef("LoginBonus", empty, empty, empty);
   }
}
