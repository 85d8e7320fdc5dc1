package unnamed;

public abstract class FreeOnlyNowSectionHolder {
    public static final CampaignTypeDef SECTION_TYPE;

    static {
        // The same Absent instance fills all three optional arguments of the section type.
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        SECTION_TYPE = new CampaignTypeDef("FreeOnlyNowPageSection", empty, empty, empty);
    }
}
