/*
 * Wraps another DownloadRepository and hands each repository call straight to it, returning its
 * result untouched. Suspending calls therefore complete or suspend exactly as the delegate does.
 * The constructor also stores a config, a cache and the IO dispatcher alongside the delegate.
 */
package unnamed;

import java.time.Instant;

// Forwards every call to the wrapped repository.
public final class DelegatingSource2 implements DownloadRepository {
    /**
     * Always IoDispatcher.INSTANCE; no constructor argument sets it.
     */
    public final BaseCoroutineDispatcher dispatcher;

    public final DownloadRepository delegate;

    public final DownloadJobHandler config;

    public final DownloadCache cache;

    /**
     * config and delegate must be non-null, because getClass on a null reference throws
     * NullPointerException. cache is stored without a check and may be null.
     */
    public DelegatingSource2(DownloadJobHandler config, DownloadCache cache, DownloadRepository delegate) {
        config.getClass();
        delegate.getClass();
        DefaultDispatcher group = DispatcherProvider.DEFAULT;
        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
        dispatcher.getClass();
        this.delegate = delegate;
        this.config = config;
        this.cache = cache;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object loadForKind(MagazineKind loadOption, String url, AppActionContinuation appActionContinuation) {
        return this.delegate.loadForKind(loadOption, url, appActionContinuation);
    }

    @Override
    public final Object refresh(boolean z, RefreshContinuation observerWrapper) {
        return this.delegate.refresh(z, observerWrapper);
    }

    @Override
    public final Object fetch(FetchRequest fetchRequest, LambdaImpl block) {
        return this.delegate.fetch(fetchRequest, block);
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final SuspendHandler handler() {
        return this.delegate.handler();
    }

    @Override
    public final Object load(FetchRequest fetchRequest, Continuation3 continuation) {
        return this.delegate.load(fetchRequest, continuation);
    }

    @Override
    public final Object reload(FetchRequest fetchRequest, LambdaImpl block) {
        return this.delegate.reload(fetchRequest, block);
    }

    @Override
    public final Object updateSince(Instant instant, TimestampContinuation continuation) {
        return this.delegate.updateSince(instant, continuation);
    }

    @Override
    public final Object clear(Continuation3 continuation) {
        return this.delegate.clear(continuation);
    }
}
