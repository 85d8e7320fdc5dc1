/*
 * Makes an HttpFetcher for http and https image URIs and returns null for any other scheme. The
 * session, cache and callback holders are shared across calls. The context-based value is computed
 * once, from the first call's options context, and reused after that.
 */
package unnamed

import android.content.Context

class HttpFetcherFactory(
    okHttpClient: () -> Any?,
) : Factory<ImageUri> {
    /**
     * The okHttpClient function runs only on the first read, and every fetcher this factory
     * creates shares the result.
     */
    val sessionProvider = lazy(okHttpClient)
    val cacheProvider = lazy(IndexedProvider(8))
    val lazyContextHolder =
        LazyByParameter().apply {
            initializer = ContextFunction.INSTANCE
            value = Sentinels.UNINITIALIZED
        }
    val callbackProvider = lazy(IndexedProvider(9))

    override fun create(data: ImageUri, options: ImageOptions, imageEngine: ImageEngine): ImageFetcher? {
        // The comparison is exact, so an uppercase scheme such as "HTTP" also returns null.
        if (data.scheme != "http" && data.scheme != "https") return null

        val url = data.uriString
        val sessionHolder = sessionProvider
        // A new holder is made on each call because it captures this call's imageEngine.
        val thunkHolder = lazy(IndexedLambda(24, imageEngine))
        val cacheHolder = cacheProvider
        val holder = lazyContextHolder
        val context = options.context
        val current = holder.value

        // Runs the initializer once per holder, with double-checked locking.
        val resolved =
            if (current === Sentinels.UNINITIALIZED) {
                synchronized(holder) {
                    val latest = holder.value

                    if (latest === Sentinels.UNINITIALIZED) {
                        val initializer = holder.initializer as (Context) -> Any?

                        initializer.invoke(context).also {
                            holder.value = it
                            // Clearing the initializer after storing the value means later calls
                            // take the fast path and never run it again.
                            holder.initializer = null
                        }
                    } else {
                        latest
                    }
                }
            } else {
                current
            }

        val contextHolder = InitializedValue(resolved)
        val callbackHolder = callbackProvider

        return HttpFetcher(url, options, sessionHolder, thunkHolder, cacheHolder, contextHolder, callbackHolder)
    }
}
