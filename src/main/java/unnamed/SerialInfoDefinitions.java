/*
 * Builds one CampaignTypeDef named SerialInfo when the class loads, passing EmptyDirectives.EMPTY
 * for its other three arguments.
 */
package unnamed;

public abstract class SerialInfoDefinitions {
   public static final CampaignTypeDef serialInfo;

   static {
      serialInfo = new CampaignTypeDef("SerialInfo", EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
   }
}
