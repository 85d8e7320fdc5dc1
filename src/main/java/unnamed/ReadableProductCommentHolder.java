/*
 * Holds one type definition, built once when the class loads, with the shared empty instance for
 * its other three arguments.
 */
package unnamed;

public abstract class ReadableProductCommentHolder {
   public static final CampaignTypeDef commentType;

   static {
      EmptyDirectives empty = EmptyDirectives.INSTANCE;
      commentType = new CampaignTypeDef("ReadableProductMangaPlusComment", empty, empty, empty);
   }
}
