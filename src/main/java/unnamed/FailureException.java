/*
 * A WrappedException with an optional cause; the no-argument form passes a null cause up.
 */
package unnamed;

public final class FailureException extends WrappedException {
    public FailureException() {
        super(null);
    }

    public FailureException(Throwable cause) {
        super(cause);
    }
}
