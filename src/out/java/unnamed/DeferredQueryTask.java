/*
 * Defers a parser query until it is invoked. The captured owner, request, key, start and end
 * bounds and filter are passed to the parser reached through the owner's provider config. Mode 0
 * calls fetchFirst and every other mode calls fetchAll, and the result passes through
 * CollectionsKt.n0 before it is returned.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DeferredQueryTask implements Function0 {
    public final int mode;
    public final QueryOwner owner;
    public final QueryRequest request;
    public final QueryKey key;
    public final int start;
    public final int end;
    public final RentInfoMessage filter;

    /**
     * mode is the last constructor argument, but it picks the fetch method on each invoke.
     */
    public DeferredQueryTask(QueryOwner queryOwner, QueryRequest queryRequest, QueryKey queryKey, int start, int end, RentInfoMessage rentInfoMessage, int mode) {
        this.mode = mode;
        this.owner = queryOwner;
        this.request = queryRequest;
        this.key = queryKey;
        this.start = start;
        this.end = end;
        this.filter = rentInfoMessage;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The config is cast to ParserConfig on every call, so the parser is looked up at
                // invoke time rather than captured at construction.
                return CollectionsKt.n0(((ParserConfig) this.owner.provider.config).parser.fetchFirst(this.request, this.key, this.start, this.end, this.filter));
            default:
                return CollectionsKt.n0(((ParserConfig) this.owner.provider.config).parser.fetchAll(this.request, this.key, this.start, this.end, this.filter));
        }
    }
}
