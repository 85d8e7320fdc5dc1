/*
 * Holds snapshot-backed state for a progress indicator: a visibility flag starting false, start
 * and end values starting at 0, and min and max values taken from the constructor, together with a
 * host, a theme and a listener list. The fraction is computed by a lazily evaluated FractionLambda
 * bound to this instance. getFraction and isVisible unwrap the boxed state values.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ProgressState {
    public final CoroutineContextOwner host;
    public final ColorState theme;
    /**
     * Field initialisers run before the constructor body, so host, theme, min and max are still
     * unset when this FractionLambda is created with this.
     */
    public final LazyFraction animatedFraction = ResultUtils.lazy(new FractionLambda(this, 0));
    public final FlowValue visibleFlag = ResultUtils.mutableStateOf(Boolean.FALSE);
    public final FloatState startValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final FloatState endValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final FloatState maxValue;
    public final FloatState minValue;
    public final ListenerList listeners;

    /**
     * Parameters come as min then max, the reverse of the field declaration order.
     */
    public ProgressState(CoroutineContextOwner host, ColorState theme, float minValue, float maxValue) {
        this.host = host;
        this.theme = theme;
        this.maxValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(maxValue);
        this.minValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(minValue);
        this.listeners = new ListenerList();
    }

    public final float getFraction() {
        // The lazy value is read as a Number and narrowed to float.
        return ((Number) this.animatedFraction.getValue()).floatValue();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleFlag.getValue()).booleanValue();
    }
}
