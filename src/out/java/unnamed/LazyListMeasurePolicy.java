/*
 * Lazy list layout node that answers beyond-bounds queries. It decides whether more items exist
 * past the visible index interval in a requested direction, using orientation, reverseLayout and
 * the node's layout direction. Direction codes are tested with LayoutDirections.matches. Codes 5
 * and 6 are refused for horizontal lists, codes 3 and 4 for vertical lists, and codes 1 and 2 pass
 * either way. measure takes a frame from the timeline cursor and passes its center coordinates to
 * QueryBuilder.observe.
 */
package unnamed;

public final class LazyListMeasurePolicy extends ModifierNode2 implements LayoutMeasurable {
    public static final LazyListSaver SAVER = new LazyListSaver();
    public LazyListItemProvider itemProvider;
    public LazyListState state;
    public boolean reverseLayout;
    public SizeProvider orientation;

    /**
     * For forward, returns true only when end is below the last index; for backward, only when
     * start is above 0. For example, with 10 items, end 8 gives true forward and end 9 gives
     * false.
     */
    public final boolean hasMoreBeyondBounds(IndexInterval indexInterval, int beyondBoundsInfo) {
        // A code that matches none of the six warns and returns false before any item count is
        // read.
        if (!LayoutDirections.matches(beyondBoundsInfo, 5) && !LayoutDirections.matches(beyondBoundsInfo, 6)) {
            if (!LayoutDirections.matches(beyondBoundsInfo, 3) && !LayoutDirections.matches(beyondBoundsInfo, 4)) {
                if (!LayoutDirections.matches(beyondBoundsInfo, 1) && !LayoutDirections.matches(beyondBoundsInfo, 2)) {
                    Preconditions.warn("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
            } else if (this.orientation == SizeProvider.Vertical) {
                return false;
            }
        } else if (this.orientation == SizeProvider.Horizontal) {
            return false;
        }
        if (isBeyondBoundsForward(beyondBoundsInfo)) {
            if (indexInterval.end < this.itemProvider.getItemCount() - 1) {
                return true;
            }
            return false;
        }
        if (indexInterval.start > 0) {
            return true;
        }
        return false;
    }

    /**
     * Decides whether the code points toward higher item indexes. Code 1 is always backward and
     * code 2 always forward. Codes 5 and 6 flip with reverseLayout, and codes 3 and 4 also depend
     * on this node's layout direction ordinal.
     */
    public final boolean isBeyondBoundsForward(int i) {
        if (LayoutDirections.matches(i, 1)) {
            return false;
        }
        if (LayoutDirections.matches(i, 2)) {
            return true;
        }
        if (LayoutDirections.matches(i, 5)) {
            return this.reverseLayout;
        }
        if (LayoutDirections.matches(i, 6)) {
            if (!this.reverseLayout) {
                return true;
            }
            return false;
        }
        if (LayoutDirections.matches(i, 3)) {
            LayoutNode layoutNode = ComposeColorsFactory.getLayoutNode(this);
            int directionOrdinal = layoutNode.layoutDirection.ordinal();
            // With code 3, ordinal 0 is forward only in reverse layout and ordinal 1 inverts that;
            // code 4 below mirrors both cases.
            if (directionOrdinal == 0) {
                return this.reverseLayout;
            }
            if (directionOrdinal == 1) {
                return !this.reverseLayout;
            }
            // Any other ordinal goes to the unreachable helper, and false is returned only if that
            // call returns.
            Preconditions.unreachable();
            return false;
        }
        if (LayoutDirections.matches(i, 4)) {
            LayoutNode layoutNode2 = ComposeColorsFactory.getLayoutNode(this);
            int directionOrdinal = layoutNode2.layoutDirection.ordinal();
            if (directionOrdinal == 0) {
                return !this.reverseLayout;
            }
            if (directionOrdinal == 1) {
                return this.reverseLayout;
            }
            Preconditions.unreachable();
            return false;
        }
        Preconditions.warn("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    /**
     * Looks up the frame for the given constraints. It hands the frame's centerX and centerY, plus
     * a lambda over the frame, to observe, whose result is returned as the measure result.
     */
    @Override // unnamed.LayoutMeasurable
    public final MeasureResult measure(QueryBuilder queryBuilder, TimelineCursor timelineCursor, long constraints) {
        MeasuredBox measuredBox = timelineCursor.getFrameAt(constraints);
        return QueryBuilder.observe(queryBuilder, measuredBox.centerX, measuredBox.centerY, new MeasuredBoxLambda(measuredBox, 4));
    }
}
