package unnamed

// Lifecycle's FullLifecycleObserver is internal to the library; DefaultLifecycleObserver is its public form.
import androidx.lifecycle.DefaultLifecycleObserver as FullLifecycleObserver

/**
 * Implementers must satisfy both lifecycle observation and key set provision.
 */
interface CombinedContract : FullLifecycleObserver, KeySetProvider
