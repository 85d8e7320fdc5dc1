package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo3.cache.normalized.apolloStore
import giga.app.MainActivity
import giga.screen.core.account.ChangeEmailAddressViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The screens' view models, made by the app's graph from the launcher's default factory. */
@RunWith(RobolectricTestRunner::class)
class ViewModelCreatorTest {
    class Unbound : ViewModel()

    private fun activity() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theGraphBuildsAViewModelWithItsServices() {
        val provider = ViewModelProvider(activity())
        val viewModel = provider[ChangeEmailAddressViewModel::class.java]
        assertSame(viewModel, provider[ChangeEmailAddressViewModel::class.java])
        // Its screen tracker is the component's.
        viewModel.trackView()
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "change_email_address" in it.msg })
    }

    @Test
    fun aViewModelThatTheGraphDoesNotBindIsRefused() {
        val error = assertThrows(IllegalStateException::class.java) {
            ViewModelProvider(activity())[Unbound::class.java]
        }
        assertTrue(error.message!!.startsWith("Expected the @HiltViewModel-annotated class ${Unbound::class.java.name}"))
    }

    @Test
    fun theComponentsGraphQlServiceAndClientShareOneCache() {
        val component = (RuntimeEnvironment.getApplication() as dl5).a() as ServiceModule
        val service = component.createBidManager()
        assertSame(service.apolloClient.apolloStore, service.apolloStore)
        assertSame(service.apolloStore, component.createBidManager().apolloStore)
    }
}
