package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnboundedLayoutNode extends MeasuredBox {
    public UnboundedLayoutNode(int width, int height) {
        // Width goes into the high 32 bits, height into the low 32 bits.
        long packedValue = ((long) width) << 32;
        // Masking stops a negative height from sign-extending into the width bits.
        setMeasuredSize(packedValue | (((long) height) & 4294967295L));
    }

    @Override
    public final int measure(BinaryActionHolder measurable) {
        // Always returns Integer.MIN_VALUE, whatever is measured.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void animateTo(long value, float width, Function1 onLayer) {
    }
}
