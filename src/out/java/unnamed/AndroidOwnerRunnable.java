/*
 * Runnable whose kind selects one of two jobs on a shared Context3 owner. Kind 0 drains
 * owner.outOfFrameTasks inside a trace section. Any other kind delivers the owner's pending
 * hover-exit event.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

public final class AndroidOwnerRunnable implements Runnable{
  public final int kind;
  public final Context3 owner;

  @Override
  public final void run() {
    int i = this.kind;
    Context3 owner = this.owner;
    switch(i) {
      case 0:
        TaskDeque tasks = owner.outOfFrameTasks;
        Trace.beginSection("AndroidOwner:outOfFrameExecutor");
        try {
          // Tasks are taken from the tail, so the most recently added runs first. Tasks added
          // while the loop runs are also drained before it ends. The trace section is closed in
          // finally even if a task throws.
          while (!tasks.isEmpty()) {
            ((Function0) tasks.removeLast()).invoke();
          }
        } finally {
          Trace.endSection();
        }
        return;
      default:
        // The pending flag is cleared before the event is checked. getClass() throws a
        // NullPointerException if there is no previous event. The event must still have masked
        // action 10, ACTION_HOVER_EXIT; otherwise Preconditions.fail is called.
        owner.hoverExitPending = false;
        MotionEvent hoverEvent = owner.previousMotionEvent;
        hoverEvent.getClass();
        if (hoverEvent.getActionMasked() == 10) {
          owner.sendHoverExit(hoverEvent);
        } else {
          Preconditions.fail("The ACTION_HOVER_EXIT event was not cleared.");
        }
    }
  }
public AndroidOwnerRunnable(Context3 owner, int kind) {
  this.kind = kind;
  this.owner = owner;
}
}
