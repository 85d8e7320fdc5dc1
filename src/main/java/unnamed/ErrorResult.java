/*
 * Pairs a Throwable, null-checked through getClass, with the integer passed to IdHolder.
 */
package unnamed;

public final class ErrorResult extends IdHolder {

    public final Throwable throwable;

    public ErrorResult(Throwable throwable, int i) {
        super(i);
        throwable.getClass();
        this.throwable = throwable;
    }
}
