package unnamed

/**
 * Implementers must satisfy both lifecycle observation and key set provision.
 */
interface CombinedContract : FullLifecycleObserver, KeySetProvider
