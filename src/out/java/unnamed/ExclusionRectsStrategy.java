/*
 * On each event, sets the view's system gesture exclusion to a single rectangle from the origin to
 * (i, i2).
 */
package unnamed;

import android.graphics.Rect;

public final class ExclusionRectsStrategy extends FontProvider {
    @Override
    public final void onEvent(ViewConfig viewConfig, int i, int i2) {
        viewConfig.setSystemGestureExclusionRects(Lists.mutableListOf(new Rect[]{new Rect(0, 0, i, i2)}));
    }

    public ExclusionRectsStrategy(int i) {
        super(i);
    }
}
