/*
 * Signals a throttled fetch as a FetchException, carrying either a default message or the caller's
 * message.
 */
package unnamed;

public final class ThrottledFetchException extends FetchException {
    public ThrottledFetchException() {
        super("Fetch was throttled.", null);
    }

    public ThrottledFetchException(String message) {
        super(message, null);
    }
}
