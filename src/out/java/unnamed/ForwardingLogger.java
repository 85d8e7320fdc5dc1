/*
 * Logger that forwards every callback to whatever delegate() returns. The delegate is fetched
 * again on each call, not cached. Only onError may be overridden by subclasses.
 */
package unnamed;

public abstract class ForwardingLogger extends Logger {

    public abstract Logger delegate();

    @Override
    public final void onStart() {
        delegate().onStart();
    }

    @Override
    public final void onStop() {
        delegate().onStop();
    }

    @Override
    public final void onEvent(LogEvent event) {
        delegate().onEvent(event);
    }

    @Override
    public void onError(String failureReason, Throwable e) {
        delegate().onError(failureReason, e);
    }

    @Override
    public final String toString() {
        // The printed form names the delegate, which makes the forwarding chain visible in logs.
        ToStringBuilder builder = ToStringHelpers.toStringHelper(this);
        builder.add(delegate(), "delegate");
        return builder.toString();
    }
}
