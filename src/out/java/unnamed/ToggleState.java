/*
 * Holds an enabled flag, a qm9 started at 0.0 and an AtomicReference that starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
   public final boolean enabled;
   public final qm9 animatable;
   public final AtomicReference pendingRef;

   public ToggleState(boolean enabled) {
      this.enabled = enabled;
      this.pendingRef = new AtomicReference<>(null);
      this.animatable = new qm9(0.0F);
   }
}
