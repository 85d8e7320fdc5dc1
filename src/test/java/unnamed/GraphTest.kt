package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import giga.navigation.viewer.ViewerType
import graphqlserver.GraphQlServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's component builds each of its bindings, and each index of its view models' switch (ServiceFactory2). */
@RunWith(RobolectricTestRunner::class)
class GraphTest {
    @Test
    fun everyBindingIdIsBuilt() = GraphQlServer().use { server ->
        val component = componentOn(server)
        for (id in 0..85) assertNotNull("binding $id", ProviderFactory3(component, id).get())
    }

    @Test
    fun everyViewModelIndexIsBuilt() = GraphQlServer().use { server ->
        val component = componentOn(server)
        // The route arguments that the view models read from their saved state.
        val args = SavedStateHandle(mapOf("id" to "10", "seriesId" to "10", "type" to "episode", "authorName" to "Author 1", "volumeId" to "200", "ebookId" to "200", "boardKey" to "300", "token" to "reset-1", "screenName" to "VIEWER_TRIAL_READING", "viewerType" to ViewerType.episode, "contentId" to "101"))
        val built = (0..71).map { index -> index to ServiceFactory2(component, ViewModelComponentImpl(component, ActivityRetainedComponentImpl(component), args), index).get() }
        // 63 is the viewer's screen set (ScreenProvider), which case 62 takes; 71 the assisted view models' factory.
        assertTrue(built.all { it.second is ViewModel || it.first == 63 || it.first == 71 })
    }
}
