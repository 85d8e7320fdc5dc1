package api

import domain.changeEmailAddress
import graphqlserver.GraphQlServer
import kotlinx.coroutines.runBlocking
import network.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.LoggedInAccount
import repository.extractError
import repository.login
import repository.toErrorMessage
import unnamed.CheckHasPurchasedViaVideoRewardQuery
import unnamed.DataAdapter
import unnamed.RemoveUserDeviceData
import unnamed.RemoveUserDeviceInput
import unnamed.RemoveUserDeviceMutation

@RunWith(RobolectricTestRunner::class)
class ApolloServiceTest {
    private val server = GraphQlServer()
    private val service = ApolloService.create(server.url)

    @After fun stop() = server.close()

    @Test fun emailAddressChangeGoesToTheServerAndBackThroughItsAdapter() = runBlocking {
        assertTrue(service.changeEmailAddress("new@example.com", "password"))
        // A taken address comes back as the server's error, not as data.
        val error = runCatching { service.changeEmailAddress("second@example.com", "password") }.exceptionOrNull()
        assertEquals("EmailAddressAlreadyTaken", (error as ApiException).errors.single().extensions?.get("code"))
    }

    @Test fun loginOpensTheAccountAndAWrongPasswordIsALoginError() = runBlocking {
        assertEquals(LoggedInAccount("2", "second@example.com", true), service.login("second@example.com", "secret"))
        val error = runCatching { service.login("second@example.com", "wrong") }.exceptionOrNull()?.extractError()
        assertEquals("The email address or the password is wrong", error?.toErrorMessage()?.text)
        // An error that the screens do not tell apart is left to the common handling.
        assertNull(ApiException(emptyList()).extractError())
    }

    @Test fun aNodeOfAnotherTypeThanTheFragmentsComesBackWithoutThatPart() = runBlocking {
        val episode = service.execute(CheckHasPurchasedViaVideoRewardQuery("Episode:100")).dataAssertNoErrors as DataAdapter.Data
        assertEquals(DataAdapter.OnEpisode("100", true), episode.node?.onEpisode)
        // A Volume is not an Episode: its __typename leaves the Episode part out.
        val volume = service.execute(CheckHasPurchasedViaVideoRewardQuery("Volume:200")).dataAssertNoErrors as DataAdapter.Data
        assertEquals("Volume", volume.node?.__typename)
        assertNull(volume.node?.onEpisode)
    }

    @Test fun aDeviceIsRemovedOnce() = runBlocking {
        val removal = RemoveUserDeviceMutation(RemoveUserDeviceInput("device-a", "reader@example.com", "password"))
        assertEquals(true, (service.execute(removal).dataOrThrow() as RemoveUserDeviceData).removeUserDevice.removed)
        assertEquals(false, (service.execute(removal).dataOrThrow() as RemoveUserDeviceData).removeUserDevice.removed)
    }
}
