/*
 * Base for a measured layout item that stores a packed size and packed constraints. Whenever
 * either one changes, it recomputes a clamped width, a clamped height and a centring offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasuredBox {
    public final void setSize(long size) {
        // Recalculation runs only on an actual change, so setting the same size again is skipped.
        if (!PackedSize.areEqual(this.size, size)) {
            this.size = size;
            this.recalculate();
        }
    }

    public final void setPadding(long padding) {
        if (!Constraints2.areEqual(this.padding, padding)) {
            this.padding = padding;
            this.recalculate();
        }
    }

    public abstract int measure(BinaryActionHolder holder);

    public Object getTag() {
        return null;
    }

    /**
     * The packed size keeps width in the high 32 bits and height in the low 32.
     */
    public int getWidth() {
        return (int) (this.size >> 32);
    }

    public int getHeight() {
        return (int) (this.size & 4294967295L);
    }

    public abstract void animateTo(long position, float zIndex, Function1 block);

    // Clamps the size into the constraints and packs half of the difference as the offset.
    public final void recalculate() {
        this.centerX = MathUtils.coerceIn((int) (this.size >> 32), Constraints2.minWidth(this.padding), Constraints2.maxWidth(this.padding));
        this.measuredHeight = MathUtils.coerceIn((int) (this.size & 4294967295L), Constraints2.minHeight(this.padding), Constraints2.maxHeight(this.padding));
        // For example, width 100 with constraints 120..200 clamps to 120, so dx is 20 and the x
        // offset is 10. Height 300 with a maximum of 250 gives dy -50 and an offset of -25.
        int dx = this.centerX - (int) (this.size >> 32);
        int dy = this.measuredHeight - (int) (this.size & 4294967295L);
        // Masking the low half stops a negative y offset from sign-extending over the x half.
        this.offset = ((long) (dx / 2) << 32) | ((dy / 2) & 0xffffffffL);
    }

    public int centerX;
    public int measuredHeight;

    public long size = 0L;
    public long padding;
    public long offset;

    public MeasuredBox() {
        this.padding = ConstraintsDefaults.DEFAULT;
        this.offset = 0L;
    }
}
