/*
 * Checked exception whose only content is the cause passed to its constructor.
 */
package unnamed;

public final class CauseWrapperException extends Exception {
    public CauseWrapperException(Throwable cause) {
        super(cause);
    }
}
