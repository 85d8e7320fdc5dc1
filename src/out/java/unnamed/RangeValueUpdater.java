/*
 * A one-argument function that formats two numbers with the label and stores the text in the
 * state. kind 0 takes a TextRange and uses the end-minus-start difference of both packed halves.
 * Any other kind takes a packed size and uses its width and height, only when both are positive.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeValueUpdater implements Function1 {
    public final int kind;
    public final String label;
    public final ColorState state;

    public RangeValueUpdater(String str, ColorState state, int kind) {
        this.kind = kind;
        this.label = str;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        ColorState state = this.state;
        String str = this.label;
        switch (i) {
            case 0:
                TextRange range = (TextRange) value;
                range.getClass();
                long start = range.start;
                long end = range.end;
                // Each long packs two ints: the high one is read by shifting right 32 bits, the
                // low one by a narrowing cast. Example: high halves start 2 and end 5 give 3.
                state.setValue(ArgChecks.formatRange((int) (end >> 32) - (int) (start >> 32), (int) end - (int) start, str));
                return Unit.INSTANCE;
            default:
                // width in the high 32 bits, height in the low 32 bits
                long packed = ((PackedSize) value).packed;
                int width = (int) (packed >> 32);
                Unit unit = Unit.INSTANCE;
                // A zero or negative width or height leaves the state unchanged. Unit is returned
                // in every branch.
                if (width > 0) {
                    int height = (int) (0xffffffffL & packed);
                    if (height > 0) {
                        state.setValue(ArgChecks.formatRange(width, height, str));
                        return unit;
                    }
                    return unit;
                }
                return unit;
        }
    }
}
