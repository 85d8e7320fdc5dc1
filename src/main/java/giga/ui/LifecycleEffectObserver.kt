/*
 * Passes each lifecycle event to a callback held in a Compose State, so one registered observer
 * picks up a replaced callback without registering again.
 */
package giga.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleEffectObserver(
    private val onEvent: State<(Lifecycle.Event) -> Unit>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Reads the latest callback on every event
        onEvent.value(event)
    }
}
