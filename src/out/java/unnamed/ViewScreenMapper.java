/*
 * Maps points from a view's local coordinates in place: it loads the view's local-to-global
 * matrix, then shifts it by the root view's in-window position minus its on-screen position. The
 * matrix and the location array are fields that each call resets or overwrites.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import org.jetbrains.annotations.NotNull;

public final class ViewScreenMapper implements ScreenMapper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void mapToScreen(@NotNull View target, @NotNull float[] points) {
        Matrix matrix = this.matrix;
        matrix.reset();
        target.transformMatrixToGlobal(matrix);
        View rootView = target;
        ViewParent parent = target.getParent();
        // Climbs the parent chain and stops at the first parent that is not a View, leaving
        // rootView as the topmost View.
        while (parent instanceof View) {
            rootView = (View) parent;
            parent = rootView.getParent();
        }
        int[] location = this.location;
        rootView.getLocationOnScreen(location);
        int offsetX = location[0];
        int offsetY = location[1];
        // The same array is reused, so the on-screen offsets are read out first; a root at (0,
        // 100) on screen and (0, 0) in the window gives a translation of (0, -100).
        rootView.getLocationInWindow(location);
        matrix.postTranslate(location[0] - offsetX, location[1] - offsetY);
        CollectFlowKt.mapPoints(matrix, points);
    }
}
