/*
 * Final buffer whose constructor passes its int argument straight to BaseBuffer.
 */
package unnamed;

public final class BoundedBuffer extends BaseBuffer {

    public BoundedBuffer(int i) {
        super(i);
    }
}
