package unnamed;

/** The base of BoundedBuffer, built with its capacity. */
public abstract class BaseBuffer {
    public BaseBuffer(int capacity) {
    }
}
