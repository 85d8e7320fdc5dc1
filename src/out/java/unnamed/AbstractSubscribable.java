/*
 * subscribe runs subscribeActual and passes NullPointerExceptions through unchanged. Any other
 * throwable goes to DisplayHelper.rethrowFatal first and is then rethrown as a
 * NullPointerException that keeps the original as its cause.
 */
package unnamed;

public abstract class AbstractSubscribable {
    public abstract void subscribeActual(SourceObserver observer);

    public final void subscribe(SourceObserver observer) {
        try {
            this.subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable error) {
            DisplayHelper.rethrowFatal(error);
            // Callers therefore only ever see a NullPointerException from subscribe, whatever
            // subscribeActual threw, unless rethrowFatal throws first.
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(error);
            throw wrapped;
        }
    }
}
