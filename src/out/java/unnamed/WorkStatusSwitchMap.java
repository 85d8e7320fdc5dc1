/*
 * Lookup array, one slot per WorkStatus constant, that maps positions to switch case numbers; only
 * slot 0 is set, to 1.
 */
package unnamed;

public abstract class WorkStatusSwitchMap {
   public static final int[] $SwitchMap$unnamed$WorkStatus;

   static {
      int[] map = new int[WorkStatus.values().length];
      // If WorkStatus has no DeleteCompleted at run time, the NoSuchFieldError is caught and slot
      // 0 stays 0.
      try {
         WorkStatus status = WorkStatus.DeleteCompleted;
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$WorkStatus = map;
   }
}
