/*
 * Measures child views of a RecyclerView layout manager along one axis. Orientation 0 uses left
 * and right edges, width and horizontal padding; any other value uses top, bottom, height and
 * vertical padding. Start and end positions include each child's margins, and the padding methods
 * give the padded range, so a child's extent can be compared with that range.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BoundsCheckCallback implements ViewBoundsCallback {
    public final int orientation;
    public final RecyclerView.LayoutManager layoutManager;

    public BoundsCheckCallback(RecyclerView.LayoutManager layoutManager, int orientation) {
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                ItemLayoutParams lp = (ItemLayoutParams) view.getLayoutParams();
                // Subtracting the left margin moves the start outward: a child decorated at left
                // 100 with margin 8 starts at 92. Layout params must be ItemLayoutParams, or the
                // cast throws.
                return this.layoutManager.getDecoratedLeft(view) - lp.leftMargin;
            default:
                ItemLayoutParams lpy = (ItemLayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedTop(view) - lpy.topMargin;
        }
    }

    @Override
    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    @Override
    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0:
                // The end boundary is the inner edge of the right padding; for example, width 1080
                // and right padding 16 give 1064.
                return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
            default:
                return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final View getChildAt(int position) {
        switch (this.orientation) {
            case 0:
                // Both orientations return the same child, and the argument is the layout
                // manager's index among attached children, not an adapter position.
                return this.layoutManager.getChildAt(position);
            default:
                return this.layoutManager.getChildAt(position);
        }
    }

    @Override
    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                ItemLayoutParams lp = (ItemLayoutParams) view.getLayoutParams();
                // Adding the right margin extends the end outward, mirroring getDecoratedStart.
                return this.layoutManager.getDecoratedRight(view) + lp.rightMargin;
            default:
                ItemLayoutParams lpy = (ItemLayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedBottom(view) + lpy.bottomMargin;
        }
    }
}
