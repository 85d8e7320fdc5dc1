package unnamed;

public final class ForwardingObserver implements ResultCallback3 {
    public final ObservedOperation observer;

    public ForwardingObserver(ObservedOperation observer) {
        this.observer = observer;
    }

    @Override
    public final void onResult(ObservedOperation operation) {
        // Throws NullPointerException when observer is null.
        this.observer.getClass();
    }
}
