/*
 * Per-view manager, stored as a view tag. On key-down it marks every live view in the static roots
 * list, plus each View ancestor of those roots. It then asks findUnhandledTarget for a target
 * within the given view, and on key-down records any non-null result under its key code. roots is
 * shared by all managers and guarded by synchronizing on the list. Entries whose views have been
 * collected are pruned during the scan. Managers are meant to be obtained through forView so each
 * view keeps one instance.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.comic_gardo.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
  /**
   * Holds weak references so that listing a root does not keep its view alive.
   */
  public static final ArrayList<WeakReference<View>> roots;
  /**
   * Views marked during the latest key-down scan. Only these are searched by findUnhandledTarget.
   */
  public WeakHashMap<View, Boolean> ancestors = null;
  public SparseArray<WeakReference<View>> keyTargets = null;
  public WeakReference<View> lastTarget = null;

  static {
    roots = new ArrayList<>();
  }

  public static UnhandledKeyEventManager forView(View view) {
    // Returns the manager already tagged on the view, creating and tagging a new one on the first
    // call.
    UnhandledKeyEventManager unhandledKeyEventManager = (UnhandledKeyEventManager)view.getTag(R.id.tag_unhandled_key_event_manager);
    if (unhandledKeyEventManager == null) {
      unhandledKeyEventManager = new UnhandledKeyEventManager();
      unhandledKeyEventManager.ancestors = null;
      unhandledKeyEventManager.keyTargets = null;
      unhandledKeyEventManager.lastTarget = null;
      view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyEventManager);
    }
    return unhandledKeyEventManager;
  }

  public final boolean handleKeyEvent(View view, KeyEvent event) {
    // Action 0 is ACTION_DOWN. The marked set is cleared and rebuilt on each key-down so views no
    // longer under a root are not kept.
    if (event.getAction() == 0) {
      if (this.ancestors != null) {
        this.ancestors.clear();
      }
      // The emptiness check runs outside the lock as a quick exit. The scan itself holds the roots
      // lock because other managers share the list.
      if (!roots.isEmpty()) {
        synchronized (roots) {
          if (this.ancestors == null) {
            this.ancestors = new WeakHashMap<>();
          }
          // Iterating from the end lets remove(i) drop a cleared entry without shifting entries
          // not yet visited.
          for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i).get();
            if (root == null) {
              roots.remove(i);
              continue;
            }
            this.ancestors.put(root, Boolean.TRUE);
            // The walk continues while parents are Views and stops at the first parent that is not
            // a View.
            for (ViewParent parent = root.getParent(); parent instanceof View; parent = parent.getParent()) {
              this.ancestors.put((View) parent, Boolean.TRUE);
            }
          }
        }
      }
    }
    View target = this.findUnhandledTarget(view);
    if (event.getAction() == 0) {
      int keyCode = event.getKeyCode();
      // Modifier keys are never recorded, so pressing one alone leaves keyTargets unchanged.
      if (target != null && !KeyEvent.isModifierKey(keyCode)) {
        if (this.keyTargets == null) {
          this.keyTargets = new SparseArray<>();
        }
        this.keyTargets.put(keyCode, new WeakReference<>(target));
      }
    }
    return target != null;
  }

  public final View findUnhandledTarget(View view) {
    // The search enters only marked views and tries children from the last index down to the
    // first, returning the first non-null result.
    if (this.ancestors != null && this.ancestors.containsKey(view)) {
      if (view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
          View child = this.findUnhandledTarget(group.getChildAt(i));
          if (child != null) {
            return child;
          }
        }
      }
      ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
      if (listeners != null) {
        int last = listeners.size() - 1;
        if (last >= 0) {
          listeners.get(last).getClass();
          CancellationLogger.fail();
        }
      }
    }
    return null;
  }
}
