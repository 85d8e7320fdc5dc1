/*
 * Fetches data for an id through a RemoteRepository: a forced refresh wraps a network fetch flow
 * in collector layers, while a normal fetch runs a MagazineViewerQuery with the NetworkOnly policy
 * and wraps that flow together with this fetcher.
 */
package unnamed;

public final class CacheBackedFetcher implements Fetcher {
    public final RemoteRepository cache;
    public final DelegatingResolver source;

    public CacheBackedFetcher(RemoteRepository cache, DelegatingResolver source) {
        // getClass acts as a null check, so a null source or id fails at once.
        source.getClass();
        this.cache = cache;
        this.source = source;
    }

    public final SuspendHandler fetch(String id, boolean forceRefresh) {
        id.getClass();
        RemoteRepository repo = this.cache;
        if (forceRefresh) {
            NetworkFetchFlow flow = new NetworkFetchFlow(repo, id, null, 2);
            FlowBuilder scope = new FlowBuilder(2, flow);
            SuspendingCollector suspendScope = new SuspendingCollector(scope, 1);
            return new FlowCollectorDispatch(6, suspendScope, id);
        }
        DataFlow flow = repo.execute(new MagazineViewerQuery(id), CachePolicy.NetworkOnly, true);
        return new CacheBackedFlow(flow, id, this, 2);
    }
}
