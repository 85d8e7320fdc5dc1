/*
 * Keeps the current TaskQueueCore in one field that is swapped atomically. Adds and removes act on
 * that core, and when it reports that it can go no further, the field is moved to core.next() and
 * the call is retried.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
  public static final AtomicReferenceFieldUpdater CURRENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");

  private volatile Object _cur$volatile = new TaskQueueCore(8, false);

  public final boolean addLast(Runnable block) {
    while (true) {
      AtomicReferenceFieldUpdater updater = CURRENT_UPDATER;
      Object cur = updater.get(this);
      TaskQueueCore taskQueue = (TaskQueueCore) cur;

      // A result of 0 returns true and 2 returns false; on 1 the field is advanced and the add is
      // retried on the next core.
      switch (taskQueue.addLast(block)) {
        case 0:
          return true;
        case 1:
          TaskQueueCore newNode = taskQueue.next();

          // The swap is retried only while the field still holds the old core, so a swap already
          // made by another thread is kept.
          while (!updater.compareAndSet(this, cur, newNode)) {
            if (updater.get(this) != cur) {
              break;
            }
          }
          break;
        case 2:
          return false;
      }
    }
  }

  public final int size() {
    Object cur = CURRENT_UPDATER.get(this);
    ((TaskQueueCore) cur).getClass();

    long state = TaskQueueCore.STATE.get(cur);

    int lastMask = 0x3FFFFFFF;
    // Tail sits in bits 30 to 59 and head in bits 0 to 29, and masking the difference handles
    // wraparound: head 0x3FFFFFFE with tail 1 gives 3.
    int tail = (int) ((state & 0xFFFFFFFC0000000L) >> 30);
    int head = (int) (state & (long) lastMask);

    return tail - head & lastMask;
  }

  public final Object removeFirstOrNull() {
    while (true) {
      AtomicReferenceFieldUpdater updater = CURRENT_UPDATER;
      Object cur = updater.get(this);
      TaskQueueCore taskQueue = (TaskQueueCore) cur;

      Object item = taskQueue.takeFirst();

      // The sentinel means this core is done, so the field moves on and the take is repeated.
      if (item != TaskQueueCore.CLOSED_SENTINEL) {
        return item;
      }

      TaskQueueCore newNode = taskQueue.next();

      while (!updater.compareAndSet(this, cur, newNode)) {
        if (updater.get(this) != cur) {
          break;
        }
      }
    }
  }
}
