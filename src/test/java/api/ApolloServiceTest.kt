package api

import android.net.Uri
import com.comic_gardo.R
import domain.changeEmailAddress
import graphqlserver.GraphQlServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CheckHasPurchasedViaVideoRewardQuery
import unnamed.DataAdapter

@RunWith(RobolectricTestRunner::class)
class ApolloServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = GraphQlServer(Uri.parse(context.getString(R.string.graphql_server_url)).port)
    private val service = ApolloService.create(context)

    @After fun stop() = server.close()

    @Test fun emailAddressChangeGoesToTheServerAndBackThroughItsAdapter() = runBlocking {
        assertTrue(service.changeEmailAddress("new@example.com", "password"))
        // A taken address comes back as the server's error, not as data.
        val error = runCatching { service.changeEmailAddress("second@example.com", "password") }.exceptionOrNull()
        assertEquals("com.apollographql.apollo3.exception.ApolloException", error?.javaClass?.name)
    }

    @Test fun aNodeOfAnotherTypeThanTheFragmentsComesBackWithoutThatPart() = runBlocking {
        val episode = service.query(CheckHasPurchasedViaVideoRewardQuery("Episode:100")).dataAssertNoErrors as DataAdapter.Data
        assertEquals(DataAdapter.OnEpisode("100", true), episode.node?.onEpisode)
        // A Volume is not an Episode: its __typename leaves the Episode part out.
        val volume = service.query(CheckHasPurchasedViaVideoRewardQuery("Volume:200")).dataAssertNoErrors as DataAdapter.Data
        assertEquals("Volume", volume.node?.__typename)
        assertNull(volume.node?.onEpisode)
    }
}
