package giga.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherStarts() {
        assertTrue(RuntimeEnvironment.getApplication() is GigaApplication)
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
}
