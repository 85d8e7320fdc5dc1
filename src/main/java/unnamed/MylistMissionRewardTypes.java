/*
 * Holds a singleton plus a ListedException built from the name MylistMissionRewardType and the two
 * values TICKET and POINT.
 */
package unnamed;

public final class MylistMissionRewardTypes {
    public static final MylistMissionRewardTypes INSTANCE;
    public static final ListedException MYLIST_MISSION_REWARD_TYPE;

    static {
        INSTANCE = new MylistMissionRewardTypes();
        MYLIST_MISSION_REWARD_TYPE = new ListedException("MylistMissionRewardType", Lists.listOf(new String[]{"TICKET", "POINT"}));
    }
}
