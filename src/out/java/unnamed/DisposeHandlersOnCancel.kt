/*
 * Disposes every held handle, in argument order, when cancellation arrives; the cause is ignored.
 */
package unnamed

/**
 * [CancellationHandler] implementation that holds several disposable handles.
 */
class DisposeHandlersOnCancel(
    vararg val handles: HandleNode
) : CancellationHandler {
    fun disposeAll() {
        handles.forEach { it.handle.dispose() }
    }

    override fun onCancel(cause: Throwable?) {
        disposeAll()
    }
    override fun toString(): String = "DisposeHandlersOnCancel[$handles]"
}
