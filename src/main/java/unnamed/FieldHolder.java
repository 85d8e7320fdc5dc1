/*
 * Holds one shared CampaignTypeDef named "__Field" that uses EmptyDirectives.INSTANCE for all
 * three directive arguments.
 */
package unnamed;

public abstract class FieldHolder {
   public static final CampaignTypeDef FIELD;

   static {
      EmptyDirectives empty = EmptyDirectives.INSTANCE;
      FIELD = new CampaignTypeDef("__Field", empty, empty, empty);
   }
}
