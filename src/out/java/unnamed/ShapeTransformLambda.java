/*
 * Placement callback that, for each non-null box, packs its centerX/centerY pair and the stored
 * offsets into longs, aligns them, and places the box at the unpacked result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShapeTransformLambda extends Lambda implements Function1 {
    public final MeasuredBox[] elements;
    public final AlignedMeasurer transform;
    public final int offsetX;
    public final int offsetY;

    public ShapeTransformLambda(MeasuredBox[] childArray, AlignedMeasurer transformMatrix, int offsetX, int offsetY) {
        super(1);
        this.elements = childArray;
        this.transform = transformMatrix;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementHandler layoutState = (PlacementHandler) object;
        MeasuredBox[] boxes = this.elements;
        int count = boxes.length;

        for (int i = 0; i < count; ++i) {
            MeasuredBox measuredBox = boxes[i];
            if (measuredBox != null) {
                // Both values are packed as (x << 32 | y)
                long size = ((long) measuredBox.centerX << 32) | measuredBox.centerY & 0xffffffffL;
                // & binds tighter than |, so the mask applies to y only and stops a negative y
                // from sign-extending over x: x 10 and y -1 give 0x0000000AFFFFFFFF, which unpacks
                // below to 10 and -1.
                long offset = ((long) offsetX << 32) | offsetY & 0xffffffffL;
                // Alignment is always asked for left-to-right.
                long transformedOffset = transform.spec.alignment.align(size, offset, ReadingDirection.Ltr);
                int offsetXResult = (int) (transformedOffset >> 32);
                int offsetYResult = (int) (transformedOffset & 0xffffffffL);
                PlacementHandler.place(layoutState, measuredBox, offsetXResult, offsetYResult);
            }
        }

        return Unit.INSTANCE;
    }
}
