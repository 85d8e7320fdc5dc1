package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import giga.app.MainActivity
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The launcher's default view-model factory (the app's graph) refuses a view model that the graph does not bind. */
@RunWith(RobolectricTestRunner::class)
class ViewModelCreatorTest {
    class Unbound : ViewModel()

    @Test
    fun aViewModelThatTheGraphDoesNotBindIsRefused() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val error = assertThrows(IllegalStateException::class.java) {
            ViewModelProvider(activity)[Unbound::class.java]
        }
        assertTrue(error.message!!.startsWith("Expected the @HiltViewModel-annotated class ${Unbound::class.java.name}"))
    }
}
