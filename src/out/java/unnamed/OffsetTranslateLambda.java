/*
 * Builds a one-argument callback that binds the given ViewState3 to the stored MeasuredBox, then
 * adds the start and delta offsets component by component, adds the box's extent to that sum, and
 * passes the result with the paint to animateTo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetTranslateLambda extends Lambda implements Function1 {

    public final MeasuredBox drawScope;
    public final long startOffset;
    public final long deltaOffset;
    public final Paint paint;

    public OffsetTranslateLambda(MeasuredBox roundedCornerShape, long startOffset, long deltaOffset, Paint paint) {
        super(1);
        this.drawScope = roundedCornerShape;
        this.startOffset = startOffset;
        this.deltaOffset = deltaOffset;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object arg) {
        ViewState3 paddedContentDrawCommands = (ViewState3) arg;

        long startOffset = this.startOffset;
        // Each long packs x in its high 32 bits and y in its low 32. For example, start (3, 4)
        // plus delta (1, -2) gives (4, 2) before the extent is added.
        long deltaOffset = this.deltaOffset;
        // A null argument throws NullPointerException here, before bind runs.
        paddedContentDrawCommands.getClass();
        MeasuredBox drawScope = this.drawScope;
        ViewState3.bind(paddedContentDrawCommands, drawScope);
        // adds the packed x (high 32 bits) and y (low 32 bits) components separately
        long topLeft = PackedPair.plus((long) ((int) (startOffset >> 32) + (int) (deltaOffset >> 32)) << 32 | (int) (startOffset & 4294967295L) + (int) (deltaOffset & 4294967295L) & 4294967295L, drawScope.extent);
        drawScope.animateTo(topLeft, 0f, this.paint);
        return Unit.INSTANCE;
    }
}
