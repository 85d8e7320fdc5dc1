package network

/** Whether the device is online (the component's network monitor, ContextHolder). */
interface NetworkMonitor {
    fun isOnline(): Boolean

    operator fun invoke(): Boolean
}
