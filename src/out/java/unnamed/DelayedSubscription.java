package unnamed;

public final class DelayedSubscription extends AbstractSource {

    public final ObservableSource upstream;
    public final ObservableSource downstream;

    public DelayedSubscription(
                    Scheduler scheduler,
                    ObservableSource upstream,
                    ObservableSource downstream) {
        super(scheduler);
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public final void subscribeActual(
                    DownstreamObserver downstream) {
        // The parameter shadows the downstream field, so the task is built for the incoming
        // observer, not for the stored ObservableSource.
        source.subscribe(
                new SubscribeTask(
                                downstream,
                                this,
                                2));
    }

}
