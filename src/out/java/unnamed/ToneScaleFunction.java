/*
 * Kotlin function that shifts a graphics layer vertically by the owner's target offset, scaled by
 * the layer's delegate value. Mode 0 uses the offset as is; any other mode subtracts 100 first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToneScaleFunction implements Function1 {
    public final int mode;
    public final RefreshState owner;

    public ToneScaleFunction(RefreshState refreshState, int mode) {
        this.mode = mode;
        this.owner = refreshState;
    }

    public final Object invoke(Object object) {
        return switch (this.mode) {
            case 0 -> {
                GraphicsLayerImpl graphicsLayer = (GraphicsLayerImpl) object;

                float f = this.owner.targetOffset.floatValue();
                graphicsLayer.setTranslationY(graphicsLayer.delegate.value() * f);

                yield Unit.a;
            }
            default -> {
                GraphicsLayerImpl graphicsLayer = (GraphicsLayerImpl) object;

                // With target offset 150 and delegate value 0.5, this gives 0.5*(150-100) = 25,
                // against 75 in mode 0.
                float f = ((float) this.owner.targetOffset.floatValue()) - 100.0f;
                graphicsLayer.setTranslationY(graphicsLayer.delegate.value() * f);

                yield Unit.a;
            }
        };
    }
}
