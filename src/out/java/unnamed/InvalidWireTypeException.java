/*
 * Exception for a protocol message tag whose wire type is invalid, with a fixed message.
 */
package unnamed;

public final class InvalidWireTypeException extends u7g {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
