/*
 * A single Function1 that does one of three slider jobs chosen by mode. Mode 0 stores a packed
 * size into the model's width and height states. Mode 1 clamps a float to the value range, snaps
 * it to the step ticks and reports any change. Any other mode resets the drag delta and signals
 * the end of the gesture.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderCallback implements Function1 {
    public final int mode;
    public final SliderModel slider;

    public SliderCallback(SliderModel slider, int mode) {
        this.mode = mode;
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Width comes from the high 32 bits and height from the low 32 bits.
                long packedValue = ((PackedSize) obj).packed;
                int packedValue2 = (int) (packedValue >> 32);
                SliderModel sliderModel = this.slider;
                sliderModel.widthState.set(packedValue2);
                sliderModel.heightState.set((int) (packedValue & 4294967295L));
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                SliderModel model = this.slider;
                FloatRange range = model.valueRange;
                FloatState valueState = model.valueState;
                float start = range.start;
                float end = range.end;
                float coerced = Ranges.coerceIn(floatValue, start, end);
                int steps = model.steps;
                float snapped = coerced;
                // With steps ticks there are steps + 1 segments and steps + 2 candidates from
                // start to end inclusive. Example: range 0..1 with steps 3 gives 0, 0.25, 0.5,
                // 0.75 and 1, so 0.6 snaps to 0.5.
                if (steps > 0) {
                    int segments = steps + 1;
                    float minDistance = Float.MAX_VALUE;
                    float closest = coerced;
                    if (segments >= 0) {
                        int index = 0;
                        // pick the tick closest to the coerced value
                        while (true) {
                            float candidate = CoroutineLauncher.lerp(start, end, (float) index / segments);
                            float abs = Math.abs(candidate - coerced);
                            // Using <= means that on an exact tie the later candidate wins.
                            // Example: 0.625 between 0.5 and 0.75 snaps to 0.75.
                            if (abs <= minDistance) {
                                minDistance = Math.abs(candidate - coerced);
                                closest = candidate;
                            }
                            if (index == segments) {
                                break;
                            }
                            index++;
                        }
                        snapped = closest;
                    }
                }
                // Returns true only when the snapped value differs from the current one. If
                // onValueChange is set it replaces setValue, and onValueChangeFinished runs only
                // when the value changed.
                boolean z = valueState.floatValue() != snapped;
                if (z) {
                    if (valueState.floatValue() != snapped) {
                        Function1 function1 = model.onValueChange;
                        if (function1 != null) {
                            function1.invoke(Float.valueOf(snapped));
                        } else {
                            model.setValue(snapped);
                        }
                    }
                    Function0 function0 = model.onValueChangeFinished;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Boolean.valueOf(z);
            default:
                // This mode ignores the event payload.
                Event2 event2 = (Event2) obj;
                this.slider.applyDelta(0.0f);
                this.slider.onGestureEnd.invoke();
                return Unit.INSTANCE;
        }
    }
}
