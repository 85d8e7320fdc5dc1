/*
 * Runs one of seven static methods on the target, chosen by kind: 0 runs G, 1 runs F, 2 runs K, 3
 * runs J, 4 runs D, 5 runs I, and any other value runs E.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
   public final int kind;
   public final com.applovin.impl.z1 target;

   /**
    * The arguments are ordered target first, then kind, which is the reverse of the field order.
    */
   public TaskRunnable3(com.applovin.impl.z1 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      com.applovin.impl.z1 target = this.target;
      switch(kind) {
      case 0:
         com.applovin.impl.z1.G(target);
         break;
      case 1:
         com.applovin.impl.z1.F(target);
         break;
      case 2:
         com.applovin.impl.z1.K(target);
         break;
      case 3:
         com.applovin.impl.z1.J(target);
         break;
      case 4:
         com.applovin.impl.z1.D(target);
         break;
      case 5:
         com.applovin.impl.z1.I(target);
         break;
      default:
         com.applovin.impl.z1.E(target);
      }

   }
}
