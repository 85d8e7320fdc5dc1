/*
 * Wraps an insets callback as a platform listener and remembers the last insets it handled. Below
 * API 30, insets that arrive again unchanged pass through the callback without another inset
 * request.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback delegate;
    public WindowInsetsCompat lastInsets;

    public InsetsListener(View view, InsetsCallback delegate) {
        this.view = view;
        this.delegate = delegate;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.wrap(view, insets);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsCallback callback = this.delegate;
        // Below API 30 the insets are first dispatched to the held view. If they equal the
        // previous ones, the callback's result is returned without updating lastInsets or calling
        // requestApplyInsets. A repeated pass with equal insets, such as one caused by the request
        // below, therefore does not request again.
        if (sdkInt < 30) {
            WindowInsetsCompatHelper.dispatchWindowInsets(insets, this.view);
            if (insetsCompat.equals(this.lastInsets)) {
                return callback.apply(view, insetsCompat).toWindowInsets();
            }
        }
        this.lastInsets = insetsCompat;
        WindowInsetsCompat result = callback.apply(view, insetsCompat);
        if (sdkInt >= 30) {
            return result.toWindowInsets();
        }
        WeakHashMap tagMap = ViewAttributeHelper.tagMap;
        view.requestApplyInsets();
        return result.toWindowInsets();
    }
}
