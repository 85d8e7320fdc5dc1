/*
 * Measures two groups of children, taken from the first and second entries of the outer list, with
 * the same incoming constraints. The total width is the larger of the minimum width and the widest
 * first-group child, plus 8 in pixels, plus the widest second-group child; the height is the
 * tallest second-group child. An offset b is nonzero only when the first group has zero width. The
 * first measure records b in lastOffset, and later measures launch a coroutine on the shared
 * Animatable whenever its value differs from b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowsMeasurePolicy implements MultiMeasurePolicy {
    public final CoroutineContextOwner coroutineScope;

    /**
     * Created lazily on the second measure, starting from the value stored in lastOffset.
     */
    public AnimatableState animatable;

    public final TabSink animationState;

    public Integer lastOffset;

    public RowsMeasurePolicy(CoroutineContextOwner coroutineScope, TabSink animationState) {
        super();
        this.coroutineScope = coroutineScope;
        this.animationState = animationState;
    }

    @Override
    public MeasureResult measure(final QueryBuilder subcomposeMeasureScope, List list, long j) {
        // The outer list must hold at least two entries; otherwise get(1) throws.
        List list2 = (List) list.get(0);
        List list3 = (List) list.get(1);
        List<Placeable> arrayList = new ArrayList<>(
                list2.size());
        int i = 0;
        int size = list2.size();
        while (i < size) {
            Measurable measurable = (Measurable) list2.get(i);
            // Each child receives the unchanged incoming constraints j, so no group is narrowed to
            // make room for the other.
            arrayList.add(measurable.measure(j));
            i++;
        }
        // widest placeable of the first row
        Placeable maxLine = null;
        if (!arrayList.isEmpty()) {
            maxLine = arrayList.get(0);
            int maxValue = maxLine.width;
            for (int k = 1; k < arrayList.size(); k++) {
                Placeable candidate = arrayList.get(k);
                if (maxValue < candidate.width) {
                    maxLine = candidate;
                    maxValue = candidate.width;
                }
            }
        }
        // An empty first group gives width 0, which later selects the shifted offset.
        int maxLineWidth = maxLine != null ? maxLine.width : 0;
        List<Placeable> arrayList2 = new ArrayList<>(
                list3.size());
        int i2 = 0;
        int size2 = list3.size();
        while (i2 < size2) {
            Measurable measurable2 = (Measurable) list3.get(i2);
            arrayList2.add(measurable2.measure(j));
            i2++;
        }
        // widest placeable of the second row
        Placeable maxLine2 = null;
        if (!arrayList2.isEmpty()) {
            maxLine2 = arrayList2.get(0);
            int maxValue = maxLine2.width;
            for (int k = 1; k < arrayList2.size(); k++) {
                Placeable candidate = arrayList2.get(k);
                if (maxValue < candidate.width) {
                    maxLine2 = candidate;
                    maxValue = candidate.width;
                }
            }
        }
        // Kept as null for an empty second group, and read as 0 when the total width is computed.
        Integer maxLine2Width = maxLine2 != null ? maxLine2.width : null;
        // tallest placeable of the second row
        Placeable tallest = null;
        if (!arrayList2.isEmpty()) {
            tallest = arrayList2.get(0);
            int maxValue = tallest.height;
            for (int k = 1; k < arrayList2.size(); k++) {
                Placeable candidate = arrayList2.get(k);
                if (maxValue < candidate.height) {
                    tallest = candidate;
                    maxValue = candidate.height;
                }
            }
        }
        // Only the second group sets the height; taller first-group children do not change it.
        int maxLineHeight = tallest != null ? tallest.height : 0;
        float minWidth = RowsDefaults.minWidth;
        // Example: minWidth rounds to 40 px, the widest first child is 30 and 8 rounds to 8. Then
        // max = 40 and rowsStart = 48, and a widest second child of 100 gives a totalWidth of 148.
        int max = Math.max(subcomposeMeasureScope.roundToPx(minWidth), maxLineWidth);
        int rowsStart = subcomposeMeasureScope.roundToPx(8.0F) + max;
        int totalWidth = (maxLine2Width != null ? maxLine2Width.intValue() : 0) + rowsStart;
        // without a first row the second row is shifted back by half of the reserved space
        int b = 0;
        if (maxLineWidth == 0) {
            int minWidthPx = subcomposeMeasureScope.roundToPx(minWidth);
            // With the same numbers, b = -48 / 2 = -24. The minus is applied before the integer
            // division, so an odd sum such as 49 gives -24 because the division truncates toward
            // zero.
            b = -(subcomposeMeasureScope.roundToPx(8.0F) + minWidthPx) / 2;
        }
        // On the first measure the offset is only stored, so nothing animates on the initial
        // layout.
        Integer num = this.lastOffset;
        if (num == null) {
            this.lastOffset = b;
        } else {
            AnimatableState animatableState = this.animatable;
            if (animatableState == null) {
                // Starts from lastOffset, which is set once on the first measure and not updated
                // afterwards.
                animatableState = new AnimatableState(num, NullableKey.converter, null, 12);
                this.animatable = animatableState;
            }
            // A coroutine is launched only while the animated value differs from the new target b.
            if (((Number) animatableState.valueState.getValue()).intValue() != b) {
                CoroutineLauncher.launch(this.coroutineScope, null, null, new TabIndexUpdateCoroutine(
                        animatableState, b, this, null), 3);
            }
        }

        // The placement block receives both placeable lists, the offset b and the height, so
        // positioning happens there using values from this pass.
        return QueryBuilder.observe(subcomposeMeasureScope, totalWidth, maxLineHeight,
                new RowsPlacementBlock(arrayList, subcomposeMeasureScope, this, b, arrayList2, maxLineHeight));
    }
}
