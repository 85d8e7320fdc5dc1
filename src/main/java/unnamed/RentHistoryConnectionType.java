/*
 * Holds one static CampaignTypeDef named ReadableProductRentHistoryConnection, built once with the
 * shared EmptyDirectives instance in its last three arguments.
 */
package unnamed;

public abstract class RentHistoryConnectionType {
   public static final CampaignTypeDef TYPE;

   static {
      EmptyDirectives empty = EmptyDirectives.INSTANCE;
      TYPE = new CampaignTypeDef("ReadableProductRentHistoryConnection", empty, empty, empty);
   }
}
