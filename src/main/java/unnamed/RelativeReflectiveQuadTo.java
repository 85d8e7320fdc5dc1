package unnamed;

/**
 * Relative reflective quadratic Bezier segment.
 */
public final class RelativeReflectiveQuadTo extends CompactFlags {
    public final float dx;
    public final float dy;

    /**
     * Constructs a RelativeReflectiveQuadTo
     * @param dx x-axis offset of the end point
     * @param dy y-axis offset of the end point
     */
    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveQuadTo)) return false;

        RelativeReflectiveQuadTo o = (RelativeReflectiveQuadTo) other;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        if (Float.compare(dx, o.dx) != 0) return false;

        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Result is 31 * hash(dx) + hash(dy), so swapping dx and dy usually changes it.
        int result = Float.hashCode(dx);
        result = result * 31 + Float.hashCode(dy);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(");
        sb.append("dx=").append(dx);sb.append(", ");
        sb.append("dy=").append(dy);sb.append(')');
        return sb.toString();
    }
}
