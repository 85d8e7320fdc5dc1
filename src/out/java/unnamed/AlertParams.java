/*
 * Mutable set of settings for building an alert dialog: icon, title, custom view, message, list
 * adapter with its click listener, and checked state. The context is fixed at construction, and
 * the layout inflater is fetched from it once.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public Drawable icon;
    public CharSequence title;
    public View customView;
    public MessageText message;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;

    public boolean checked;

    /**
     * Starts at -1, below any adapter position, so no item counts as checked until a caller sets
     * one.
     */
    public int checkedItem = -1;
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;

    public AlertParams(ContextThemeWrapper context) {
        this.context = context;
        // The inflater is taken from the themed context given here, so inflated views use that
        // theme.
        this.inflater =
                (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
