/*
 * Shows the keyboard for an EditText by posting itself to the view's handler, which then calls
 * KeyboardUtils.refresh with argument 1; the view is held weakly, so a pending task does not keep
 * it alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DelayedKeyboardShow extends DelayedTask implements Runnable {
    public final WeakReference editTextRef;

    public DelayedKeyboardShow(EditText view) {
        this.editTextRef = new WeakReference<>(view);
    }

    @Override
    public final void schedule() {
        // If the view has been collected, or it has no handler because it is not attached,
        // scheduling does nothing.
        EditText editText = (EditText) this.editTextRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        // The reference may have been cleared by the time this runs, and the result is passed on
        // without a null check.
        KeyboardUtils.refresh((EditText) this.editTextRef.get(), 1);
    }
}
