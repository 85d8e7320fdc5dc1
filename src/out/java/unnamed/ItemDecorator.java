/*
 * Base class for RecyclerView item decorations, whose drawing does nothing and whose offsets are
 * zero by default. Each overload that takes a state forwards to its deprecated counterpart, so
 * subclasses can override either form.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorator {
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerState state) {
        onDraw(c, parent);
    }
    @Deprecated
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent) {
    }
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerState state) {
        onDrawOver(c, parent);
    }
    @Deprecated
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent) {
    }
    @Deprecated
    public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        // The view's layout params must be RecyclerLayoutParams or the cast throws, and its view
        // holder's layout position feeds the position-based overload.
        RecyclerLayoutParams lp = (RecyclerLayoutParams) view.getLayoutParams();
        int position = lp.viewHolder.getLayoutPosition();
        getItemOffsets(outRect, position, parent);
    }
}
