/*
 * Singleton holding one ListedException named MagazineHeadlineItemType, built from the two values
 * HEAD_COLOR and CENTER_COLOR.
 */
package unnamed;

public final class MagazineHeadlineItemTypes {
   public static final MagazineHeadlineItemTypes INSTANCE = new MagazineHeadlineItemTypes();
   public static final ListedException headlineItemType = new ListedException("MagazineHeadlineItemType", Lists.listOf(new String[]{"HEAD_COLOR", "CENTER_COLOR"}));
}
