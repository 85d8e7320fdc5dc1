/*
 * Implements ResultCallback3 by holding a CallbackResult given at construction.
 */
package unnamed;

public final class ForwardingObserver implements ResultCallback3 {
    public final CallbackResult observer;

    public ForwardingObserver(CallbackResult observer) {
        this.observer = observer;
    }

    @Override
    public final void onResult(CallbackResult operation) {
        // Only dereferences the stored observer, so a null observer shows up here as a
        // NullPointerException; the operation argument is not read.
        this.observer.getClass();
    }
}
