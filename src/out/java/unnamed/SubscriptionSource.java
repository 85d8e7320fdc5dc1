package unnamed;

public final class SubscriptionSource extends AbstractSubscribable {
    public final ListenerSource source;

    public SubscriptionSource(ListenerSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ValueObserver it) {
        ObserverCallback dv = new ObserverCallback(1, it);
        source.register(dv);
    }

    public final SourceWrapper newSubscriber() {
        return new SourceWrapper(source);
    }
}
