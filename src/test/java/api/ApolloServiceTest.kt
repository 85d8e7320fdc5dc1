package api

import android.net.Uri
import com.comic_gardo.R
import domain.changeEmailAddress
import graphqlserver.GraphQlServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
}
