/*
 * Unchecked exception built from a message alone, with no cause.
 */
package unnamed;

public final class ViewerRuntimeException extends RuntimeException {
    public ViewerRuntimeException(
            String message
    ) {
        super(message);
    }
}
