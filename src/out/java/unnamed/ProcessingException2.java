/*
 * An AppException subtype that forwards message, cause and numeric code unchanged.
 */
package unnamed;

public final class ProcessingException2 extends AppException {
    public ProcessingException2(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
