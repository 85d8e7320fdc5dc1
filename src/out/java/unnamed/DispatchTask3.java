/*
 * Queued task with two roles chosen by the constructor. Kind 0 tells a QueueOwner to drain its
 * queue; kind 1 runs an EventQueue's pending runnables until the queue is empty. Both constructors
 * pass 1 and a scheduler to QueuedTask, and the second takes the scheduler from the owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask3 extends QueuedTask {
   public final int kind;
   public final Object owner;

   public DispatchTask3(QueueOwner queueOwner, TaskScheduler scheduler) {
      super(1, scheduler);
      kind = 0;
      this.owner = queueOwner;
   }

   public DispatchTask3(QueueOwner queueOwner, EventQueue queue) {
      super(1, queueOwner.scheduler);
      kind = 1;
      this.owner = queue;
   }

   @Override
   public final void perform() {
      switch (kind) {
         case 0:
            ((QueueOwner) owner).drainQueue();
            return;
         default:
            EventQueue queue = (EventQueue) owner;
            // Fails fast with NullPointerException if the queue is null.
            queue.getClass();

            List spare = new ArrayList<>();

            // Swap the pending list with an empty one and run the taken events until none are left
            while (true) {
               List taken;
               synchronized (queue) {
                  // The empty check and the swap happen under the queue's own lock, so they are
                  // atomic with respect to any other code that holds that lock; when the list is
                  // empty, the queue is marked idle and its list is dropped.
                  if (queue.pending.isEmpty()) {
                     queue.pending = null;
                     queue.idle = true;
                     return;
                  }

                  taken = queue.pending;
                  queue.pending = spare;
               }

               // Runnables run outside the lock, so they may add to the queue while running, and
               // those additions are picked up on the next round.
               for (Runnable runnable : (List<Runnable>) taken) {
                  runnable.run();
               }

               // The emptied list becomes the next spare, so only two lists alternate instead of
               // one being allocated per round.
               taken.clear();
               spare = taken;
            }
      }
   }
}
