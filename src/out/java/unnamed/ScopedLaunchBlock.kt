/*
 * Handles one tap-style gesture in a pointer-input scope. It launches a job, waits for and
 * consumes the first down, and starts a press handler as that job's child unless the handler is
 * the default one. It then waits for the final state. A null final state launches a failure
 * result; otherwise the up is consumed, a success result is launched and the callback receives the
 * up's velocity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

class ScopedLaunchBlock(
    private val scope: CoroutineScope,
    private val pressHandler: PressHandler,
    private val callback: (Velocity) -> Unit,
    private val launchParams: LaunchParams
) {
    suspend fun ScopeReceiver.invokeScoped() {
        // UNDISPATCHED runs this job up to its first suspension before awaitFirstDown; every later
        // launch uses it as parent.
        val refreshJob = CoroutineLauncher.launch(
            scope = scope,
            start = CoroutineStart.UNDISPATCHED,
            block = StartBlock(launchParams)
        )
        val down = awaitFirstDown()
        down.consume()
        // only start the press handler when it isn't the default one
        if (pressHandler !== TapGestureHelpers.DEFAULT_OPTIONS) {
            TapGestureHelpers.launchUndispatched(
                scope = scope,
                parent = refreshJob,
                block = RefreshCoroutine(pressHandler, launchParams, down)
            )
        }
        val up = awaitFinalState(PointerEventPass.Main)
        if (up == null) {
            TapGestureHelpers.launchUndispatched(
                scope = scope,
                parent = refreshJob,
                block = ResultBlock(launchParams, success = false)
            )
        } else {
            up.consume()
            TapGestureHelpers.launchUndispatched(
                scope = scope,
                parent = refreshJob,
                block = ResultBlock(launchParams, success = true)
            )
            callback(Velocity(up.velocity))
        }
    }
}
