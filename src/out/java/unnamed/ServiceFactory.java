/*
 * Provider factory with two recipes, chosen by which constructor ran. Kind 0 takes a Context held
 * directly by an InstanceProvider, a coroutine context and a prefs serializer. It builds a store
 * with a corruption handler, a scope on that context and a file producer. Kind 1 pulls a coroutine
 * context, a clock and a shared-flow emitter and builds a SessionConfigFetcher. Every get call
 * resolves its providers again.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class ServiceFactory implements ProviderFactory {
    public final int kind;
    /**
     * Context source for kind 0; clock provider for kind 1.
     */
    public final DependencyProvider firstProvider;

    /**
     * Coroutine context source for both kinds.
     */
    public final DependencyProvider contextProvider;

    /**
     * Prefs serializer for kind 0; emitter for kind 1.
     */
    public final CachedProvider secondProvider;

    /**
     * Kind 1 constructor; here the instance provider fills the context slot and the cached
     * providers fill the other two.
     */
    public ServiceFactory(InstanceProvider instanceProvider, CachedProvider cachedProvider, CachedProvider cachedProvider2) {
        this.kind = 1;
        this.contextProvider = instanceProvider;
        this.firstProvider = cachedProvider;
        this.secondProvider = cachedProvider2;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        DependencyProvider second = this.secondProvider;
        DependencyProvider first = this.firstProvider;
        DependencyProvider contextSource = this.contextProvider;
        switch (i) {
            case 0:
                Context context = (Context) ((InstanceProvider) first).delegate;
                CoroutineContext coroutineContext = (CoroutineContext) contextSource.get();
                PrefsSerializer serializer = (PrefsSerializer) second.get();
                // The null checks run after all three providers are resolved, so a null value
                // fails before the store is built.
                context.getClass();
                coroutineContext.getClass();
                serializer.getClass();
                return StoreFactory.create(serializer, new CorruptionHandler(new SerializerDefault(4, serializer)), Scopes.scopeOf(coroutineContext), new FileProducer(context, 1));
            default:
                CoroutineContext sessionContext = (CoroutineContext) contextSource.get();
                Clock2 clock2 = (Clock2) first.get();
                SharedFlowEmitter emitter = (SharedFlowEmitter) second.get();
                return new SessionConfigFetcher(sessionContext, clock2, emitter);
        }
    }

    /**
     * Kind 0 constructor; the first InstanceProvider must wrap a Context because get casts its
     * delegate directly.
     */
    public ServiceFactory(InstanceProvider instanceProvider, InstanceProvider instanceProvider2, CachedProvider cachedProvider) {
        this.kind = 0;
        this.firstProvider = instanceProvider;
        this.contextProvider = instanceProvider2;
        this.secondProvider = cachedProvider;
    }
}
