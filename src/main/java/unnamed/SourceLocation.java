/*
 * Holds a mutable integer location, where Integer.MIN_VALUE means no location is set.
 */
package unnamed;

public final class SourceLocation {
    public int location;


    public SourceLocation(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
