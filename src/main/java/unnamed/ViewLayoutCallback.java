/*
 * Declares a callback that lays out one child View from positions, offsets and a type, filling an
 * int result array.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutCallback extends LayoutCallbackBase {
    void layoutChild(View view, int x, int y, int dx, int dy, int type, int[] result);
}
