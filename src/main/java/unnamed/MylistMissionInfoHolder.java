/*
 * Holds one shared CampaignTypeDef named "MylistMissionInfo", built with EmptyDirectives.INSTANCE
 * for all three remaining arguments.
 */
package unnamed;

public abstract class MylistMissionInfoHolder {

    public static final CampaignTypeDef MYLIST_MISSION_INFO = new CampaignTypeDef(
            "MylistMissionInfo",
            EmptyDirectives.INSTANCE,
            EmptyDirectives.INSTANCE,
            EmptyDirectives.INSTANCE);
}
