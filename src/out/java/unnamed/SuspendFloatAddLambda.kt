package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The float added on each call comes from one half of value, picked by selector.
 */
class SuspendFloatAddLambda(
    private val latest: ExecutorTask,
    private val value: Long,
    private val selector: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The long packs two float bit patterns: the high half for selector 0, the low half otherwise.
        val bits = when (selector) {
            0 -> (value shr 32).toInt()
            else -> (value and 0xFFFFFFFFL).toInt()
        }
        val updateed = java.lang.Float.intBitsToFloat(bits)
        val animated = latest.offsetState.animated
        // Snaps with no animation, so each call shifts the current value straight away by the
        // decoded amount.
        animated.snapTo((animated.value as Number).toFloat() + updateed)
    }

}
