/*
 * Subclass of TypedArrayWrapper that only forwards an int to its superclass constructor.
 */
package unnamed;

public final class IntAttributeHolder extends TypedArrayWrapper {
    public IntAttributeHolder(int value) {
        super(value);
    }
}
