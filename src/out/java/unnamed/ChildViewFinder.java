/*
 * Finds child views by comparing their decorated bounds with the parent's padded area, through a
 * shared ViewBoundsState whose flags select which comparisons must hold. findMatchingChild scans
 * from index i toward i2 (exclusive, in either direction). It returns the first child matching the
 * preferred flags i3, else the last child matching the fallback flags i4, else null.
 */
package unnamed;

import android.view.View;

public final class ChildViewFinder {
    public final ViewHelper helper;
    public final ViewBoundsState boundFlags;

    public ChildViewFinder(ViewHelper helper) {
        this.helper = helper;
        ViewBoundsState boundFlags = new ViewBoundsState();
        boundFlags.flags = 0;
        this.boundFlags = boundFlags;
    }

    public final View findMatchingChild(int i, int i2, int i3, int i4) {
        ViewHelper helper = this.helper;
        int startAfterPadding = helper.getStartAfterPadding();
        int endAfterPadding = helper.getEndAfterPadding();
        int i5 = i2 > i ? 1 : -1;
        View view = null;
        // If i equals i2 the loop never runs and null is returned; a zero i3 or i4 disables that
        // test.
        while (i != i2) {
            View child = helper.getChildAt(i);
            int decoratedStart = helper.getDecoratedStart(child);
            int decoratedEnd = helper.getDecoratedEnd(child);
            ViewBoundsState boundFlags = this.boundFlags;
            boundFlags.viewStart = startAfterPadding;
            boundFlags.viewEnd = endAfterPadding;
            boundFlags.childStart = decoratedStart;
            boundFlags.childEnd = decoratedEnd;
            if (i3 != 0) {
                boundFlags.flags = i3;
                if (boundFlags.matches()) {
                    return child;
                }
            }
            if (i4 != 0) {
                boundFlags.flags = i4;
                if (boundFlags.matches()) {
                    view = child;
                }
            }
            i += i5;
        }
        return view;
    }

    public final boolean isFullyVisible(View view) {
        ViewHelper helper = this.helper;
        int startAfterPadding = helper.getStartAfterPadding();
        int endAfterPadding = helper.getEndAfterPadding();
        int decoratedStart = helper.getDecoratedStart(view);
        int decoratedEnd = helper.getDecoratedEnd(view);
        ViewBoundsState boundFlags = this.boundFlags;
        boundFlags.viewStart = startAfterPadding;
        boundFlags.viewEnd = endAfterPadding;
        boundFlags.childStart = decoratedStart;
        boundFlags.childEnd = decoratedEnd;
        // Each call overwrites the shared bounds state, so calls on one instance must not
        // interleave.
        boundFlags.flags = 24579;
        return boundFlags.matches();
    }
}
