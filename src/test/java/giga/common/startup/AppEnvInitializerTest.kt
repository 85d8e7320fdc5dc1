/*
 * Checks that AppEnvInitializer.create, given a ContextWrapper around the application rather than
 * the application itself, returns an empty Optional and leaves AppEnvHolder.appEnv unset.
 */
package giga.common.startup

import android.content.ContextWrapper
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppEnvHolder

@RunWith(RobolectricTestRunner::class)
class AppEnvInitializerTest {
    @Test
    fun aContextThatHoldsNoComponentGetsNoSettings() {
        // androidx.startup runs the app's startup once a process: later tests keep its settings.
        val started = AppEnvHolder.appEnv
        // Cleared so that a null afterwards shows create set nothing.
        AppEnvHolder.appEnv = null
        try {
            val result = AppEnvInitializer().create(ContextWrapper(RuntimeEnvironment.getApplication()))
            assertEquals(Optional.empty<Any>(), result)
            assertNull(AppEnvHolder.appEnv)
        } finally {
            // Put back for the tests that run later in the same process.
            AppEnvHolder.appEnv = started
        }
    }
}
