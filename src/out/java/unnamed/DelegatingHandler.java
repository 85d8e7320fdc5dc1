package unnamed;

// Forwards handler callbacks to a HandlerTarget.
public final class DelegatingHandler extends BaseHandler {
    // The delegate.
    public final HandlerTarget delegate;

    // Builds a handler that delegates to the given target.
    public DelegatingHandler(HandlerTarget target, ResultUtils resultUtils) {
        super(resultUtils, false);
        this.delegate = target;
    }

    @Override
    public final void onOpen() {
        this.delegate.open();
    }

    @Override
    public final void onClose() {
        this.delegate.close();
    }

    @Override
    public final void onMessage(Event event) {
        // Each message event is wrapped in a new Session before it reaches the delegate.
        this.delegate.message(new Session(event));
    }

    @Override
    public final void onError(Event event) {
        // A null event throws NullPointerException here, even though the delegate's error() never
        // receives the event.
        event.getClass();
        this.delegate.error();
    }
}
