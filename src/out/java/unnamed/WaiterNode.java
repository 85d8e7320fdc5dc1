/*
 * Linked node that records a waiting thread and the next waiter. The no-argument constructor
 * captures the calling thread, and the int constructor leaves the thread unset.
 */
package unnamed;

public final class WaiterNode {
      // marker node created without a waiting thread
      public static final WaiterNode SENTINEL = new WaiterNode(0);
      public volatile Thread thread;
      public volatile WaiterNode nextWaiter;

      public WaiterNode() {
         WaiterNodeUpdater.UPDATER.setThread(this, Thread.currentThread());
      }

      public WaiterNode(int unused) {}
   }
