/*
 * ParsingException subtype that only passes its message on to the parent constructor.
 */
package unnamed;

public final class ValueException extends ParsingException {
    public ValueException(String message) {
        super(message);
    }
}
