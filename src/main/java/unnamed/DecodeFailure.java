/*
 * Unchecked exception that carries no message; the int constructor ignores its argument.
 */
package unnamed;

@SuppressWarnings("serial")
public final class DecodeFailure extends RuntimeException {
    public DecodeFailure() {}

    public DecodeFailure(int i) {}
}
