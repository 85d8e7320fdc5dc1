package giga.screen.core.mypage

import androidx.lifecycle.SavedStateHandle
import api.ApolloService
import giga.ui.awaitMain
import graphqlserver.GraphQlServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import l3.AuthenticationDataStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import tracking.ScreenEvent
import yk.Tab

@RunWith(RobolectricTestRunner::class)
class MyPageViewModelTest {
    private val server = GraphQlServer()

    @After fun stop() = server.close()

    @Test
    fun theProfileIsLoadedAndTheSettingAndTabsAreKept() {
        val tracked = mutableListOf<ScreenEvent>()
        val viewModel = MyPageViewModel(
            ApolloService.create(server.url),
            { tracked += it },
            AuthenticationDataStore.of(RuntimeEnvironment.getApplication()),
            SavedStateHandle(),
        )
        viewModel.loadProfile()
        awaitMain { viewModel.uiState.value.content != null }
        assertEquals(100, viewModel.uiState.value.content!!.userAccount!!.totalPoint)

        // The setting starts at its default; reading it first lets the store load before the write.
        assertEquals(0, runBlocking { viewModel.settings.first() })
        viewModel.saveSetting(2)
        awaitMain { runBlocking { viewModel.settings.first() } == 2 }
        ShadowLooper.idleMainLooper()

        viewModel.trackTab(Tab.MyList)
        assertEquals(listOf("mypage_mylist"), tracked.map { it.name })
    }
}
