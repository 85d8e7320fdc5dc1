/*
 * Adapts a KeyEventHost to KeyEventDispatcher by passing each key event straight to the host's
 * handleKeyEvent and returning its result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventDispatcher
{
    public final KeyEventHost delegate;
    
    public KeyEventForwarder(final KeyEventHost delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final boolean superDispatchKeyEvent(final KeyEvent keyEvent) {
        return this.delegate.handleKeyEvent(keyEvent);
    }
}
