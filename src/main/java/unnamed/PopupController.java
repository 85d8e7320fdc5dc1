/*
 * Contract for something that can be dismissed, takes a ListAdapter, and gets or sets a
 * CharSequence, a Drawable and several int values; apart from dismiss, only the parameter and
 * return types say what members do.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupController {

    boolean b();

    int c();

    void dismiss();

    void e(int value);

    CharSequence f();

    Drawable g();

    void h(CharSequence text);

    void j(Drawable drawable);

    void k(int value);

    void l(int value);

    void n(int first, int second);

    int o();

    void p(ListAdapter adapter);

}
