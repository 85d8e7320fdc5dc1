/*
 * AppException subtype that passes a cause exception and an int code straight to its parent.
 */
package unnamed;

public final class WrappedException2 extends AppException {
    public WrappedException2(Exception cause, int code) {
        super(cause, code);
    }
}
