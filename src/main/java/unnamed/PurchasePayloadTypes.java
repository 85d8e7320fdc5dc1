/*
 * Holds a static CampaignTypeDef named PurchasePayload, created at class load with three empty
 * arguments.
 */
package unnamed;

public abstract class PurchasePayloadTypes {

   public static final CampaignTypeDef purchasePayloadType;

   static {
      EmptyDirectives empty = EmptyDirectives.INSTANCE;
      purchasePayloadType = new CampaignTypeDef("PurchasePayload", empty, empty, empty);
   }
}
