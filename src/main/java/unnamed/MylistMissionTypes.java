/*
 * Holds a singleton plus a ListedException named "MylistMissionType" built from four mission type
 * names.
 */
package unnamed;

public final class MylistMissionTypes {
    public static final MylistMissionTypes INSTANCE = new MylistMissionTypes();
    public static final ListedException mylistMissionType = new ListedException("MylistMissionType", fw1.h(new String[]{"MYLIST_COUNT", "READ_FROM_MYLIST", "VISIT_MYLIST", "RECEIVED_ALL_REWARD"}));
}
