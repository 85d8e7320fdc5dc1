package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/** Coroutine builders and small helpers that the compiled code calls under this name. */
object CoroutineLauncher {
    /**
     * kotlinx.coroutines' launch with its defaults as the compiler calls it: bit 1 of [defaults]
     * stands for the default context, bit 2 for the default start.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launchIn(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )
    }

    @JvmStatic
    fun A(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int,
    ): Job = launch(scope, context, start, block, defaults)

    /** The value [fraction] of the way from [start] to [stop]. */
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
    @JvmStatic fun interpolate(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)

    @JvmStatic fun toBytes(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)
}
