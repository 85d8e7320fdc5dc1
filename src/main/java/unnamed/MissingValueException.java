/*
 * Checked exception that carries only the message passed to its constructor.
 */
package unnamed;

public final class MissingValueException extends Exception {
    public MissingValueException(String str) {
        super(str);
    }
}
