/*
 * Contract for passing a key event on and returning a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventDispatcher {

    public boolean superDispatchKeyEvent(KeyEvent key);

}
