/*
 * Unchecked exception with a fixed message for a message lacking required fields.
 */
package unnamed;

public final class RequiredFieldMissingException extends RuntimeException {
    public RequiredFieldMissingException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
