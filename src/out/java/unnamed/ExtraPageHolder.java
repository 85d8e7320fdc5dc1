/*
 * Defines a single shared NavItemType named "ExtraPage", assembled from singleton label, icon,
 * route and content objects.
 */
package unnamed;

public abstract class ExtraPageHolder {
    public static final NavItemType EXTRA_PAGE = new NavItemType("ExtraPage", ExtraPageLabel.INSTANCE,
            ExtraPageIcon.INSTANCE, ExtraPageRoute.INSTANCE, ExtraPageContent.INSTANCE);
}
