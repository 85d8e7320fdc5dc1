package unnamed

import account.UserAccountRepository
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApolloService
import ei.MylistRepository
import java.io.File
import java.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import tracking.EventTracker
import tracking.ScreenTracker

// The view models of ServiceFactory2's cases that no first-commit file holds and no screen in the
// first commit reads a member of: each holds the bindings that its case hands it.

/** Case 3. */
class ReadingViewModel(
    @JvmField val apolloService: ApolloService,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val screenTracker: ScreenTracker,
    @JvmField val featureFlags: Map<String, String>,
) : ViewModel()

/** Case 4. */
class PlaybackViewModel(
    @JvmField val apolloService: ApolloService,
    @JvmField val networkMonitor: ContextHolder,
    @JvmField val accountRepository: UserAccountRepository,
    @JvmField val screenTracker: ScreenTracker,
    @JvmField val eventTracker: EventTracker,
) : ViewModel()

/** Case 13. */
class TabRepository(@JvmField val cacheDir: File, @JvmField val screenTracker: ScreenTracker) : ViewModel()

/** Case 16. */
class ComponentsViewModel(
    @JvmField val apolloService: ApolloService,
    @JvmField val eventTracker: EventTracker,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel()

/** Case 17. */
class CompactViewModel(@JvmField val apolloService: ApolloService, @JvmField val screenTracker: ScreenTracker) : ViewModel()

/** Case 31 (CampaignUi, still out, shows it). */
class CampaignViewModel(
    @JvmField val apolloService: ApolloService,
    @JvmField val store: DataStore<*>,
    @JvmField val pluginRegistry: PluginRegistry,
    @JvmField val clock: Clock,
    @JvmField val screenTracker: ScreenTracker,
) : ViewModel()

/** Case 35. */
class OverviewViewModel(@JvmField val apolloService: ApolloService, @JvmField val screenTracker: ScreenTracker) : ViewModel()

/** Case 43. */
class PrivacyViewModel(@JvmField val apolloService: ApolloService) : ViewModel()

/** Case 47. */
class AdLoaderViewModel(
    @JvmField val apolloService: ApolloService,
    @JvmField val readingHistoryDao: ReadingHistoryDao,
    @JvmField val adUnitConfig: AdUnitConfig,
    @JvmField val screenTracker: ScreenTracker,
    @JvmField val eventTracker: EventTracker,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel()

/** Case 57. */
class ComponentHolder(@JvmField val mylistRepository: MylistRepository) : ViewModel()

/** Case 69. */
class ChannelViewModel(
    @JvmField val apolloService: ApolloService,
    @JvmField val screenTracker: ScreenTracker,
    @JvmField val eventTracker: EventTracker,
    @JvmField val debugMode: Boolean,
) : ViewModel()

/** Case 66: its download repository is id 46. */
class VolumeShelfRepository(@JvmField val downloadRepository: DownloadRepository) : ViewModel()

/** Case 30's plugin registry (id 36), as PreferenceViewModel names it. */
typealias PreferenceDispatcher = PluginRegistry

/** The state holder that PreferenceViewModel starts empty. */
fun mutableSharedState(): MutableStateFlow<Any?> = MutableStateFlow(null)
