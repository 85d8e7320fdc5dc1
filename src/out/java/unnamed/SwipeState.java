/*
 * Per-item swipe state for an index. Scale starts at 1, minScale at Float.MAX_VALUE and visibility
 * at false, and listeners are kept in an insertion-ordered set.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SwipeState {
    public final FloatValue minScale;
    public final FlowValue visible;
    public final LinkedHashSet listeners;
    public final FloatValue scale;
    public final int index;

    public SwipeState(int index) {
        this.index = index;
        scale = new FloatValue(1f);
        minScale = new FloatValue(Float.MAX_VALUE);
        visible = ResultUtils.mutableStateOf(Boolean.FALSE);
        listeners = new LinkedHashSet();
    }
}
