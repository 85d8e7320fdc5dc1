package giga.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test

class LifecycleEffectObserverTest {
    @Test
    fun eachEventGoesToTheLatestCallback() {
        val seen = mutableListOf<String>()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val onEvent = mutableStateOf<(Lifecycle.Event) -> Unit>({ seen += "first $it" })
        owner.registry.addObserver(LifecycleEffectObserver(onEvent))

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        onEvent.value = { seen += "second $it" }
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)

        assertEquals(listOf("first ON_CREATE", "second ON_START"), seen)
    }
}
