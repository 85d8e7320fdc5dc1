/*
 * Abstract unchecked exception base that hands a message and a cause to RuntimeException.
 */
package unnamed;

public abstract class FetchException extends RuntimeException {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
