/*
 * Bundles the state of one request: its source, payload, policy, tracker, cache entry, scheduler
 * map and two lists. Every field except results is final. results can be replaced through
 * setResults, which accepts only an ArrayList. The pending list is stored as passed, so changes
 * the caller makes to it show here. scheduler has no getter and is read through its public field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestState2 {
    public final SourceLocation cacheEntry;
    public final RequestPolicy policy;
    public final ContentHolder source;
    public List results;
    public final PersistentValueMap scheduler;
    public final List pending;
    public final Object payload;
    public final RequestTracker tracker;

    public RequestState2(ContentHolder source, Object payload, RequestPolicy policy, RequestTracker tracker, SourceLocation cacheEntry, List results, PersistentValueMap scheduler, ArrayList pending) {
        this.source = source;
        this.payload = payload;
        this.policy = policy;
        this.tracker = tracker;
        this.cacheEntry = cacheEntry;
        this.results = results;
        this.scheduler = scheduler;
        this.pending = pending;
    }

    public final SourceLocation getCacheEntry() {
        return this.cacheEntry;
    }

    public final RequestPolicy getPolicy() {
        return this.policy;
    }

    public final ContentHolder getSource() {
        return this.source;
    }

    public final List getResults() {
        return this.results;
    }

    public final List getPending() {
        return this.pending;
    }

    public final Object getPayload() {
        return this.payload;
    }

    public final RequestTracker getTracker() {
        return this.tracker;
    }

    /**
     * Replaces the reference only; the earlier results list is left as it was.
     */
    public final void setResults(ArrayList results) {
        this.results = results;
    }
}
