/*
 * Builds one shared MagazineEdge type definition at class load, passing the single empty
 * directives instance to all three slots.
 */
package unnamed;

public abstract class MagazineEdgeHolder {
    public static final CampaignTypeDef MAGAZINE_EDGE_TYPE;

    static {
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        MAGAZINE_EDGE_TYPE = new CampaignTypeDef("MagazineEdge", empty, empty, empty);
    }
}
