/*
 * Tests the serial series view model against a local GraphQL test server. One test checks that its
 * groups load, that reload asks the server again and picks up a series added in between, and that
 * choosing a group tracks that group's id. The other checks that an unreachable server ends
 * loading with an error and no content.
 */
package giga.screen.core.serialseries

import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.AnalyticsEvent

@RunWith(RobolectricTestRunner::class)
class SerialSeriesViewModelTest {
    private val server = GraphQlServer()

    @After fun stop() = server.close()

    @Test
    fun theGroupsAreLoadedAndAReloadAsksTheServerAgain() {
        val tracked = mutableListOf<AnalyticsEvent>()
        val viewModel = SerialSeriesViewModel(ApolloService.create(server.url), {}, { tracked += it }, SavedStateHandle())
        // Gives null while loading or before content exists, so the waits below pass only on a
        // finished load.
        fun titles() = viewModel.state.value.takeIf { !it.isLoading }?.content?.groups?.flatMap { g -> g.series.map { it.title } }
        awaitMain { titles() != null }
        val first = titles()!!

        server.series += GraphQlServer.Series("1101", "A New Serial", "An Author")
        viewModel.reload()
        awaitMain { titles()?.contains("A New Serial") == true }
        // Exactly one title is added: the series added to the server before the reload.
        assertEquals(first.size + 1, titles()!!.size)

        viewModel.onSeriesGroupSelected(viewModel.state.value.content!!.groups.first())
        // single() also requires that exactly one event was tracked over the whole test, including
        // the reload.
        assertEquals(mapOf("label" to viewModel.state.value.content!!.groups.first().id), tracked.single().params)
    }

    @Test
    fun aServerThatCannotBeReachedEndsTheLoadingWithAnError() {
        // Starting a server and closing it at once leaves a URL with nothing listening behind it.
        val unreachable = GraphQlServer().apply { close() }.url
        val viewModel = SerialSeriesViewModel(ApolloService.create(unreachable), {}, {}, SavedStateHandle())
        awaitMain { !viewModel.state.value.isLoading }
        assertEquals(null, viewModel.state.value.content)
        assertNotNull(viewModel.state.value.error)
    }
}
