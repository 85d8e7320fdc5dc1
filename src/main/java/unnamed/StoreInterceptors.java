/*
 * Gives Kotlin callers Apollo's normalized-cache interceptors by building them from Java, where
 * Kotlin's internal visibility is not enforced.
 */
package unnamed;

import com.apollographql.apollo3.cache.normalized.ApolloStore;
import com.apollographql.apollo3.cache.normalized.FetchPolicyInterceptors;
import com.apollographql.apollo3.cache.normalized.internal.ApolloCacheInterceptor;
import com.apollographql.apollo3.cache.normalized.internal.WatcherInterceptor;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;

/** Apollo's normalized-cache interceptors, which Apollo keeps internal to Kotlin callers. */
final class StoreInterceptors {
    private StoreInterceptors() {}

    static ApolloInterceptor of(ApolloStore store, int kind) {
        // Kind 0 gives the cache interceptor, and any other value, negatives included, gives the
        // watcher interceptor.
        return kind == 0 ? new ApolloCacheInterceptor(store) : new WatcherInterceptor(store);
    }

    static ApolloInterceptor policyRouter() {
        return FetchPolicyInterceptors.getFetchPolicyRouterInterceptor();
    }
}
