package unnamed;

/**
 * A NullPointerException, so any handler for NullPointerException also catches it.
 */
public class UnexpectedNullException extends NullPointerException {
    public UnexpectedNullException() {
    }

    public UnexpectedNullException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
