/*
 * Runs a view's system-window inset computation on plain Rect values by wrapping the input Rect in
 * a WindowInsets first.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

public abstract class InsetsHelper {
    public static void computeInsets(@NonNull View view, @NonNull Rect rect, @NonNull Rect rect2) {
        Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
        // rect serves as both input and output: it ends up holding the insets left over after the
        // view's computation, while rect2 receives the view's local share.
        rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
