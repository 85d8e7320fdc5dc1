/*
 * Exposes one shared CampaignTypeDef, created once when the class loads.
 */
package unnamed;

public abstract class ProductViewHistoryHolder {
   public static final CampaignTypeDef type;

   static {
      Absent absent = Absent.INSTANCE;
      // The three Absent arguments all reuse the same singleton.
      type = new CampaignTypeDef("ReadableProductViewHistory", absent, absent, absent);
   }
}
