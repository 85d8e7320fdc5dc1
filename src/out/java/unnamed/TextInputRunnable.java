/*
 * Runnable posted for a TextInputLayout. Kind 0 clicks the view reached through layout.c.g and
 * jumps its drawables to their current state; any other kind requests a layout pass on layout.d.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputRunnable implements Runnable {
    public final int kind;
    public final TextInputLayout layout;

    public TextInputRunnable(TextInputLayout layout, int i) {
        this.kind = i;
        this.layout = layout;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TextInputLayout layout = this.layout;
        switch (i) {
            case 0:
                View imageView = layout.c.g;
                imageView.performClick();
                // jumpDrawablesToCurrentState follows the click so drawable transitions skip their
                // animation and show the new state at once.
                imageView.jumpDrawablesToCurrentState();
                return;
            default:
                layout.d.requestLayout();
                return;
        }
    }
}
