/*
 * Routes each emitted value to one of several behaviours chosen by `kind`, with `owner` and
 * `target` holding that behaviour's state and downstream collector. Both are cast on every emit,
 * so a `kind` paired with objects of the wrong types fails with a ClassCastException. The
 * behaviours are: dropping the first value, capturing a matching value and aborting, opening a URI
 * from an activity, remapping entries through a cache, turning a pull offset into a refresh
 * status, routing types to a host or its tracker, and stamping responses with an expiry taken from
 * Cache-Control.
 */
package unnamed

import android.app.Activity
import android.net.Uri

class StepFunction(@JvmField val kind: Int,
                   @JvmField val owner: Any?,
                   @JvmField val target: Any?
) : ValueCollector<Any?> {

    /**
     * Takes the same three values with target first and passes them to the primary constructor in
     * its order.
     */
    constructor(target: ValueCollector<Any?>, owner: Any?, kind: Int) : this(kind, owner, target)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Skips the first value, forwards every later one
                (owner as IntHolder).run {
                    // With `count` at 0, the first value is dropped and `count` becomes 1, after
                    // which every value is forwarded.
                    if (count >= 1) {
                        (target as ValueCollector<Any?>).emit(value)
                    } else {
                        count++
                    }
                }
            }
            1 -> {
                if ((owner as suspend (Any?) -> Boolean)(value)) {
                    (target as ValueHolder4).value = value
                    // Throwing stops further emissions once the matching value is stored in the
                    // holder, and the exception carries this collector.
                    throw FlowAbortException(this)
                }
            }
            2 -> {
                (owner as Activity).run {
                    // Returns without navigating while the activity is finishing or destroyed.
                    if (isFinishing || isDestroyed) return

                    (value as OptionalValue2<String>?)?.get()?.let {
                        // Nothing opens when the optional value is null or `get()` returns null.
                        AppHelpers.navigateOrOpenUri(target as ChannelTarget, Uri.parse(it), 6)
                    }
                }
            }
            3 -> {
                (owner as CacheScope).run {
                    var entry = value as AnimationTarget
                    (target as ValueCollector<Any?>).emit(when (entry) {
                        is ConnectionType -> {
                            // The shifted value is stored under the original entry so a later
                            // batch or resend whose origin matches can pick it up.
                            val shifted = ConnectionType(ColorValue2.combine(entry.value(), cacheKey))
                            cache[entry] = shifted
                            shifted
                        }
                        is BatchType -> {
                            // Removing the entry means each stored value is reused at most once,
                            // and a missing key leaves the entry unchanged.
                            entry = cache.remove(entry.origin())?.let(::BatchType) ?: entry
                            entry
                        }
                        is ResendType -> cache.remove(entry.origin())?.let(::ResendType) ?: entry
                        else -> entry
                    })
                }
            }
            4 -> {
                val offset = (value as Number).toFloat()
                (owner as RefreshState).run {
                    when {
                        // For example, 1.2 gives ReachedThreshold and 0.5 gives PullingDown, while
                        // negative offsets, or 0 during Refreshing, return without animating.
                        offset >= 1f ->
                            refreshState.value = RefreshStatus.ReachedThreshold
                        offset > 0f ->
                            refreshState.value = RefreshStatus.PullingDown
                        offset == 0f && (target as ColorState).value != RefreshStatus.Refreshing ->
                            refreshState.value = RefreshStatus.Default
                        else -> return@run
                    }
                    animateOffset()
                }
            }
            5 -> {
                val type = value as AnimationTarget
                owner as Host

                when (type) {
                    is HandledType -> when {
                        // A handled type is delivered at once when attached and is otherwise
                        // queued in `pending`.
                        owner.attached -> owner.onConnection(type)
                        else -> owner.pending.add(type)
                    }
                    else -> (owner.tracker ?: Tracker(owner.primaryOption, owner.secondaryOption).also{
                        // The tracker is built once, invalidating the host before it is stored.
                        HostHelpers.invalidate(owner)

                        owner.tracker = it
                    }).handle(type,target as CoroutineContextOwner)
                }
            }
            else -> {
                var response = value as Response
                // Expiry stamping happens only when the context holds a Cache-Control entry, and
                // other responses pass through untouched.
                val cacheControlEnabled = (owner as Holder).context[CacheControlKey.KEY] != null
                if (cacheControlEnabled) {
                    val responseHeaders: List<HeaderReader> =
                            response.values[KeyedItems.KEY]?.items ?: EmptyDirectives.INSTANCE
                    // Apply Cache-Control
                    val maxAge = HeaderLookup.findHeader("cache-control", responseHeaders)?.lowercase()
                            ?.split(",")
                            ?.map{
                                it.trim()
                            }
                            ?.mapNotNull {
                                // For example, "no-cache, Max-Age=60" becomes ["no-cache",
                                // "max-age=60"], which gives 60; non-numeric values are skipped
                                // and the first valid one wins.
                                if (it.startsWith("max-age=")) {
                                    it.substring("max-age=".length).toIntOrNull()
                                } else null
                            }
                            ?.firstOrNull()
                    if (maxAge != null) {
                        // Subtract the Age header when present
                        val age =
                                HeaderLookup.findHeader("age", responseHeaders)?.toIntOrNull()
                        // Values are in epoch seconds: at 1000 with max-age 60 and age 20, the
                        // expiry is 1040.
                        val expiredAt = if (age != null) {
                            System.currentTimeMillis() / 1000 + maxAge - age
                        } else {
                            System.currentTimeMillis() / 1000 + maxAge
                        }
                        val builder: Builder = response.toBuilder()
                        val headerMap: HeaderMap = ResponseExtensions.headerMap(response)
                        // Copying into a LinkedHashMap keeps the header order and replaces any
                        // earlier apollo-date.
                        val m: MutableMap<String, String> = LinkedHashMap()
                        m.putAll(headerMap.fields)
                        m["apollo-date"] = expiredAt.toString()
                        builder.addTransform(HeaderTransform(HeaderMap(m)))
                        // The rebuilt response replaces the original in what is emitted below.
                        response = builder.build()
                    }
                }
                (target as ValueCollector<Any?>).emit(response)
            }
        }
    }
}
