package unnamed;

import api.ApolloService;

import java.util.Optional;

/** The report client that the component creates. */
public final class ReportClient {
    public final WaterfallTracker tracker;
    public final Optional first;
    public final ApolloService repository;
    public final Optional second;
    public final CoroutineContextOwner scope;

    public ReportClient(WaterfallTracker tracker, Optional first, ApolloService repository, Optional second, CoroutineContextOwner scope) {
        this.tracker = tracker;
        this.first = first;
        this.repository = repository;
        this.second = second;
        this.scope = scope;
    }
}
