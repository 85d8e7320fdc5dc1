/*
 * Holds one shared campaign type definition named OriginalAdPage, built once in a static
 * initializer with the EmptyDirectives instance in all three directive slots.
 */
package unnamed;

public abstract class OriginalAdPageHolder
{
  public static final CampaignTypeDef ORIGINAL_AD_PAGE;
  
  static
  {
    EmptyDirectives empty = EmptyDirectives.INSTANCE;
    ORIGINAL_AD_PAGE = new CampaignTypeDef("OriginalAdPage", empty, empty, empty);
  }
}
