/*
 * Flattens a tree of ProductInfo2 nodes into a reading order. collectLeaves walks the tree and
 * gathers the nodes that pass two testers; groupLines buckets those nodes into rows by vertical
 * overlap, sorts the rows and the items within each row, and then splices in each merging-disabled
 * node's own ordered children. The two methods recurse into each other: a node with merging
 * disabled has its subtree ordered separately by groupLines, and the result is stored in the
 * IntervalMap under the node's id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

public abstract class LayoutLineGrouper {

    public static final Comparator[] COMPARATORS;
    public static final TraversalOrder DEFAULT_DIRECTION;

    /**
     * Adds productInfo to allResults when matchTester passes and either merging is disabled or
     * leafTester passes. A merging-disabled node stops the descent here: its children are ordered
     * by groupLines and stored in partialResults under its id. Any other node recurses into each
     * of its children.
     */
    public static final void collectLeaves(
            ProductInfo2 productInfo,
            ArrayList allResults,
            CounterEntry matchTester,
            CounterEntry leafTester,
            IntervalMap partialResults) {
        NodeProperties semantics = productInfo.properties;
        PreferenceKey preference = PreferenceKeys.MERGING_DISABLED;
        Object value = semantics.entries.get(preference);
        // A missing MERGING_DISABLED entry counts as false.
        if (value == null)
            value = Boolean.FALSE;
        boolean mergingDisabled = ((Boolean) value).booleanValue();

        if ((mergingDisabled || ((Boolean) leafTester.invoke(productInfo)).booleanValue())
                && ((Boolean) matchTester.invoke(productInfo)).booleanValue()) {
            allResults.add(productInfo);
        }

        if (mergingDisabled) {
            List grouped = groupLines(productInfo, matchTester, leafTester, ProductInfo2.children(7, productInfo));
            partialResults.put(productInfo.id, grouped);
            return;
        }

        List children = ProductInfo2.children(7, productInfo);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            collectLeaves((ProductInfo2) children.get(i), allResults, matchTester, leafTester, partialResults);
        }
    }

    /**
     * Collects the matching nodes under leafNodes, groups them into rows and returns them in
     * reading order, with each merging-disabled node followed by its own ordered subtree;
     * layoutContext supplies the layout direction.
     */
    public static final ArrayList groupLines(
            ProductInfo2 layoutContext,
            CounterEntry matchTester,
            CounterEntry leafTester,
            List leafNodes) {
        IntervalMap blockItemsMap = IntervalMaps.EMPTY;
        IntervalMap subFlatMap = new IntervalMap();
        ArrayList flatList = new ArrayList();
        int count = leafNodes.size();
        for (int i = 0; i < count; i++) {
            collectLeaves((ProductInfo2) leafNodes.get(i), flatList, matchTester, leafTester, subFlatMap);
        }

        boolean isRtl = layoutContext.layoutNode.layoutDirection == LayoutDirection.Rtl;
        // The initial capacity is half the item count; the ArrayList grows beyond it as rows are
        // added.
        ArrayList groups = new ArrayList(flatList.size() / 2);

        // items whose vertical extents overlap an existing row join that row
        for (int i = 0, n = flatList.size() - 1; i <= n; i++) {
            ProductInfo2 item = (ProductInfo2) flatList.get(i);
            boolean added = false;

            // The first item skips the search and starts a row, since groups is still empty then.
            if (i != 0) {
                float top = item.getBounds().top;
                float bottom = item.getBounds().bottom;
                // An item or row with zero or negative height (top >= bottom) never joins a row.
                boolean inverted = top >= bottom;
                for (int g = 0, m = groups.size() - 1; g <= m; g++) {
                    Pair entry = (Pair) groups.get(g);
                    BoundsRect groupRect = (BoundsRect) entry.getFirst();
                    float groupTop = groupRect.top;
                    float groupBottom = groupRect.bottom;
                    boolean groupInverted = groupTop >= groupBottom;
                    // Intervals overlap when the larger top lies above the smaller bottom; for
                    // example, an item spanning 10..30 and a row spanning 20..40 give max 20 < min
                    // 30, so the item joins.
                    if (!inverted && !groupInverted && Math.max(top, groupTop) < Math.min(bottom, groupBottom)) {
                        BoundsRect preserved = (BoundsRect) ((Pair) groups.get(g)).getFirst();
                        // The row rect shrinks to the intersection of the two vertical extents
                        // (20..30 in that example), with left clamped to at least 0, so later
                        // items must overlap this narrower band.
                        BoundsRect unioned = new BoundsRect(
                                Math.max(preserved.left, 0.0f),
                                Math.max(preserved.top, top),
                                Math.min(preserved.right, Float.POSITIVE_INFINITY),
                                Math.min(preserved.bottom, bottom));
                        // kotlin.Pair is immutable, so a new Pair replaces the entry, and the item
                        // is then appended to the list the two pairs share.
                        groups.set(g, new Pair(unioned, ((Pair) groups.get(g)).getSecond()));
                        ((List) ((Pair) groups.get(g)).getSecond()).add(item);
                        added = true;
                        break;
                    }
                }
            }

            // An item that overlaps no row starts its own row with its full bounds.
            if (!added) {
                BoundsRect bounds = item.getBounds();
                List contents = Lists.mutableListOf(new ProductInfo2[] {item});
                groups.add(new Pair(bounds, contents));
            }
        }

        // Rows are ordered by their rects; then each row's items are sorted with the direction
        // comparator, which is COMPARATORS[1] for left-to-right and COMPARATORS[0] for
        // right-to-left.
        CollectionSorting.sortWith(groups, OrderingComparator2.boundsComparator);

        ArrayList result = new ArrayList();
        int directionIndex = isRtl ? 1 : 0;
        Comparator subComparator = COMPARATORS[directionIndex ^ 1];
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            Pair pair = (Pair) groups.get(i);
            List lineItems = (List) pair.getSecond();
            CollectionSorting.sortWith(lineItems, subComparator);
            result.addAll(lineItems);
        }

        // The flattened list is then sorted once more, as a whole, with a ComparatorAdapter over
        // DEFAULT_DIRECTION.
        CollectionSorting.sortWith(result, new ComparatorAdapter(2, DEFAULT_DIRECTION));

        // splice each merged node's own ordered children in after it
        int k = 0;
        // The bound is re-read on each pass because splicing shrinks and grows the list.
        while (k <= result.size() - 1) {
            ProductInfo2 candidate = (ProductInfo2) result.get(k);
            List subList = (List) subFlatMap.get(candidate.id);
            if (subList != null) {
                // When leafTester rejects the node, it is removed and its sublist takes its place;
                // otherwise the sublist goes right after it. k then jumps past the inserted nodes
                // so they are not spliced again. For example, a kept node at k=2 with a 3-item
                // sublist gives k=3, an insert at 3, then k=6.
                if (!(Boolean) leafTester.invoke(result.get(k))) {
                    result.remove(k);
                } else {
                    k++;
                }
                result.addAll(k, subList);
                k += subList.size();
            } else {
                k++;
            }
        }

        return result;
    }

    static {
        // Builds two comparators: index 0 starts from boundsDescending and index 1 from
        // boundsAscending. Each is wrapped in a MultiComparator, and that is wrapped again with
        // argument 6.
        Comparator[] directionComparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            OrderingComparator2 base = i == 0
                    ? OrderingComparator2.boundsDescending
                    : OrderingComparator2.boundsAscending;
            MultiComparator vertical = new MultiComparator(base);
            Comparator reversedVertical = new MultiComparator(6, vertical);
            directionComparators[i] = reversedVertical;
        }
        COMPARATORS = directionComparators;
        DEFAULT_DIRECTION = TraversalOrder.DEFAULT;
    }
}
