/*
 * A MeasuredBox subclass that stores a kind code and, at construction, packs its width and height
 * into one long size. measure returns Integer.MIN_VALUE for any kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntrinsicNodeModifier extends MeasuredBox {
    public final int kind;

    public IntrinsicNodeModifier(int width, int height, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                // The width goes into the high 32 bits and the height into the low 32 bits.
                // Masking the height stops a negative height from sign-extending over the width.
                // Example: width 3 and height 5 give 0x0000000300000005.
                this.setSize(height & 0xffffffffL | (long) width << 32);
                break;
            default:
                this.setSize(height & 0xffffffffL | (long) width << 32);
        }
    }

    private final void updateSize(long unusedYikes, float scrollPosition, Function1 unusedOtherwise) {
    }

    private final void updateBounds(long scrollPosition, float startPosition, Function1 colorProducer) {
    }

    @Override
    public final int measure(BinaryActionHolder measurable) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void animateTo(long scrollPosition, float startPosition, Function1 colorProducer) {
        int currentKind = this.kind;
    }
}
