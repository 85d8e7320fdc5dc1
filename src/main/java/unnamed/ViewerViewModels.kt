package unnamed

import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.Optional
import tracking.ScreenTracker

// The viewer's view models of ServiceFactory2's cases that no first-commit file holds and no screen
// in the first commit reads a member of: each holds the bindings that its case hands it.

/** Case 48. */
class TextSizeViewModel(@JvmField val override: Optional<*>, @JvmField val savedStateHandle: SavedStateHandle) : ViewModel()

/** Case 60: the viewer's settings store (id 74, as case 61 takes it). */
class ReaderListViewModel(@JvmField val store: DataStore<Map<String, String>>, @JvmField val screenTracker: ScreenTracker) : ViewModel()

/** Case 59: the viewer's settings dialog, on the viewer's settings store (id 74: its class sorts among the viewer's, as 60 and 61 take it). */
class SettingsDialogViewModel(@JvmField val dialogSettings: DataStore<*>) : ViewModel()

/**
 * Case 8: its bindings as the case hands them; storageProvider is the credentials' store (id 11), threadScheduler the
 * work scheduler (WorkManager, id 34). No screen in the build asks for it.
 */
class ReaderViewModel(
    @JvmField val api: api.ApolloService,
    @JvmField val eventTracker: tracking.EventTracker,
    @JvmField val storageProvider: DataStore<*>,
    @JvmField val threadScheduler: Any?,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val screenTracker: ScreenTracker,
) : ViewModel()
