/*
 * An AppError that wraps a cause; the two-argument constructor ignores its int and passes 0 to the
 * superclass.
 */
package unnamed;

public final class WrappedThrowableException extends AppError {
    public WrappedThrowableException(Throwable cause) {
        super(cause);
    }

    public WrappedThrowableException(Throwable cause, int i) {
        super(cause, 0);
    }
}
