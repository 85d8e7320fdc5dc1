/*
 * Holds a nullable page request and exposes, as a state flow scoped to this view model, what the
 * repository observes for it.
 */
package unnamed

import androidx.lifecycle.ViewModel

class PageViewModel(private val repository: DownloadRepository) : ViewModel() {

    /**
     * Starts as null, and a null request maps to null in pageFlow without calling the repository.
     */
    private val pageState = lj1.g<FetchRequest?>(null)

    val pageFlow = FlowSharing.toStateFlow(
        this,
        Launcher.switchMap(MappedStateFlow(pageState, 4)) { pageId ->
            pageId ?: return@switchMap null
            repository.observe(pageId)
        },
        false,
        5000L
    )
}
