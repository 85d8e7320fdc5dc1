/*
 * Holds an x, y pair and passes the constant 1 to yo9. equals uses Float.compare and hashCode uses
 * Float.hashCode, so NaN equals NaN and 0.0f differs from -0.0f, keeping the two consistent.
 */
package unnamed;

public final class ReflectiveQuadTo extends yo9 {

    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveQuadTo)) return false;

        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) other;
        if (Float.compare(this.x, reflectiveQuadTo.x) != 0) return false;
        if (Float.compare(this.y, reflectiveQuadTo.y) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hash(x) * 31 + hash(y), so swapping x and y usually changes the hash.
        int result = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + result;
    }

    @Override
    public final String toString() {
        return SharedOutlines.appendLast(new StringBuilder("ReflectiveQuadTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
