/*
 * Declares the steps of a layout along a main axis and a cross axis: the size of each placeable on
 * both axes, the child constraints for an index range, arranging sizes into positions, and
 * building the final measure result.
 */
package unnamed;

public interface RowColumnMeasurePolicy {
    MeasureResult measure(
            MeasuredBox[] measurables, QueryBuilder measureScope, int constraints, int[] outPosition, int mainAxisLayoutSize,
            int beforeCrossAxisAlignmentLine, int[] afterCrossAxisAlignmentLine, int outCrossAxisStartPositions,
            int outCrossAxisEndPositions, int mainAxisPositions);

    void arrange(int measuredChildSize, int[] measuredChildrenSizes, int[] childIndices, QueryBuilder density);

    long childConstraints(int startIndex, int endIndex, int crossAxisSize, boolean startRelativeToStart);

    int getMainAxisSize(MeasuredBox placeable);

    int getCrossAxisSize(MeasuredBox placeable);
}
