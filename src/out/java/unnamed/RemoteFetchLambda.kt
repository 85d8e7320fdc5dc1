/*
 * Each instance is fixed to one mode by its public constructor, which fills only the fields that
 * mode reads. invoke then casts its receiver to a sink or a channel to match that mode. The cache
 * path times a store read and emits one PathModifier whether the read succeeds or misses. The
 * other path hands the request down the chain and collects the resulting flow through wrapped
 * sinks.
 */
package unnamed

// Holds two suspending bodies: mode 0 answers a request from the cache or from the request chain,
// mode 1 stores the current count, forwards a value and optionally posts an event for it.
class RemoteFetchLambda private constructor(
    private val mode: Int,
    private val useCache: Boolean,
    private val notify: Boolean,
    private val repository: CacheRepository?,
    private val request: FetchRequest?,
    private val adapters: AdapterSet?,
    private val chain: RequestChain?,
    private val holder: IntHolder?,
    private val tracker: ItemTracker?,
    private val value: Any?,
) {
    /**
     * Mode 0 constructor. notify and the mode 1 fields stay false or null.
     */
    constructor(
        useCache: Boolean,
        repository: CacheRepository,
        request: FetchRequest,
        adapters: AdapterSet,
        chain: RequestChain,
    ) : this(0, useCache, false, repository, request, adapters, chain, null, null, null)

    /**
     * Mode 1 constructor. The cache fields stay null, so the non-null asserts in fetch would fail
     * for this instance.
     */
    constructor(
        holder: IntHolder,
        tracker: ItemTracker,
        value: Any?,
        notify: Boolean,
    ) : this(1, false, notify, null, null, null, null, holder, tracker, value)

    suspend operator fun invoke(receiver: Any?) {
        when (mode) {
            // Any mode other than 0 falls through to countAndSend. A receiver of the wrong type
            // throws ClassCastException.
            0 -> fetch(receiver as ValueSink)
            else -> countAndSend(receiver as ValueChannel)
        }
    }

    private suspend fun fetch(collector: ValueSink) {
        val repository = this.repository!!
        val request = this.request!!
        val adapters = this.adapters!!
        if (useCache) {
            val operation = request.operation
            val context = request.context
            val requestId = request.requestId
            val t0 = System.currentTimeMillis()
            // On a miss, result stays null and error holds the miss.
            var result: CharacterParameters? = null
            var error: CacheMissError? = null
            try {
                val headersElement = context.get(CacheHeadersElement.Key) as CacheHeadersElement?
                val headers = headersElement?.headers ?: HeaderSet.EMPTY
                // An element stored under this key has a type that cannot be used here.
                if (context.get(ConflictingElement.Key) != null) {
                    throw ClassCastException()
                }
                // Only CacheMissError is caught. Other exceptions, including the
                // ClassCastException above, leave fetch without emitting anything.
                result = repository.store.read(operation, adapters, headers) as CharacterParameters
            } catch (e: CacheMissError) {
                error = e
            }
            val t1 = System.currentTimeMillis()
            // The timing element records the start and end times and whether the read succeeded
            // (error == null).
            val timing = context.plus(CacheTiming(t0, t1, 0L, 0L, error == null, null))
            collector.emit(
                PathModifier(requestId, operation, result, null, error, EmptyExtensions.value, timing, true)
            )
        } else {
            val t0 = System.currentTimeMillis()
            val source = chain!!.proceed(request)
            val mapper = ResponseLambda(repository, request, adapters, null, 1)
            SinkChecks.verify(collector)
            // t0 is taken before proceed, so TimedSink's start time covers the chain call. The
            // collector is wrapped first in TimedSink, then in MappingSink with the mapper.
            source.collect(MappingSink(TimedSink(collector, t0), mapper))
        }
    }

    private suspend fun countAndSend(channel: ValueChannel) {
        val holder = this.holder!!
        val tracker = this.tracker!!
        val count = tracker.counter().currentCount()
        // A count that is not a Number throws ClassCastException. holder is set before the send,
        // so any event posted below uses this same count.
        holder.value = (count as Number).toInt()
        channel.send(value)
        if (notify) {
            // A null value posts with a hash of 0.
            tracker.events.post(ItemEvent(value?.hashCode() ?: 0, holder.value, value))
        }
    }
}
