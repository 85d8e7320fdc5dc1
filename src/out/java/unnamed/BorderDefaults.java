package unnamed;

/**
 * Supplies border shapes, and reuses two shared instances for the common case where neither width
 * nor offset is specified. The flags argument lets callers ask for defaults instead of passing
 * real values.
 */
public abstract class BorderDefaults {
    public static final MappedStateFlow shapeCache = new MappedStateFlow(new LruCacheMap(20));
    public static final BorderShape filledShape;
    public static final BorderShape outlinedShape;

    static {
        filledShape = new BorderShape(true, Float.NaN, OffsetConstants.UNSPECIFIED);
        outlinedShape = new BorderShape(false, Float.NaN, OffsetConstants.UNSPECIFIED);
    }

    /**
     * Flag bits: 1 forces filled to true, 2 resets width to NaN, and 4 resets offset to
     * unspecified. For example, createShape(3f, 6, x, false) returns the shared outlinedShape.
     */
    public static BorderShape createShape(float width, int flags, long offset, boolean filled) {
        if ((flags & 1) != 0) {
            filled = true;
        }
        if ((flags & 2) != 0) {
            width = Float.NaN;
        }
        if ((flags & 4) != 0) {
            offset = OffsetConstants.UNSPECIFIED;
        }
        // A plain == would never match NaN, so the width check goes through floatEquals.
        return FloatCompareKt.floatEquals(width, Float.NaN) && OffsetConstants.isEqualTo(offset, OffsetConstants.UNSPECIFIED) ? filled ? filledShape : outlinedShape : new BorderShape(filled, width, offset);
    }
}
