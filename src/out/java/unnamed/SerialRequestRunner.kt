/*
 * Keeps at most one pending request open on a shared channel, driven by main-pass pointer events.
 * An event of type 4 launches a coroutine that sends a new PlaceholderImpl unless one is pending.
 * Type 5 sends a CompletedRequest wrapping the pending one and clears it. Stopping or destroying
 * the node closes any pending request without suspending.
 */
package unnamed

class SerialRequestRunner : ModifierNodeBase(), FocusPropertiesNode {
    /**
     * It must be assigned before any event or lifecycle callback runs, otherwise accessing it
     * throws.
     */
    lateinit var sendChannel: ModifierScope

    private var pendingRequest: PlaceholderImpl? = null

    suspend fun ensurePending() {
        if (pendingRequest == null) {
            val request = PlaceholderImpl()
            sendChannel.send(request)
            pendingRequest = request
        }
    }

    suspend fun flushPending() {
        val request = pendingRequest
        if (request != null) {
            sendChannel.send(CompletedRequest(request))
            pendingRequest = null
        }
    }

    override fun onStop() {
        cancelPending()
    }

    override fun onDestroy() {
        cancelPending()
    }

    private fun cancelPending() {
        // trySend is used because these callbacks cannot suspend, and the pending request is
        // cleared whatever trySend returns.
        pendingRequest?.let { sendChannel.trySend(CompletedRequest(it)); pendingRequest = null }
    }

    override fun onTouchEvent(pointerEvent: PointerEvent, pass: PointerEventPass, size: Long) {
        with(pointerEvent) {
            // Events from other passes, and types other than 4 and 5, are ignored.
            if (pass == PointerEventPass.Main) {
                when (type) {
                    4 -> {
                        CoroutineLauncher.launch(
                                coroutineScope) {
                            ensurePending()
                        }
                    }
                    5 -> {
                        CoroutineLauncher.launch(
                                coroutineScope) {
                            flushPending()
                        }
                    }
                }
            }
        }
    }

}
