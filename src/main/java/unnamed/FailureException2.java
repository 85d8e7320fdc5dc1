/*
 * Final WrappedException subtype whose no-argument constructor passes a null cause upward.
 */
package unnamed;

public final class FailureException2 extends WrappedException {
    public FailureException2() {
        super(null);
    }

    public FailureException2(Throwable cause) {
        super(cause);
    }
}
