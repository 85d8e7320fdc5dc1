package unnamed;

public abstract class LinkSlotDefinitions {
    public static final CampaignTypeDef LINK_SLOT;

    static {
        EmptyDirectives empty = EmptyDirectives.EMPTY;
        // Class definition named "LinkSlot" whose three lists are all empty.
        LINK_SLOT = new CampaignTypeDef("LinkSlot", empty, empty, empty);
    }
}
