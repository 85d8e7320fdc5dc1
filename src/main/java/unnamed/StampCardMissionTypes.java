/*
 * Builds the schema type named StampCardMissionType with its two values, POINT and LINK, once in
 * the static initializer.
 */
package unnamed;

public final class StampCardMissionTypes {
   public static final StampCardMissionTypes INSTANCE = new StampCardMissionTypes();
   public static final ListedException missionType;

   static {
      missionType = new ListedException("StampCardMissionType", Lists.listOf(new String[]{"POINT", "LINK"}));
   }
}
