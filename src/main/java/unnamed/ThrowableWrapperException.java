/*
 * Checked exception that only carries a cause. ERROR_CODE is a constant 0.
 */
package unnamed;

public final class ThrowableWrapperException extends Exception {
  public static final int ERROR_CODE = 0;

  public ThrowableWrapperException(Throwable cause) {
    super(cause);
  }
}
