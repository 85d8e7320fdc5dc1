/*
 * Unchecked exception, made with or without a message, so callers need no throws clause.
 */
package unnamed;

public final class QueryBuildException extends RuntimeException {

    public QueryBuildException() {
    }

    public QueryBuildException(String message) {
        super(message);
    }
}
