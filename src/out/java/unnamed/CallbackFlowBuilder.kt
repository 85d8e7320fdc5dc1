/*
 * Builds a callback-based flow whose producer block must close its channel before it returns:
 * after the block runs, collect throws if the channel still accepts sends. copyWith keeps the same
 * block and takes new context, capacity and overflow settings, so copies built with new settings
 * keep this check.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel

class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : BlockCoroutine<T>(block, context, capacity, onBufferOverflow) {
    override suspend fun collect(channel: ChannelCoroutine<T>) {
        super.collect(channel)
        // If the channel is still open here, the block finished without waiting for the channel to
        // close.
        if (!channel.channel.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details.")
        }
    }

    override fun copyWith(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
