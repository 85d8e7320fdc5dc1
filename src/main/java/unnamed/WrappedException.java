/*
 * Abstract checked exception that carries only the cause it wraps.
 */
package unnamed;

public abstract class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
