/*
 * Creates, when the class loads, one named value set holding three reward states in order: not
 * achieved, can receive, received.
 */
package unnamed;

import java.util.List;

public final class MylistMissionRewardStateHolder {
   public static final MylistMissionRewardStateHolder INSTANCE = new MylistMissionRewardStateHolder();
   public static final ListedException rewardState;

   static {
      List values = ListHelpers.listOf(new String[]{"NOT_ACHIEVED", "CAN_RECEIVE", "RECEIVED"});
      rewardState = new ListedException("MylistMissionRewardState", values);
   }
}
