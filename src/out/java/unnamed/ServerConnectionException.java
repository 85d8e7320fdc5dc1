/*
 * Network exception for failed server connections. The no-argument form supplies a default
 * user-facing message, and the other forms take a message and an optional cause.
 */
package unnamed;

public final class ServerConnectionException extends NetworkException {
    public ServerConnectionException() {
        super("Unable to connect to the server. Check your connection and try again.");
    }

    public ServerConnectionException(String message) {
        super(message);
    }

    public ServerConnectionException(String message, Exception e) {
        super(message, e);
    }

    public ServerConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
