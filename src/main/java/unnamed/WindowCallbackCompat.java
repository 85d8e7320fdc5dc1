/*
 * Static helpers that pass search and action-mode requests straight to a Window.Callback and
 * return its answer.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackCompat
{
    public static boolean dispatchSearchRequested(final Window.Callback callback, final SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }
    
    /**
     * The int is passed unchanged as the action-mode type argument of onWindowStartingActionMode.
     */
    public static ActionMode dispatchStartActionMode(final Window.Callback callback, final ActionMode.Callback callback2, final int n) {
        return callback.onWindowStartingActionMode(callback2, n);
    }
}
