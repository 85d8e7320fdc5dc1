/*
 * Application error for an unavailable network, with one shared instance that carries a fixed
 * message.
 */
package unnamed;

public final class NetworkUnavailableException extends AppError {
    public static final NetworkUnavailableException UNAVAILABLE = new NetworkUnavailableException("Network is not available");

    public NetworkUnavailableException(String message) {
        super(message);
    }
}
