/*
 * Turns a RemoteImageUrl into a load request with an HTTP stream fetcher that uses the timeout
 * from the load options. When a model cache is present, an equal cached URL replaces the incoming
 * one, and a URL seen for the first time is stored.
 */
package unnamed;

import java.util.ArrayDeque;

public final class GlideUrlLoader implements ModelLoaderSpec {

    public static final OptionKey TIMEOUT = OptionKey.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final CancelAction modelCache;

    public GlideUrlLoader(CancelAction modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final LoadRequest buildLoadData(Object source, int width, int height, KeyOptions options) {
        RemoteImageUrl url = (RemoteImageUrl) source;
        CancelAction cache = this.modelCache;
        if (cache != null) {
            SizeLimitedLruCache lruCache = (ModelLruCache) cache.cache;
            // The lookup key comes from a shared pool and goes back to it right after the lookup.
            // For that reason, the store below obtains a fresh key instead of reusing this one.
            ModelCacheKey key = ModelCacheKey.obtain(url);
            Object cached = lruCache.lookup(key);
            // Return the lookup key to the shared pool
            ArrayDeque pool = ModelCacheKey.POOL;
            synchronized (pool) {
                pool.offer(key);
            }
            RemoteImageUrl cachedUrl = (RemoteImageUrl) cached;
            if (cachedUrl == null) {
                lruCache.store(ModelCacheKey.obtain(url), url);
            } else {
                url = cachedUrl;
            }
        }
        int timeout = (Integer) options.get(GlideUrlLoader.TIMEOUT);
        return new LoadRequest(url, new HttpStreamFetcher(url, timeout));
    }

    @Override
    public final boolean handles(Object o) {
        RemoteImageUrl url = (RemoteImageUrl) o;
        // Accepts every RemoteImageUrl; any other type fails the cast.
        return true;
    }
}
