/*
 * When immediate is false, run suspends for delayMillis and then adds one to the shared counter;
 * otherwise it returns at once.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class DelayedIncrement(
    private val immediate: Boolean,
    private val delayMillis: Long,
    private val counter: MutableIntState
) {
    suspend fun run() {
        if (!immediate) {
            delay(delayMillis)
            counter.intValue++
        }
    }
}
