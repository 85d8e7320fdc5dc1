/*
 * Defines the campaign type "DesignSectionFreeVolume" as a constant, built when the class loads
 * with the empty directives in all three slots.
 */
package unnamed;

public abstract class DesignSectionFreeVolumeType {

    public static final CampaignTypeDef TYPE;

    static {
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        TYPE = new CampaignTypeDef("DesignSectionFreeVolume", empty, empty, empty);
    }

}
