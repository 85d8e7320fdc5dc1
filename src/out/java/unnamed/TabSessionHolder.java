/*
 * Tab data source that keeps the fetcher, local store, cache, clock and coroutine scope it is
 * given. It hands itself to the flow pieces it builds, so they can reach all five.
 */
package unnamed;

import java.time.Clock;

public final class TabSessionHolder implements TabDataSource
{
    public final CacheBackedFetcher service;
    public final DelegatingSource2 localStore;
    public final TabCache cache;
    public final Clock clock;
    public final CoroutineContextOwner scope;
    
    public TabSessionHolder(final CacheBackedFetcher service, final DelegatingSource2 localStore, final TabCache cache, final Clock clock, final CoroutineContextOwner scope) {
        this.service = service;
        this.localStore = localStore;
        this.cache = cache;
        this.clock = clock;
        this.scope = scope;
    }
    
    @Override
    public final SuspendHandler observeFlow(final String tabKey, final boolean refresh) {
        // Wraps a TabLoadCoroutine in a FlowBuilder, then attaches a TabFlowCallback through
        // CollectFlowKt.attach. Both get this holder, the tab key and the refresh flag.
        return CollectFlowKt.attach(new FlowBuilder(2, new TabLoadCoroutine(2, null, this, tabKey, refresh)), new TabFlowCallback(1, null, this, tabKey, refresh));
    }
}
