/*
 * Keeps a non-null Throwable as its cause; passing null throws NullPointerException in the
 * constructor.
 */
package unnamed;

public final class ThrowableWrapper2 {
    public final Throwable cause;

    static {
        new ThrowableWrapper2(new DefaultFailure());
    }

    public ThrowableWrapper2(Throwable throwable) {
        throwable.getClass();
        this.cause = throwable;
    }
}
