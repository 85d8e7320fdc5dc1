/*
 * Holds an exception as an Identifiable2 result; getException returns it unchanged and getId
 * always returns null.
 */
package unnamed;

public final class ExceptionResult implements Identifiable2 {

    public final Exception exception;

    public ExceptionResult(Exception exceptionVal) {
        this.exception = exceptionVal;
    }

    public final Throwable getException() {
        return this.exception;
    }

    @Override
    public final String getId() {
        return null;
    }
}
