/*
 * Runnable that applies one of two static v1 methods to its stored target: kind 0 calls h, and
 * every other kind value calls g.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
   public final int kind;
   public final com.applovin.impl.v1 target;

   public ActionRunnable(com.applovin.impl.v1 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      com.applovin.impl.v1 target = this.target;
      switch (kind) {
         case 0:
            com.applovin.impl.v1.h(target);
            break;
         default:
            com.applovin.impl.v1.g(target);
      }

   }
}
