/*
 * Final exception that passes its message unchanged to ValidationBase and adds nothing else.
 */
package unnamed;

public final class ValidationException extends ValidationBase {
    public ValidationException(String message) {
        super(message);
    }
}
