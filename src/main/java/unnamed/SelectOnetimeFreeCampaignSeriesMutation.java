/*
 * Static type definition named SelectOnetimeFreeCampaignSeriesPayload, with empty directives for
 * its other three arguments.
 */
package unnamed;

public abstract class SelectOnetimeFreeCampaignSeriesMutation {
   public static final CampaignTypeDef payloadType;

   static {
      EmptyDirectives empty = EmptyDirectives.INSTANCE;
      payloadType = new CampaignTypeDef("SelectOnetimeFreeCampaignSeriesPayload", empty, empty, empty);
   }
}
