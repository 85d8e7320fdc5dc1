package unnamed

import androidx.lifecycle.SavedStateHandle
import java.util.Optional
import tracking.ScreenTracker

// The viewer's view models of ServiceFactory2's cases that no first-commit file holds and no screen
// in the first commit reads a member of: each holds the bindings that its case hands it.

/** Case 48. */
class TextSizeViewModel(@JvmField val override: Optional<*>, @JvmField val savedStateHandle: SavedStateHandle) : ViewModelBase()

/** Case 60: the viewer's settings store (id 74, as case 61 takes it). */
class ReaderListViewModel(@JvmField val store: ns2, @JvmField val screenTracker: ScreenTracker) : ViewModelBase()
