/*
 * Forwards cache results downstream only when they carry no error, or, with propagateErrors set,
 * an error other than a cache miss.
 */
package unnamed

class ErrorPassThroughCollector(
    private val upstream: ValueSink,
    private val propagateErrors: Boolean,
) : ValueSink {
    override suspend fun emit(value: Any?) {
        // Any value that is not a PathModifier throws ClassCastException here.
        val cacheResult = value as PathModifier
        val error = cacheResult.error
        if (error == null ||
            (propagateErrors && error !is CacheMissError)) {
            upstream.emit(value)
        }
    }
}
